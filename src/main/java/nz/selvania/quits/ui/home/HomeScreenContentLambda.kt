/*
 * Holds two composable lambdas that capture their arguments as read-only fields and replay one
 * composable call when the Compose runtime invokes them with a Composer and a changed mask.
 * HomeScreenContentLambda forwards its sixteen captured values to LibrariesContainer, so the
 * library list is drawn with the values fixed when the lambda was built. HomeScreenRecomposeLambda
 * calls HomeScreen_geUycI0 again with its own sixteen captured values, so the runtime can rerun
 * that screen with the same inputs. Neither class holds mutable state, so showing different values
 * means building a new instance.
 */
package nz.selvania.quits.ui.home

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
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
import com.mikepenz.aboutlibraries.ui.compose.LibrariesContainer

/**
 * Composable lambda that shows [LibrariesContainer] with the captured arguments.
 */
internal class HomeScreenContentLambda(
    private val libs: Libs,
    private val modifier: Modifier,
    private val state: LazyListState,
    private val contentPadding: PaddingValues,
    private val badges: LibraryBadges,
    private val actionBadges: LibraryActionBadges,
    private val colors: DefaultLibraryColors,
    private val variant: LibrariesVariant,
    private val density: LibrariesDensity,
    private val libraryDetailMode: LibraryDetailMode,
    private val libraryActionMode: LibraryActionMode,
    private val variantColors: DefaultVariantColors,
    private val textStyles: DefaultVariantTextStyles,
    private val content: Function4<*, *, *, *, *>,
    private val text: String?,
    private val overscrollEffect: AndroidEdgeEffectOverscrollEffect
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // The incoming flags value is not read here. The mask handed on comes from a fixed
        // constant, so every invocation passes the same mask.
        val changed = updateChangedFlags(49)
        // The arguments are positional, so their order must match LibrariesContainer's parameter
        // list exactly. The composer and the mask always come last.
        LibrariesContainer(
            libs, modifier, state, contentPadding, badges, actionBadges,
            colors, variant, density, libraryDetailMode, libraryActionMode, variantColors,
            textStyles, content, text, overscrollEffect, composer, changed
        )
    }

}

/**
 * Recompose lambda of [HomeScreen_geUycI0] that calls it again with the captured arguments.
 */
internal class HomeScreenRecomposeLambda(
    private val firstAction: Function0<Unit>,
    private val secondAction: Function0<Unit>,
    private val thirdAction: Function0<Unit>,
    private val fourthAction: Function0<Unit>,
    private val fifthAction: Function0<Unit>,
    private val firstHandler: Function1<*, *>,
    private val secondHandler: Function1<*, *>,
    private val thirdHandler: Function1<*, *>,
    private val firstContent: Function2<*, *, *>,
    private val secondContent: Function2<*, *, *>,
    private val thirdContent: Function2<*, *, *>,
    private val fourthHandler: Function1<*, *>,
    private val fifthHandler: Function1<*, *>,
    private val text: String?,
    private val sixthAction: Function0<Unit>,
    private val sixthHandler: Function1<*, *>
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // As in the content lambda, flags is not read, and the mask passed on comes from a fixed
        // constant.
        val changed = updateChangedFlags(1)
        // The rerun sees exactly the callbacks and text captured at construction, unless a new
        // lambda instance replaces this one. The argument order must follow HomeScreen_geUycI0's
        // parameters, ending with composer and the mask.
        HomeScreen_geUycI0(
            firstAction, secondAction, thirdAction, fourthAction, fifthAction,
            firstHandler, secondHandler, thirdHandler, firstContent, secondContent, thirdContent,
            fourthHandler, fifthHandler, text, sixthAction, sixthHandler, composer, changed
        )
    }

}
