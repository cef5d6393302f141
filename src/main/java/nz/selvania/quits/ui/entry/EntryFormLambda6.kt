package nz.selvania.quits.ui.entry

// Passes the captured number to the callback: decremented (not below zero), as is, or incremented.
class EntryFormLambda6(
    private val function: (Any?) -> Unit,
    private val l: Long,
    private val classId: Byte,
) : () -> Unit {

    override fun invoke() {
        when (classId.toInt()) {
            0 -> {
                // The result never goes below zero. l = 5 sends "4", and l = 0 sends "0".
                val l1 = l - 1L
                function((if (l1 < 0L) 0L else l1).toString())
                return Unit
            }
            1 -> {
                // This branch passes the Long itself rather than a String.
                function(l)
                return Unit
            }
            else -> {
                // At Long.MAX_VALUE the addition wraps to Long.MIN_VALUE.
                function((l + 1L).toString())
                return Unit
            }
        }
    }
}
