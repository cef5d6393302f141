package nz.selvania.quits.ui.entry

/**
 * Switches the form's payer mode: [PayerMode.CUSTOM] when [kind] is 0,
 * otherwise [PayerMode.EQUAL].
 *
 * @param model the entry form view-model
 */
class EntryFormPayerModeAction(
    val model: EntryFormViewModel,
    val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        // Any kind other than 0 selects EQUAL, and only payerMode changes.
        when (kind.toInt()) {
            0 -> model.updateForm { it.copy(payerMode = PayerMode.CUSTOM) }
            else -> model.updateForm { it.copy(payerMode = PayerMode.EQUAL) }
        }
    }
}
