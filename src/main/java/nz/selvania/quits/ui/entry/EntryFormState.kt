package nz.selvania.quits.ui.entry

import nz.selvania.quits.domain.Bill
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.domain.DefaultSplit
import nz.selvania.quits.domain.EntryKind
import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.domain.Money
import nz.selvania.quits.domain.Payment
import nz.selvania.quits.domain.Split
import nz.selvania.quits.domain.distribute
import nz.selvania.quits.domain.newId

/** The five split kinds the form offers, in chip order. */
enum class SplitKind { EQUAL, EXACT, PERCENTAGE, SHARES, ITEMIZED }

/** The form's kind for a stored [split]. */
fun kind(split: Split): SplitKind = when (split) {
    is Split.Equal -> SplitKind.EQUAL
    is Split.Exact -> SplitKind.EXACT
    is Split.Percentage -> SplitKind.PERCENTAGE
    is Split.Shares -> SplitKind.SHARES
    is Split.Itemized -> SplitKind.ITEMIZED
}

/**
 * What the entry form holds, all as typed text: the [amount], who paid (all [payers] alike, or
 * per member in [paid] when [payerMode] is CUSTOM), and how it is split: [participants] for EQUAL,
 * [splitInput] per member for EXACT, PERCENTAGE and SHARES, [items] for ITEMIZED with the item
 * being typed in the draft fields.
 */
data class EntryFormState(
    val kind: EntryKind = EntryKind.EXPENSE,
    val amount: String = "",
    val currency: Currency = Currency("USD", 2),
    val members: List<MemberInput> = emptyList(),
    val payers: Set<MemberId> = emptySet(),
    val payerMode: PayerMode = PayerMode.EQUAL,
    val paid: Map<MemberId, String> = emptyMap(),
    val splitKind: SplitKind = SplitKind.EQUAL,
    val participants: Set<MemberId> = emptySet(),
    val splitInput: Map<MemberId, String> = emptyMap(),
    val items: List<ItemInput> = emptyList(),
    val draftLabel: String = "",
    val draftAmount: String = "",
    val draftParticipants: Set<MemberId> = emptySet(),
)

/** Results of checking the form: a bill with its rate, or the first error found. */
sealed class EntryValidation {
    data class Valid(val bill: Bill, val rate: Double) : EntryValidation()

    data class Invalid(val reason: EntryValidationError) : EntryValidation()
}

sealed class SplitOutcome {
    data class Valid(val split: Split) : SplitOutcome()

    data class Invalid(val reason: EntryValidationError) : SplitOutcome()
}

/** The total as typed, null when it is no positive amount. */
fun EntryFormState.total(): Money? = Money.parse(amount, currency)?.takeIf { it.isPositive() }

private fun EntryFormState.nameOf(id: MemberId) = members.firstOrNull { it.id == id.value }?.name ?: ""

/** The total less what [splitInput] holds as amounts; null while the total is not valid. */
fun EntryFormState.remaining(splitInput: Map<MemberId, String>): Money? {
    val total = total() ?: return null
    val entered = splitInput.values.mapNotNull { Money.parse(it, currency) }
    return Money(total.minorUnits - entered.sumOf { it.minorUnits }, currency)
}

/** The total less the items' amounts; null while the total is not valid. */
fun EntryFormState.itemsRemaining(): Money? {
    val total = total() ?: return null
    return Money(total.minorUnits - items.mapNotNull { Money.parse(it.amount, currency) }.sumOf { it.minorUnits }, currency)
}

/** The total less what the payers paid (custom amounts); null while the total is not valid. */
fun EntryFormState.paidRemaining(): Money? = remaining(paid)

/** Sets one member's text: [selector] 1 is the split input, 2 the amount paid. */
fun EntryFormState.withMemberText(memberId: String, text: String, selector: Int): EntryFormState =
    if (selector == 2) copy(paid = paid + (MemberId(memberId) to text))
    else copy(splitInput = splitInput + (MemberId(memberId) to text))

