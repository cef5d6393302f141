/*
 * Stores two captured values and an int, then runs one of fourteen composable calls chosen by a
 * byte id when invoked with a composer and flags. Each branch casts the composer to GapComposer
 * and the captures to the types it needs, so an id paired with the wrong captures throws
 * ClassCastException only when invoked. Most branches set bit 0 of the stored int and pass it as
 * changed flags. Branches 4 and 6 instead read the incoming flags and may skip. Branch 6 builds
 * and caches a date-range or edit icon and remembers a click lambda before drawing a tooltip icon
 * button.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.animation.core.TransitionInstance
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.text.InlineChildren
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.FadeInFadeOutWithScale
import androidx.compose.material3.IconButtonWithTooltip
import androidx.compose.material3.SnackbarHostState.SnackbarDataImpl
import androidx.compose.material3.Typography
import androidx.compose.material3.WeekDays
import androidx.compose.material3.internal.CalendarModelImpl
import androidx.compose.material3.internal.Icons
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import nz.selvania.quits.R
import nz.selvania.quits.domain.SpendPeriod
import nz.selvania.quits.ui.home.HomeScreenLambda0
import nz.selvania.quits.ui.stats.SpendChart
import okhttp3.Headers

class EntryFormLambda33 : Function2<Any?, Any?, Any> {
    /**
     * Chosen by each constructor and read only by invoke; ids outside 0 to 12 all reach the final
     * branch.
     */
    val classId: Byte
    /**
     * The two captures have no common type; their meaning depends on classId, e.g. EntryFormState
     * and EntryFormViewModel for 0, a provider and an item for 2 to 4, a callback and a Modifier
     * for 6.
     */
    val first: Any?
    val second: Any?
    val argument: Int

    /**
     * Fixes classId 4, the branch that calls Item on a generic LazyLayoutItemProvider with
     * argument as the index.
     */
    constructor(
        argument: Int,
        provider: LazyLayoutItemProvider,
        item: Any?,
    ) {
        this.classId = 4.toByte()
        this.first = provider
        this.argument = argument
        this.second = item
    }

    /**
     * The caller picks any classId and must supply first and second of the types that branch casts
     * to.
     */
    constructor(
        classId: Byte,
        argument: Int,
        first: Any?,
        second: Any?,
    ) {
        this.classId = classId
        this.first = first
        this.second = second
        this.argument = argument
    }

    /**
     * Fixes classId 6, storing the click callback as first and the Modifier as second for the mode
     * toggle button.
     */
    constructor(
        argument: Int,
        function: Function1<*, *>,
        modifier: Modifier,
    ) {
        this.classId = 6.toByte()
        this.argument = argument
        this.first = function
        this.second = modifier
    }

    /**
     * The caller's classId should name a branch that casts first to a provider, such as 2, 3 or 4.
     */
    constructor(
        provider: LazyLayoutItemProvider,
        argument: Int,
        item: Any?,
        flags: Int,
        classId: Byte,
    ) {
        this.classId = classId
        this.first = provider
        this.argument = argument
        this.second = item
    }

    // classId selects which captured composable body runs
    override operator fun invoke(composer: Any?, flags: Any?): Any {
        // Every branch returns Unit, so the Any result carries no data.
        when (this.classId.toInt()) {
            0 -> {
                val updater = composer as GapComposer
                // The low bit is set before updateChangedFlags, e.g. argument 4 is passed as
                // updateChangedFlags(5).
                PayerSection(
                    this.first as EntryFormState,
                    this.second as EntryFormViewModel,
                    updater,
                    Updater.updateChangedFlags(this.argument or 1)
                )
                return Unit
            }

            1 -> {
                val updater = composer as GapComposer
                (this.first as TransitionInstance).`animateTo$animation_core`(
                    this.second,
                    updater,
                    Updater.updateChangedFlags(this.argument or 1)
                )
                return Unit
            }

            2 -> {
                // The argument is the item index here, and the flags are a constant 1, so no
                // captured bits reach the callee.
                val updater = composer as GapComposer
                (this.first as LazyListItemProviderImpl).Item(
                    this.argument,
                    this.second,
                    updater,
                    Updater.updateChangedFlags(1)
                )
                return Unit
            }

            3 -> {
                // Same call shape as branch 2, for a grid provider.
                val updater = composer as GapComposer
                (this.first as LazyGridItemProviderImpl).Item(
                    this.argument,
                    this.second,
                    updater,
                    Updater.updateChangedFlags(1)
                )
                return Unit
            }

            4 -> {
                val updater = composer as GapComposer
                val changedFlags = flags as Int
                // With flags 2 the inputs are 0 and false, so the composer may skip the body; with
                // flags 3 they are 1 and true.
                if (updater.shouldExecute(
                        changedFlags and 1,
                        (changedFlags and 3) != 2
                    )
                ) {
                    (this.first as LazyLayoutItemProvider).Item(
                        this.argument,
                        this.second,
                        updater,
                        0
                    )
                } else {
                    // Skipping to the group end keeps the composer's group structure intact when
                    // the item body does not run.
                    updater.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                val updater = composer as GapComposer
                // The list is cast to List<Nothing> and handed on without its elements being read
                // here.
                InlineChildren(
                    this.first as AnnotatedString,
                    this.second as List<Nothing>,
                    updater,
                    Updater.updateChangedFlags(this.argument or 1)
                )
                return Unit
            }

            6 -> {
                val updater = composer as GapComposer
                val changedFlags = flags as Int
                if (updater.shouldExecute(
                        changedFlags and 1,
                        (changedFlags and 3) != 2
                    )
                ) {
                    // A non-zero argument shows the calendar toggle, zero the text input toggle
                    if (this.argument != 0) {
                        // Each mode opens a replace group with its own key and closes it with
                        // end(false). Flipping argument therefore swaps the group's contents
                        // instead of reusing slots laid out for the other icon.
                        updater.startReplaceGroup(-100953904)
                        // The vector is cached in a static field on Icons.Filled and built only
                        // while that field is null, so later compositions reuse one ImageVector.
                        var empty = Icons.Filled._dateRange
                        if (empty == null) {
                            // A 24 by 24 viewport, matching path coordinates that all fall between
                            // x 3 and 21 and y 2 and 22.
                            val builder = ImageVector.Builder(
                                "Filled.DateRange",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                224
                            )
                            val solidColor = SolidColor(Color.Black)
                            val pathBuilder = Headers.Builder(1.toByte())
                            // Each moveTo to close run is one subpath. This one is a 2 by 2 square
                            // from x 7 to 9 and y 11 to 13; the next two repeat it at x 11 to 13
                            // and 15 to 17.
                            pathBuilder.moveTo(9.0f, 11.0f)
                            pathBuilder.lineTo(7.0f, 11.0f)
                            pathBuilder.verticalLineToRelative(2.0f)
                            pathBuilder.horizontalLineToRelative(2.0f)
                            pathBuilder.verticalLineToRelative(-2.0f)
                            pathBuilder.close()
                            pathBuilder.moveTo(13.0f, 11.0f)
                            pathBuilder.horizontalLineToRelative(-2.0f)
                            pathBuilder.verticalLineToRelative(2.0f)
                            pathBuilder.horizontalLineToRelative(2.0f)
                            pathBuilder.verticalLineToRelative(-2.0f)
                            pathBuilder.close()
                            pathBuilder.moveTo(17.0f, 11.0f)
                            pathBuilder.horizontalLineToRelative(-2.0f)
                            pathBuilder.verticalLineToRelative(2.0f)
                            pathBuilder.horizontalLineToRelative(2.0f)
                            pathBuilder.verticalLineToRelative(-2.0f)
                            pathBuilder.close()
                            // The outer outline has corners rounded by curveToRelative. The
                            // following subpath, traced as (19,20), (5,20), (5,9), then 14 right
                            // and 11 down, is a 14 by 11 rectangle inside it.
                            pathBuilder.moveTo(19.0f, 4.0f)
                            pathBuilder.horizontalLineToRelative(-1.0f)
                            pathBuilder.lineTo(18.0f, 2.0f)
                            pathBuilder.horizontalLineToRelative(-2.0f)
                            pathBuilder.verticalLineToRelative(2.0f)
                            pathBuilder.lineTo(8.0f, 4.0f)
                            pathBuilder.lineTo(8.0f, 2.0f)
                            pathBuilder.lineTo(6.0f, 2.0f)
                            pathBuilder.verticalLineToRelative(2.0f)
                            pathBuilder.lineTo(5.0f, 4.0f)
                            pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                            pathBuilder.lineTo(3.0f, 20.0f)
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                            pathBuilder.horizontalLineToRelative(14.0f)
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            pathBuilder.lineTo(21.0f, 6.0f)
                            pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                            pathBuilder.close()
                            pathBuilder.moveTo(19.0f, 20.0f)
                            pathBuilder.lineTo(5.0f, 20.0f)
                            pathBuilder.lineTo(5.0f, 9.0f)
                            pathBuilder.horizontalLineToRelative(14.0f)
                            pathBuilder.verticalLineToRelative(11.0f)
                            pathBuilder.close()
                            // All subpaths go into a single path filled with the solid black
                            // brush.
                            ImageVector.Builder.`addPath_oIyEayM$default`(
                                builder,
                                pathBuilder.namesAndValues,
                                solidColor,
                                1.0f,
                                2,
                                1.0f
                            )
                            // Storing the built vector makes the null check above false on every
                            // later call.
                            empty = builder.build()
                            Icons.Filled._dateRange = empty
                        }
                        // The label is read through the composer from the calendar-mode string
                        // resource.
                        val str = Icons.Filled.getString_2EP1pXo(
                            R.string.m3c_date_picker_switch_to_calendar_mode,
                            updater
                        )
                        // The click lambda is rebuilt only when changed reports a new first or
                        // nothing is stored yet. Otherwise recomposition hands
                        // IconButtonWithTooltip the same instance.
                        val changeStatus = updater.changed(this.first)
                        var rememberedValue = updater.rememberedValue()
                        if (changeStatus || rememberedValue === Composer.Companion.Empty) {
                            // Both branches wrap the same callback; only the byte, 2 here and 1
                            // below, differs.
                            val homeScreenLambda0 = HomeScreenLambda0(this.first as Function1<Any?, Unit>, 2.toByte())
                            updater.updateRememberedValue(homeScreenLambda0)
                            rememberedValue = homeScreenLambda0
                        }
                        // Both branches fix the trailing arguments at false, 0 and 16; only the
                        // click lambda, icon and label differ.
                        IconButtonWithTooltip(
                            rememberedValue as Function0<Unit>,
                            empty,
                            str,
                            this.second as Modifier,
                            false,
                            updater,
                            0,
                            16
                        )
                        // Closes the replace group opened above; without it the composer's group
                        // stack would be unbalanced.
                        updater.end(false)
                    } else {
                        updater.startReplaceGroup(-101251783)
                        // Same lazy cache pattern as the date icon, using its own field.
                        var empty = Icons.Filled._edit
                        if (empty == null) {
                            val builder = ImageVector.Builder(
                                "Filled.Edit",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                224
                            )
                            val solidColor = SolidColor(Color.Black)
                            val pathBuilder = Headers.Builder(1.toByte())
                            // The first subpath is closed through the points (3,17.25), (3,21),
                            // (6.75,21), (17.81,9.94) and (14.06,6.19).
                            pathBuilder.moveTo(3.0f, 17.25f)
                            pathBuilder.verticalLineTo(21.0f)
                            pathBuilder.horizontalLineToRelative(3.75f)
                            pathBuilder.lineTo(17.81f, 9.94f)
                            pathBuilder.lineToRelative(-3.75f, -3.75f)
                            pathBuilder.lineTo(3.0f, 17.25f)
                            pathBuilder.close()
                            // The second subpath starts at (20.71,7.04) and rounds two corners
                            // with relative curves before closing.
                            pathBuilder.moveTo(20.71f, 7.04f)
                            pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                            pathBuilder.lineToRelative(-2.34f, -2.34f)
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                            pathBuilder.lineToRelative(-1.83f, 1.83f)
                            pathBuilder.lineToRelative(3.75f, 3.75f)
                            pathBuilder.lineToRelative(1.83f, -1.83f)
                            pathBuilder.close()
                            ImageVector.Builder.`addPath_oIyEayM$default`(
                                builder,
                                pathBuilder.namesAndValues,
                                solidColor,
                                1.0f,
                                2,
                                1.0f
                            )
                            empty = builder.build()
                            Icons.Filled._edit = empty
                        }
                        val str2 = Icons.Filled.getString_2EP1pXo(
                            R.string.m3c_date_picker_switch_to_input_mode,
                            updater
                        )
                        // As in the calendar branch, the remembered lambda is keyed on first
                        // through changed.
                        val changeStatus2 = updater.changed(this.first)
                        var rememberedValue2 = updater.rememberedValue()
                        if (changeStatus2 || rememberedValue2 === Composer.Companion.Empty) {
                            val homeScreenLambda03 = HomeScreenLambda0(this.first as Function1<Any?, Unit>, 1.toByte())
                            updater.updateRememberedValue(homeScreenLambda03)
                            rememberedValue2 = homeScreenLambda03
                        }
                        IconButtonWithTooltip(
                            rememberedValue2 as Function0<Unit>,
                            empty,
                            str2,
                            this.second as Modifier,
                            false,
                            updater,
                            0,
                            16
                        )
                        updater.end(false)
                    }
                } else {
                    // Reached when shouldExecute returns false, leaving whichever icon was drawn
                    // before in place.
                    updater.skipToGroupEnd()
                }
                return Unit
            }

            7 -> {
                val updater = composer as GapComposer
                // The low bit is forced on as in branch 0.
                WeekDays(
                    this.first as DatePickerColors,
                    this.second as CalendarModelImpl,
                    updater,
                    Updater.updateChangedFlags(this.argument or 1)
                )
                return Unit
            }

            8 -> {
                val updater = composer as GapComposer
                FadeInFadeOutWithScale(
                    this.first as SnackbarDataImpl,
                    this.second as Modifier,
                    updater,
                    Updater.updateChangedFlags(this.argument or 1)
                )
                return Unit
            }

            9 -> {
                val updater = composer as GapComposer
                // Branch 9 provides an array of values and branch 10 a single value; both run
                // second as the content lambda.
                Updater.CompositionLocalProvider(
                    this.first as Array<out ProvidedValue<*>>,
                    this.second as Function2<Any?, Any?, Unit>,
                    updater,
                    Updater.updateChangedFlags(this.argument or 1)
                )
                return Unit
            }

            10 -> {
                val updater = composer as GapComposer
                Updater.CompositionLocalProvider(
                    this.first as ProvidedValue<*>,
                    this.second as Function2<Any?, Any?, Unit>,
                    updater,
                    Updater.updateChangedFlags(this.argument or 1)
                )
                return Unit
            }

            11 -> {
                // Here the low bit is set after updateChangedFlags, e.g. argument 4 passes
                // updateChangedFlags(4) or 1, not updateChangedFlags(5).
                val updater = composer as GapComposer
                (this.first as ComposableLambdaImpl).invoke(
                    this.second,
                    updater,
                    Updater.updateChangedFlags(this.argument) or 1
                )
                return Unit
            }

            12 -> {
                val updater = composer as GapComposer
                // The color scheme and typography are passed through unchanged, with the same flag
                // handling as branch 0.
                AppTheme(
                    this.first as ColorScheme,
                    this.second as Typography,
                    updater,
                    Updater.updateChangedFlags(this.argument or 1)
                )
                return Unit
            }

            else -> {
                // Any classId not in 0 to 12, including negative bytes, runs SpendChart, so a
                // stray id fails on these casts rather than being ignored.
                val updater = composer as GapComposer
                SpendChart(
                    this.first as List<Nothing>,
                    this.second as SpendPeriod,
                    updater,
                    Updater.updateChangedFlags(this.argument or 1)
                )
                return Unit
            }
        }
    }
}
