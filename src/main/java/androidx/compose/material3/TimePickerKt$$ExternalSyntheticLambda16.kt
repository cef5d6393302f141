/*
 * Captures TimePickerColors and eleven other values, and when invoked provides LocalContentColor
 * from colors.clockDialUnselectedContentColor around a remembered composable lambda built from
 * those eleven values. The composer decides from the changed bits whether to run this or skip to
 * the group end. colors is only read for the content color; the other values are handed to
 * TimePickerKt$$ExternalSyntheticLambda18 in constructor order.
 */
package androidx.compose.material3

import androidx.collection.MutableIntList
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.FocusRequester
import androidx.work.`OperationKt$$ExternalSyntheticLambda0`

/**
 * Several parameter names do not match their types, such as the Boolean density and the FocusOwner
 * fontScale, so callers must pass values by position and type rather than by name.
 */
class `TimePickerKt$$ExternalSyntheticLambda16`(
    colors: TimePickerColors,
    ordinalValue: MutableIntList,
    ordinal: Boolean,
    state: AnalogTimePickerState,
    layoutDirection: Boolean,
    selectorFocusRequester: FocusRequester,
    offset: FocusRequester,
    density: Boolean,
    fontScale: FocusOwner,
    focusManager: Boolean,
    extraFocusRequester: FocusRequester,
    boxWithConstraintsScope: FocusRequester
) : Function2<Any?, Any?, Any?> {
    val colors: TimePickerColors
    val ordinalValue: MutableIntList
    val ordinal: Boolean
    val state: AnalogTimePickerState
    val layoutDirection: Boolean
    val selectorFocusRequester: FocusRequester
    val offset: FocusRequester
    val density: Boolean
    val fontScale: FocusOwner
    val focusManager: Boolean
    val extraFocusRequester: FocusRequester
    val boxWithConstraintsScope: FocusRequester

    init {
        this.colors = colors
        this.ordinalValue = ordinalValue
        this.ordinal = ordinal
        this.state = state
        this.layoutDirection = layoutDirection
        this.selectorFocusRequester = selectorFocusRequester
        this.offset = offset
        this.density = density
        this.fontScale = fontScale
        this.focusManager = focusManager
        this.extraFocusRequester = extraFocusRequester
        this.boxWithConstraintsScope = boxWithConstraintsScope
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val unit = Unit
        val composer = composerArg as GapComposer
        // Unlike the other lambdas here, the second argument is read and must be an Int, or the
        // cast throws.
        val changedFlags = changedArg as Int

        // shouldExecute gets bit 0 and whether the low two bits differ from 2; for example,
        // changed 2 gives 0 and false, and changed 3 gives 1 and true.
        if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
            val local: StaticProvidableCompositionLocal = ContentColorKt.LocalContentColor
            Updater.CompositionLocalProvider(
                `OperationKt$$ExternalSyntheticLambda0`.m(colors.clockDialUnselectedContentColor, local),
                Expect_jvmKt.rememberComposableLambda(
                    -596940007,
                    `TimePickerKt$$ExternalSyntheticLambda18`(
                        ordinalValue,
                        ordinal,
                        state,
                        layoutDirection,
                        selectorFocusRequester,
                        offset,
                        density,
                        fontScale,
                        focusManager,
                        extraFocusRequester,
                        boxWithConstraintsScope
                    ),
                    composer
                ),
                composer, 56
            )
        } else {
            // When shouldExecute is false, none of the captured values are read and the whole
            // group is skipped.
            composer.skipToGroupEnd()
        }

        return unit
    }
}
