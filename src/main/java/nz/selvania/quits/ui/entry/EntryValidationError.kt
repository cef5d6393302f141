package nz.selvania.quits.ui.entry

/**
 * Objects mark whole-entry failures. Data classes carry the member name, base code or total text
 * that the message needs.
 */
sealed class EntryValidationError {
  data object InvalidTotal : EntryValidationError()

  data object NoPayer : EntryValidationError()

  data object NoParticipant : EntryValidationError()

  data object InvalidSplit : EntryValidationError()

  data object ExactSum : EntryValidationError()

  data object PercentSum : EntryValidationError()

  data object NoShare : EntryValidationError()

  data object NoExact : EntryValidationError()

  data object NoItems : EntryValidationError()

  data object ItemsSum : EntryValidationError()

  data object DiscountTooLarge : EntryValidationError()

  data class InvalidPaid(val memberName: String) : EntryValidationError()

  data class InvalidAmount(val memberName: String) : EntryValidationError()

  data class InvalidPercent(val memberName: String) : EntryValidationError()

  data class InvalidShare(val memberName: String) : EntryValidationError()

  data class InvalidRate(val baseCode: String) : EntryValidationError()

  /**
   * totalText is a String, not Money, so the total arrives already formatted.
   */
  data class PaidSumMismatch(val totalText: String) : EntryValidationError()
}
