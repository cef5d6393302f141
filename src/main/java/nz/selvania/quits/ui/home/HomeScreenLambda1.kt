/*
 * Stores the arguments of one of two composable calls and replays that call when the object is
 * invoked as a two-argument function. The first constructor stores home-screen callbacks, content
 * lambdas and a title under a caller-given classId. The second stores library-list settings and
 * always sets classId to 3. Both share the same sixteen slots, f0 to f15. invoke reads them back,
 * casts them to what the chosen branch expects and makes the call with the composer passed as its
 * first argument.
 */
package nz.selvania.quits.ui.home

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.room.util.LibrariesContainer
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.ui.compose.DefaultLibraryColors
import com.mikepenz.aboutlibraries.ui.compose.style.DefaultVariantColors
import com.mikepenz.aboutlibraries.ui.compose.style.DefaultVariantTextStyles
import com.mikepenz.aboutlibraries.ui.compose.style.LibraryActionBadges
import com.mikepenz.aboutlibraries.ui.compose.variant.LibrariesDensity
import com.mikepenz.aboutlibraries.ui.compose.variant.LibrariesVariant
import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryActionMode
import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryBadges
import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryDetailMode

class HomeScreenLambda1 : Function2<Any?, Any?, Unit> {
    // Selects which body invoke runs: 0 to 2 the home screen, 3 the libraries container
    @JvmField val classId: Byte
    /**
     * The slots are typed Any? so both constructors can share them, and the same slot holds a
     * different kind of value under each constructor. Only the branch picked by classId knows how
     * to cast them back.
     */
    @JvmField val f0: Any?
    @JvmField val f1: Any?
    @JvmField val f2: Any?
    @JvmField val f3: Any?
    @JvmField val f4: Any?
    @JvmField val f14: Any?
    @JvmField val f5: Any?
    @JvmField val f6: Any?
    @JvmField val f7: Any?
    @JvmField val f11: Any?
    @JvmField val f12: Any?
    @JvmField val f15: Any?
    @JvmField val f8: Any?
    @JvmField val f9: Function2<*, *, *>
    /**
     * Both branches pass this unchanged as their String argument: the title for the home screen
     * and the label for the libraries container.
     */
    @JvmField val f13: String
    @JvmField val f10: Any?


    constructor(action0: Function0<*>, action1: Function0<*>, action2: Function0<*>, action3: Function0<*>, action4: Function0<*>, handler0: Function1<*, *>, handler1: Function1<*, *>, handler2: Function1<*, *>, content0: Function2<*, *, *>, content1: Function2<*, *, *>, content2: Function2<*, *, *>, handler3: Function1<*, *>, handler4: Function1<*, *>, title: String, action5: Function0<*>, handler5: Function1<*, *>, changed: Int, classId: Byte) {
        this.classId = classId
        f0 = action0
        f1 = action1
        f2 = action2
        f3 = action3
        f4 = action4
        f5 = handler0
        f6 = handler1
        f7 = handler2
        f8 = content0
        f9 = content1
        f10 = content2
        f11 = handler3
        f12 = handler4
        f13 = title
        f14 = action5
        f15 = handler5
    }

    /**
     * The slots are filled so invoke's locals line up with LibrariesContainer's parameter order.
     * For example, actionBadges goes to f14, which invoke reads as arg6 and passes sixth, straight
     * after badges.
     */
    constructor(libs: Libs, modifier: Modifier, listState: LazyListState, padding: PaddingValues, badges: LibraryBadges, actionBadges: LibraryActionBadges, colors: DefaultLibraryColors, variant: LibrariesVariant, density: LibrariesDensity, detailMode: LibraryDetailMode, actionMode: LibraryActionMode, variantColors: DefaultVariantColors, textStyles: DefaultVariantTextStyles, content: ComposableLambdaImpl, label: String, overscrollEffect: AndroidEdgeEffectOverscrollEffect, changed: Int) {
        // This is fixed here, so an instance built by this constructor always takes the libraries
        // branch of invoke.
        classId = 3
        f0 = libs
        f1 = modifier
        f2 = listState
        f3 = padding
        f4 = badges
        f14 = actionBadges
        f5 = colors
        f6 = variant
        f7 = density
        f11 = detailMode
        f12 = actionMode
        f15 = variantColors
        f8 = textStyles
        f9 = content
        f13 = label
        f10 = overscrollEffect
    }

    /**
     * p1 must be the GapComposer, and p2 is not read. Each slot is copied into a local first, so
     * both branches draw on one set of names and only the casts differ.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?) {
        val arg14 = f10
        val arg13 = f8
        val arg12 = f15
        val arg11 = f12
        val arg10 = f11
        val arg9 = f7
        val arg8 = f6
        val arg7 = f5
        val arg6 = f14
        val arg5 = f4
        val arg4 = f3
        val arg3 = f2
        val arg2 = f1
        val arg = f0
        // The values 0, 1 and 2 all lead to the same home-screen call. Any other value, including
        // the 3 set by the second constructor, renders the libraries container.
        when (classId) {
            // The locals are passed in the callee's parameter order, not in slot order. That is
            // why arg13 comes ninth and arg6 comes fifteenth here.
            0.toByte(), 1.toByte(), 2.toByte() -> HomeScreen_geUycI0(arg as Function0<Unit>, arg2 as Function0<Unit>, arg3 as Function0<Unit>, arg4 as Function0<Unit>, arg5 as Function0<Unit>, arg7 as Function1<Any?, Unit>,
                             arg8 as Function1<Any?, Unit>, arg9 as Function1<Any?, Unit>, arg13 as Function2<Any?, Any?, Unit>, f9 as Function2<Any?, Any?, Unit>, arg14 as Function2<Any?, Any?, Unit>, arg10 as Function1<Any?, Unit>, arg11 as Function1<Any?, Unit>, f13, arg6 as Function0<Unit>,
                             arg12 as Function1<Any?, Unit>, p1 as GapComposer, Updater.updateChangedFlags(1)
            )
            else -> LibrariesContainer(arg as Libs, arg2 as Modifier, arg3 as LazyListState, arg4 as PaddingValues, arg5 as LibraryBadges, arg6 as LibraryActionBadges, arg7 as DefaultLibraryColors, arg8 as LibrariesVariant, arg9 as LibrariesDensity,
                            arg10 as LibraryDetailMode, arg11 as LibraryActionMode, arg12 as DefaultVariantColors, arg13 as DefaultVariantTextStyles, f9 as ComposableLambdaImpl, f13, arg14 as AndroidEdgeEffectOverscrollEffect, p1 as GapComposer,
                            Updater.updateChangedFlags(49)
            )
        }
    }
}
