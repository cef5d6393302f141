package nz.selvania.quits.ui.home

/**
 * Click handler that runs [closeDrawer] first and then [action].
 */
internal class HomeScreenClickLambda(
    private val closeDrawer: Function0<Unit>,
    private val action: Function0<Unit>
) : Function0<Unit> {
    /**
     * If closeDrawer throws, action never runs.
     */
    override fun invoke() {
        closeDrawer.invoke()
        action.invoke()
    }

}