/** The form showing [split]: its kind, participants and per-member values. */
fun EntryFormState.withSplit(split: Split): EntryFormState = when (split) {
    is Split.Equal -> copy(splitKind = SplitKind.EQUAL, participants = split.participants.toSet())
    is Split.Exact -> copy(
        splitKind = SplitKind.EXACT,
        participants = split.amounts.keys,
        splitInput = split.amounts.mapValues { it.value.toDecimalString() },
    )
    is Split.Percentage -> copy(
        splitKind = SplitKind.PERCENTAGE,
        participants = split.percent.keys,
        splitInput = split.percent.mapValues { it.value.toString() },
    )
    is Split.Shares -> copy(
        splitKind = SplitKind.SHARES,
        participants = split.shares.keys,
        splitInput = split.shares.mapValues { it.value.toString() },
    )
    is Split.Itemized -> copy(
        splitKind = SplitKind.ITEMIZED,
        participants = split.items.flatMap { it.participants }.toSet(),
        items = split.items.map { ItemInput(newId(), it.label, it.amount.toDecimalString(), it.participants) },
    )
}

/**
 * The split as a group default, over every member: 1 or 0 per member for EQUAL, the share counts
 * or percentages as typed (blank is 0); null for the other kinds or when a value is no number.
 */
fun EntryFormState.toDefaultSplit(): DefaultSplit? {
    val ids = members.map { MemberId(it.id) }
    return when (splitKind) {
        SplitKind.EQUAL -> DefaultSplit(DefaultSplit.Kind.EQUAL, ids.associateWith { if (it in participants) 1L else 0L })
        SplitKind.SHARES, SplitKind.PERCENTAGE -> {
            val weights = ids.associateWith { id ->
                val text = splitInput[id].orEmpty().trim()
                if (text.isEmpty()) 0L else text.toLongOrNull() ?: return null
            }
            DefaultSplit(if (splitKind == SplitKind.SHARES) DefaultSplit.Kind.SHARES else DefaultSplit.Kind.PERCENTAGE, weights)
        }
        else -> null
    }
}

/** Whether the draft item can be added: a positive amount shared by someone. */
fun EntryFormState.canSubmitDraft(): Boolean =
    Money.parse(draftAmount, currency)?.isPositive() == true && draftParticipants.isNotEmpty()

/** Adds the draft item to [items] and clears the draft's name and amount. */
fun EntryFormState.withDraftSubmitted(): EntryFormState {
    if (!canSubmitDraft()) return this
    return copy(
        items = items + ItemInput(newId(), draftLabel.trim(), draftAmount.trim(), draftParticipants),
        draftLabel = "",
        draftAmount = "",
    )
}

