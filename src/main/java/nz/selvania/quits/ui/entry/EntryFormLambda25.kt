/*
 * Click handler that can be used as a plain function: it passes the item input's id to onSelect,
 * and both variants make that same call.
 */
package nz.selvania.quits.ui.entry

class EntryFormLambda25(
    private val onSelect: (String) -> Unit,
    private val input: ItemInput,
    private val variant: Byte,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0.toByte() -> {
                onSelect(input.id)
            }
            else -> {
                onSelect(input.id)
            }
        }
    }
}
