package nz.selvania.quits

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.koin.core.context.stopKoin

/**
 * Launches MainActivity under QuitsApplication (Koin started, sync work enqueued) for a UI test
 * run with [QuitsTestRunner]; [compose] drives it. Koin is stopped after each test, as Robolectric makes a new Application
 * (and so a new startKoin) for every test.
 */
class QuitsAppRule : TestRule {
    val compose = createAndroidComposeRule<MainActivity>()

    override fun apply(base: Statement, description: Description): Statement =
        RuleChain.outerRule(object : ExternalResource() {
            override fun after() = stopKoin()
        }).around(compose).apply(base, description)
}