/** The split of [total] as the form describes it. */
fun EntryFormState.splitOutcome(total: Money): SplitOutcome {
    val order = members.map { MemberId(it.id) }
    // Members with a value typed, in member order.
    val typed = order.filter { !splitInput[it].isNullOrBlank() }
    return try {
        when (splitKind) {
            SplitKind.EQUAL -> {
                val chosen = order.filter { it in participants }
                if (chosen.isEmpty()) return SplitOutcome.Invalid(EntryValidationError.NoParticipant)
                SplitOutcome.Valid(Split.Equal(chosen))
            }
            SplitKind.EXACT -> {
                if (typed.isEmpty()) return SplitOutcome.Invalid(EntryValidationError.NoExact)
                val amounts = typed.associateWith { id ->
                    Money.parse(splitInput.getValue(id), currency)?.takeIf { !it.isNegative() }
                        ?: return SplitOutcome.Invalid(EntryValidationError.InvalidAmount(nameOf(id)))
                }
                if (amounts.values.sumOf { it.minorUnits } != total.minorUnits) {
                    return SplitOutcome.Invalid(EntryValidationError.ExactSum)
                }
                SplitOutcome.Valid(Split.Exact(amounts))
            }
            SplitKind.PERCENTAGE -> {
                if (typed.isEmpty()) return SplitOutcome.Invalid(EntryValidationError.NoParticipant)
                val percent = typed.associateWith { id ->
                    splitInput.getValue(id).trim().toIntOrNull()?.takeIf { it in 0..100 }
                        ?: return SplitOutcome.Invalid(EntryValidationError.InvalidPercent(nameOf(id)))
                }
                if (percent.values.sum() != 100) return SplitOutcome.Invalid(EntryValidationError.PercentSum)
                SplitOutcome.Valid(Split.Percentage(percent))
            }
            SplitKind.SHARES -> {
                val shares = typed.associateWith { id ->
                    splitInput.getValue(id).trim().toLongOrNull()?.takeIf { it >= 0 }
                        ?: return SplitOutcome.Invalid(EntryValidationError.InvalidShare(nameOf(id)))
                }
                if (shares.values.sum() <= 0) return SplitOutcome.Invalid(EntryValidationError.NoShare)
                SplitOutcome.Valid(Split.Shares(shares))
            }
            SplitKind.ITEMIZED -> {
                if (items.isEmpty()) return SplitOutcome.Invalid(EntryValidationError.NoItems)
                val parsed = items.map { item ->
                    val amount = Money.parse(item.amount, currency)?.takeIf { it.isPositive() }
                        ?: return SplitOutcome.Invalid(EntryValidationError.ItemsSum)
                    Split.Itemized.Item(item.label, amount, item.participants)
                }
                if (parsed.sumOf { it.amount.minorUnits } != total.minorUnits) {
                    return SplitOutcome.Invalid(EntryValidationError.ItemsSum)
                }
                SplitOutcome.Valid(Split.Itemized(parsed))
            }
        }
    } catch (e: IllegalArgumentException) {
        SplitOutcome.Invalid(EntryValidationError.InvalidSplit)
    }
}

/**
 * Checks the whole form: the total, the payers and what they paid, the split, and, when the
 * entry's currency is not [base], the [rateText] to it.
 */
fun EntryFormState.validate(base: Currency, rateText: String): EntryValidation {
    val total = total() ?: return EntryValidation.Invalid(EntryValidationError.InvalidTotal)
    val order = members.map { MemberId(it.id) }
    val payments = when (payerMode) {
        PayerMode.EQUAL -> {
            val chosen = order.filter { it in payers }
            if (chosen.isEmpty()) return EntryValidation.Invalid(EntryValidationError.NoPayer)
            distribute(total, chosen, chosen.map { 1L }).map { Payment(it.key, it.value) }
        }
        PayerMode.CUSTOM -> {
            val typed = order.filter { !paid[it].isNullOrBlank() }
            val amounts = typed.map { id ->
                Payment(
                    id,
                    Money.parse(paid.getValue(id), currency)?.takeIf { !it.isNegative() }
                        ?: return EntryValidation.Invalid(EntryValidationError.InvalidPaid(nameOf(id))),
                )
            }.filter { it.amount.isPositive() }
            if (amounts.isEmpty()) return EntryValidation.Invalid(EntryValidationError.NoPayer)
            if (amounts.sumOf { it.amount.minorUnits } != total.minorUnits) {
                return EntryValidation.Invalid(EntryValidationError.PaidSumMismatch(total.toDecimalString()))
            }
            amounts
        }
    }
    val split = when (val outcome = splitOutcome(total)) {
        is SplitOutcome.Invalid -> return EntryValidation.Invalid(outcome.reason)
        is SplitOutcome.Valid -> outcome.split
    }
    val rate = if (currency == base) 1.0 else {
        rateText.trim().replace(',', '.').toDoubleOrNull()?.takeIf { it > 0 && it.isFinite() }
            ?: return EntryValidation.Invalid(EntryValidationError.InvalidRate(base.code))
    }
    return try {
        EntryValidation.Valid(Bill(payments, split), rate)
    } catch (e: IllegalArgumentException) {
        EntryValidation.Invalid(EntryValidationError.InvalidSplit)
    }
}

fun EntryFormState.withCurrency(currency: Currency): EntryFormState = copy(currency = currency)
