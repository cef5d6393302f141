/*
 * Lists validation failures for an entry and maps each one to a string resource. Eleven cases are
 * objects with no data. Six are data classes that each carry one String: a member name, a baseCode
 * or a totalText. The message property returns only the resource and never reads that String. Its
 * when is an expression over a sealed type, so adding a case breaks compilation until it is given
 * a resource.
 */
package nz.selvania.quits.ui.entry

import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.error_invalid_total
import nz.selvania.quits.resources.error_no_payer
import nz.selvania.quits.resources.error_no_participant
import nz.selvania.quits.resources.error_invalid_split
import nz.selvania.quits.resources.error_exact_sum
import nz.selvania.quits.resources.error_percent_sum
import nz.selvania.quits.resources.error_no_share
import nz.selvania.quits.resources.error_no_exact
import nz.selvania.quits.resources.error_no_items
import nz.selvania.quits.resources.error_items_sum
import nz.selvania.quits.resources.error_discount_too_large
import nz.selvania.quits.resources.error_invalid_paid
import nz.selvania.quits.resources.error_invalid_amount
import nz.selvania.quits.resources.error_invalid_percent
import nz.selvania.quits.resources.error_invalid_share
import nz.selvania.quits.resources.error_invalid_rate
import nz.selvania.quits.resources.error_paid_sum
import org.jetbrains.compose.resources.StringResource

/**
 * Sealed, so every subtype is known here and the when below can cover them all without an else
 * branch.
 */
sealed class EntryValidationError {
  /**
   * Cases without data are data objects, so each stands for every occurrence of its error and
   * compares equal to itself only.
   */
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

  /**
   * Cases with data compare by their field, so two InvalidPaid errors naming different members are
   * distinct values.
   */
  data class InvalidPaid(val memberName: String) : EntryValidationError()

  data class InvalidAmount(val memberName: String) : EntryValidationError()

  data class InvalidPercent(val memberName: String) : EntryValidationError()

  data class InvalidShare(val memberName: String) : EntryValidationError()

  data class InvalidRate(val baseCode: String) : EntryValidationError()

  /**
   * Holds totalText as a String rather than a Money value.
   */
  data class PaidSumMismatch(val totalText: String) : EntryValidationError()
}

/** The text shown for this error. */
val EntryValidationError.message: StringResource
  get() = when (this) {
    // Object cases match by equality, while the data-class cases below need is because each
    // instance can differ.
    EntryValidationError.InvalidTotal -> Res.string.error_invalid_total
    EntryValidationError.NoPayer -> Res.string.error_no_payer
    EntryValidationError.NoParticipant -> Res.string.error_no_participant
    EntryValidationError.InvalidSplit -> Res.string.error_invalid_split
    EntryValidationError.ExactSum -> Res.string.error_exact_sum
    EntryValidationError.PercentSum -> Res.string.error_percent_sum
    EntryValidationError.NoShare -> Res.string.error_no_share
    EntryValidationError.NoExact -> Res.string.error_no_exact
    EntryValidationError.NoItems -> Res.string.error_no_items
    EntryValidationError.ItemsSum -> Res.string.error_items_sum
    EntryValidationError.DiscountTooLarge -> Res.string.error_discount_too_large
    is EntryValidationError.InvalidPaid -> Res.string.error_invalid_paid
    is EntryValidationError.InvalidAmount -> Res.string.error_invalid_amount
    is EntryValidationError.InvalidPercent -> Res.string.error_invalid_percent
    is EntryValidationError.InvalidShare -> Res.string.error_invalid_share
    is EntryValidationError.InvalidRate -> Res.string.error_invalid_rate
    is EntryValidationError.PaidSumMismatch -> Res.string.error_paid_sum
  }
