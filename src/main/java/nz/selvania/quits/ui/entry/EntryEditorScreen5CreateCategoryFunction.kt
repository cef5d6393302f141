/*
 * Implements a four-argument callback bound to an EntryEditorViewModel. It casts the raw arguments
 * and builds a Category from them. It then swaps that category into the view model's state flow
 * and launches a coroutine in the view model's scope with it. The state changes before the
 * coroutine starts, so the edited category appears in the UI without waiting for that work.
 */
package nz.selvania.quits.ui.entry

import androidx.lifecycle.ViewModelKt
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.BuildersKt
import nz.selvania.quits.domain.Category
import nz.selvania.quits.domain.CategoryId

// Bound reference to EntryEditorViewModel.updateCategory: replaces the category in the UI state and persists it.
class EntryEditorScreen5CreateCategoryFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(id: Any?, nameArg: Any?, icon: Any?, color: Any?): Any? {
        val categoryId = (id as CategoryId).value
        val categoryName = nameArg as String
        val iconName = icon as String
        val colorValue = (color as Number).toLong()
        val viewModel = this.receiver as EntryEditorViewModel
        // The name is trimmed before storing, so "  Rent " becomes "Rent". The colour can arrive
        // as any Number and is widened to Long.
        val category = Category(categoryId, categoryName.trim(), iconName, colorValue)
        val flow = viewModel._state
        // If another writer changes the state between the read and the write, compareAndSet fails.
        // The list is then rebuilt from the newer value, so neither update is lost.
        do {
            val current = flow.value
            val state = current as EntryEditorUiState
            // Only the category whose id matches is replaced. If no id matches, the list is copied
            // unchanged, but the coroutine below still runs.
            val updated = state.categories.map { if (it.id == categoryId) category else it }
        } while (!flow.compareAndSet(
                current,
                EntryEditorUiState.`copy_Bi8p1CA$default`(state, null, null, null, updated, null, null, 0L, null, 2015)
            )
        )
        BuildersKt.`launch$default`(
            ViewModelKt.getViewModelScope(viewModel), null, null,
            `EntryEditorViewModel$createCategory$2`(viewModel, category, null, 1), 3
        )
        return Unit
    }
}
