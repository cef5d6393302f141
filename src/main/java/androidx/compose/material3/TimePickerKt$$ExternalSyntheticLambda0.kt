/*
 * Holds three captured values and a flags integer, and when invoked with a composer replays one of
 * seventeen calls chosen by a stored id. Each constructor fixes the id and decides which argument
 * lands in which of the slots subject, modifier and option. invoke then reads the id, casts the
 * three slots back to the types that branch expects, and calls the target with the composer and a
 * changed value from Updater.updateChangedFlags. The second invoke argument is never read, and
 * every branch ends by returning Unit.
 */
package androidx.compose.material3

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SimpleLayoutKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.window.AndroidDialog_androidKt
import androidx.compose.ui.window.DialogProperties
import androidx.core.os.BundleCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.room.util.TableInfoKt

import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.ui.compose.DefaultLibraryColors
import com.mikepenz.aboutlibraries.ui.compose.style.LibrariesStyle
import com.mikepenz.aboutlibraries.ui.compose.variant.LibrariesKt

import nz.selvania.quits.data.db.ApiHolder

/**
 * The type of each slot depends on classId, so a slot value that does not match its id's branch
 * fails with ClassCastException only when invoke runs, not at construction.
 */
class `TimePickerKt$$ExternalSyntheticLambda0` : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 to 15 have their own cases, and every other value falls to
     * the ActionLink branch.
     */
    val classId: Byte
    /**
     * First captured value. Together with modifier and option, its meaning is set per id, and in
     * several branches the modifier slot holds non-Modifier values such as a key, a
     * LazyLayoutPinnedItemList or DialogProperties.
     */
    val subject: Any?
    val modifier: Any?
    val option: Any?
    val flags: Int

    /**
     * Builds id 0: state, modifier and colors fill subject, modifier and option, and changedFlags
     * goes to flags, which branch 0 passes on as a plain argument.
     */
    constructor(state: TimePickerStateImpl, modifier: Modifier, colors: TimePickerColors, changedFlags: Int, unused: Int) {
        this.classId = 0
        this.subject = state
        this.modifier = modifier
        this.option = colors
        this.flags = changedFlags
    }

    /**
     * Builds id 2: the item key is kept in the modifier slot, and contentType, not changedFlags,
     * is what ends up in flags.
     */
    constructor(itemProvider: LazyLayoutItemProvider, key: Any?, contentType: Int, value: Any?, changedFlags: Int) {
        this.classId = 2
        this.subject = itemProvider
        this.modifier = key
        this.flags = contentType
        this.option = value
    }

    /**
     * Builds id 3: the key goes to subject, contentType to flags, and the pinned list to the
     * modifier slot.
     */
    constructor(key: Any?, contentType: Int, pinnedItemList: LazyLayoutPinnedItemList, content: ComposableLambdaImpl, changedFlags: Int) {
        this.classId = 3
        this.subject = key
        this.flags = contentType
        this.modifier = pinnedItemList
        this.option = content
    }

    /**
     * Builds id 6, storing the composition local in subject and the menu content in option.
     */
    constructor(modifier: Modifier, colorProvider: StaticProvidableCompositionLocal, textContextMenu: ComposableLambdaImpl, changedFlags: Int) {
        this.classId = 6
        this.modifier = modifier
        this.subject = colorProvider
        this.option = textContextMenu
        this.flags = changedFlags
    }

    /**
     * Builds id 8, with the function in subject and flags later passed on as an argument in branch
     * 8 rather than adjusted.
     */
    constructor(modifier: Modifier, changedFlags: Int, function: Function1<*, *>, colors: DatePickerColors, unused: Int) {
        this.classId = 8
        this.modifier = modifier
        this.flags = changedFlags
        this.subject = function
        this.option = colors
    }

    /**
     * Builds id 15. Option holds the colors and modifier holds the Modifier, matching the casts in
     * branch 15.
     */
    constructor(library: Library, colors: DefaultLibraryColors, modifier: Modifier, changedFlags: Int) {
        this.classId = 15
        this.subject = library
        this.option = colors
        this.modifier = modifier
        this.flags = changedFlags
    }

    /**
     * Serves every id without a dedicated constructor, such as 1, 4, 5, 7, 9 to 14 and the
     * fallback branch. first, second and third map to subject, modifier and option in that order,
     * so callers must pass them in the order the chosen branch casts them.
     */
    constructor(first: Any?, second: Any?, third: Any?, changedFlags: Int, classId: Byte) {
        this.classId = classId
        this.subject = first
        this.modifier = second
        this.option = third
        this.flags = changedFlags
    }

    /**
     * Copies the fields into locals once, then dispatches on classId. changedArg is ignored, and
     * composerArg must be a GapComposer or the cast throws.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val cls = this.classId
        val flags = this.flags
        val option = this.option
        val modifier = this.modifier
        val subject = this.subject
        val unit = Unit
        val composer = composerArg as GapComposer

        when (cls.toInt()) {
            0 -> {
                val state = subject as TimePickerStateImpl
                val modifier = modifier as Modifier
                val colors = option as TimePickerColors
                // Here flags goes as a positional argument and the changed value is always the
                // adjustment of 1, so the stored flags never feed the changed bits for id 0.
                TimePickerKt.TimePicker_mT9BvqQ(state, modifier, colors, flags, composer, Updater.updateChangedFlags(1))
            }
            1 -> {
                val colors = subject as ContextMenuColors
                val modifier = modifier as Modifier
                val content = option as ComposableLambdaImpl
                // Most branches OR bit 0 into the stored flags before adjusting them; for example,
                // stored flags 6 become 7 before Updater.updateChangedFlags sees them.
                ContextMenuUiKt.ContextMenuColumn(colors, modifier, content, composer, Updater.updateChangedFlags(flags or 1))
            }
            2 -> {
                val itemProvider = subject as LazyLayoutItemProvider
                // The untyped key and value are passed through without casts, and flags carries
                // the content type.
                LazyLayoutKt.SkippableItem_JVlU9Rs(itemProvider, modifier, flags, option, composer, Updater.updateChangedFlags(1))
            }
            3 -> {
                val pinnedItemList = modifier as LazyLayoutPinnedItemList
                val content = option as ComposableLambdaImpl
                // Uses a fixed changed constant; the stored flags are the content type argument
                // here, and the key stays uncast.
                LazyLayoutKt.LazyLayoutPinnableItem(subject, flags, pinnedItemList, content, composer, Updater.updateChangedFlags(3073))
            }
            4 -> {
                val stateHolder = subject as LazySaveableStateHolder
                val content = option as ComposableLambdaImpl
                // The key in the modifier slot is passed uncast to SaveableStateProvider, and
                // branch 11 does the same for SaveableStateHolderImpl.
                stateHolder.SaveableStateProvider(modifier, content, composer, Updater.updateChangedFlags(flags or 1))
            }
            5 -> {
                val session = subject as TextContextMenuSession
                val dataProvider = modifier as TextContextMenuDataProvider
                val offsetProvider = option as Function0<*>
                DefaultTextContextMenuDropdownProvider_androidKt.OpenContextMenu(session, dataProvider, offsetProvider, composer, Updater.updateChangedFlags(flags or 1))
            }
            6 -> {
                val modifier = modifier as Modifier
                val colorProvider = subject as StaticProvidableCompositionLocal
                val textContextMenu = option as ComposableLambdaImpl
                ApiHolder.ProvideBasicTextContextMenu(modifier, colorProvider, textContextMenu, composer, Updater.updateChangedFlags(flags or 1))
            }
            7 -> {
                val offsetProvider = subject as OffsetProvider
                val alignment = modifier as Alignment
                val container = option as ComposableLambdaImpl
                SimpleLayoutKt.HandlePopup(offsetProvider, alignment, container, composer, Updater.updateChangedFlags(flags or 1))
            }
            8 -> {
                val modifier = modifier as Modifier
                val function = subject as Function1<*, *>
                val colors = option as DatePickerColors
                // As in branch 0, flags is an ordinary argument and the changed value is the fixed
                // adjustment of 7.
                DatePickerKt.DisplayModeToggleButton_iUJLfQg(modifier, flags, function, colors, composer, Updater.updateChangedFlags(7))
            }
            9 -> {
                val snackbarData = subject as SnackbarHostState.SnackbarDataImpl
                val modifier = modifier as Modifier
                val content = option as ComposableLambdaImpl
                CardKt.FadeInFadeOutWithScale(snackbarData, modifier, content, composer, Updater.updateChangedFlags(flags or 1))
            }
            10 -> {
                val content = subject as ComposableLambdaImpl
                // Unlike the other branches, bit 0 is ORed in after the adjustment, so the result
                // has bit 0 set whatever updateChangedFlags returns. modifier and option are
                // passed uncast as the lambda's two arguments.
                content.invoke(modifier, option, composer, Updater.updateChangedFlags(flags) or 1)
            }
            11 -> {
                val stateHolder = subject as SaveableStateHolderImpl
                val content = option as ComposableLambdaImpl
                stateHolder.SaveableStateProvider(modifier, content, composer, Updater.updateChangedFlags(flags or 1))
            }
            12 -> {
                val state = subject as SubcomposeLayoutState
                val modifier = modifier as Modifier
                val measurePolicy = option as Function2<*, *, *>
                RulerKt.SubcomposeLayout(state, modifier, measurePolicy, composer, Updater.updateChangedFlags(flags or 1))
            }
            13 -> {
                val onDismissRequest = subject as Function0<*>
                val properties = modifier as DialogProperties
                val content = option as ComposableLambdaImpl
                AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, Updater.updateChangedFlags(flags or 1))
            }
            14 -> {
                val owner = subject as LifecycleOwner
                val scope = modifier as LifecycleStartStopEffectScope
                val effects = option as Function1<*, *>
                TableInfoKt.LifecycleStartEffectImpl(owner, scope, effects, composer, Updater.updateChangedFlags(flags or 1))
            }
            15 -> {
                val library = subject as Library
                val colors = option as DefaultLibraryColors
                val modifier = modifier as Modifier
                BundleCompat.LicenseDialogBody(library, colors, modifier, composer, Updater.updateChangedFlags(flags or 1))
            }
            else -> {
                // Reached for id 16 and any other id not matched above; subject must be a String.
                val text = subject as String
                val style = modifier as LibrariesStyle
                val onClick = option as Function0<*>
                LibrariesKt.ActionLink(text, style, onClick, composer, Updater.updateChangedFlags(flags or 1))
            }
        }

        // Unit is returned on every path, so callers only see the effects of the call made in the
        // branch.
        return unit
    }
}
