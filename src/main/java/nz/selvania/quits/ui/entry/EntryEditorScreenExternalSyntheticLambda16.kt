/*
 * Holds three small composable bodies selected by classId: the save button's label, a wrapper that
 * gives a navigation entry its own lifecycle owner, and a full-screen clickable scrim. Each branch
 * reads the shared MutableState when it recomposes. For the label the state holds
 * EntryEditorUiState, and for the lifecycle wrapper it holds a list. For the scrim it is only
 * captured by the click handler.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda2`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.graphics.BrushKt
import androidx.compose.ui.graphics.Color
import androidx.core.os.BundleCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwnerKt
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.scene.`SceneSetupNavEntryDecorator$$ExternalSyntheticLambda2`
import androidx.work.`OperationKt$$ExternalSyntheticLambda0`
import kotlin.collections.`AbstractMap$$ExternalSyntheticLambda0`
import kotlin.text.CharsKt
import nz.selvania.quits.resources.String1_commonMainKt
import okhttp3.Handshake
import org.jetbrains.compose.resources.StringResource

@Suppress("UNCHECKED_CAST")
class EntryEditorScreenExternalSyntheticLambda16(
    private val state: MutableState<*>,
    private val classId: Byte
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val policy = Composer.Companion.Empty
        when (classId.toInt()) {
            0 -> {
                // Label of the save button.
                val composer = composerArg as GapComposer
                val intValue = changedArg as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    val kind = (state.value as EntryEditorUiState).form.kind
                    val editing = (state.value as EntryEditorUiState).editing
                    // Editing takes priority over kind: when editing is true, the save-changes
                    // text is used whatever the kind. Otherwise an income kind gives the income
                    // text and every other kind the expense text. For example, a new income entry
                    // shows the income label, but the same income entry opened for editing shows
                    // save changes.
                    val label = if (editing) {
                        String1_commonMainKt.`editor_save_changes$delegate`.value as StringResource
                    } else if (CharsKt.isIncome(kind)) {
                        String1_commonMainKt.`editor_save_income$delegate`.value as StringResource
                    } else {
                        String1_commonMainKt.`editor_save_expense$delegate`.value as StringResource
                    }
                    TextKt.Text_Nvy7gAk(
                        Handshake.Companion.stringResource(label, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0,
                        262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Provides a lifecycle owner that is resumed only while the entry matches the state's list.
                val entry = receiver as NavEntry
                val composer = composerArg as GapComposer
                var intValue = changedArg as Int
                // If the caller's flags carry no information about the entry, the entry is
                // compared with the previous composition and the result is folded into the flags.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.changed(entry)) 4 else 2)
                }
                if (composer.shouldExecute(intValue and 1, (intValue and 0x13) != 18)) {
                    val entries = state.value as List<*>
                    // True when the flags computed above mark the entry as changed. Only then, or
                    // on first composition, is the predicate rebuilt around the new entry.
                    val entryChanged = (intValue and 0xe) == 4
                    var remembered = composer.rememberedValue()
                    if (entryChanged || remembered === policy) {
                        remembered = `AbstractMap$$ExternalSyntheticLambda0`(entry, 2)
                        composer.updateRememberedValue(remembered)
                    }
                    val predicate = remembered as Function1<Any?, Any?>
                    // Any list element that satisfies the predicate gives RESUMED, and otherwise
                    // the state is CREATED. An empty list always gives CREATED. For example, with
                    // a list [a, b] and a predicate that is true only for b, the result is
                    // RESUMED.
                    val lifecycleState = if (entries.any { predicate.invoke(it) as Boolean }) {
                        Lifecycle.State.RESUMED
                    } else {
                        Lifecycle.State.CREATED
                    }
                    // The owner built for the chosen state replaces LocalLifecycleOwner for the
                    // content composed inside the provider, which is built from the same entry.
                    val owner = BundleCompat.rememberLifecycleOwner(lifecycleState, composer)
                    Updater.CompositionLocalProvider(
                        LocalLifecycleOwnerKt.LocalLifecycleOwner.`defaultProvidedValue$runtime`(owner),
                        Expect_jvmKt.rememberComposableLambda(
                            -1713684244,
                            `SceneSetupNavEntryDecorator$$ExternalSyntheticLambda2`(entry, 3),
                            composer
                        ),
                        composer, 56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Clickable scrim filling the screen.
                val composer = composerArg as GapComposer
                val intValue = changedArg as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    val element = SizeKt.FillWholeMaxSize
                    // The interaction source is created only when the slot is still empty. Every
                    // later recomposition reuses the stored instance.
                    val remembered = composer.rememberedValue()
                    val interactionSource = (
                        if (remembered === policy) `OperationKt$$ExternalSyntheticLambda0`.m(composer) else remembered
                        ) as MutableInteractionSourceImpl
                    // The click handler captures the state and is rebuilt only when a different
                    // state object arrives.
                    val changed = composer.changed(state)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === policy) {
                        onClick = `TooltipKt$$ExternalSyntheticLambda2`(state, 26)
                        composer.updateRememberedValue(onClick)
                    }
                    // The box fills the screen, is clickable over its whole area, and is painted
                    // as a rectangle in the theme's scrim colour at 32% alpha.
                    BoxKt.Box(
                        ImageKt.background_bw27NRU(
                            ImageKt.`clickable_O2vRcR0$default`(
                                element, interactionSource, null,
                                false, null, onClick as Function0<*>, 28
                            ),
                            Color.`copy_wmQWz5c$default`(
                                0.32f,
                                (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values)
                                    .colorScheme.scrim
                            ),
                            BrushKt.RectangleShape
                        ),
                        composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
