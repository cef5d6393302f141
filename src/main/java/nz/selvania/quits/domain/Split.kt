package nz.selvania.quits.domain

/**
 * The five ways an entry's total is divided among participants. [divide] turns the split into
 * per-member [Money]. Construction already enforced each split's own well-formedness (see the
 * nested types).
 */
sealed interface Split {
    /** Distribute [totalAmount] to produce the dictionary of money owed by members. */
    fun divide(totalAmount: Money): Map<MemberId, Money>

    data class Equal(val participants: List<MemberId>) : Split {
        init {
            require(participants.isNotEmpty()) { "an entry needs at least one participant" }
        }

        override fun divide(totalAmount: Money): Map<MemberId, Money> =
            distribute(totalAmount, participants, participants.map { 1L })
    }

    data class Exact(val amounts: Map<MemberId, Money>) : Split {
        init {
            require(amounts.isNotEmpty()) { "an entry needs at least one participant" }
        }

        override fun divide(totalAmount: Money): Map<MemberId, Money> {
            val sum = amounts.values.fold(Money(0, totalAmount.currency)) { acc, next -> acc + next }
            // The total is only known when dividing, so this check cannot happen at construction.
            // The map is returned as given.
            require(sum == totalAmount) {
                "exact amounts (${sum.toDecimalString()}) must equal the total " +
                    "(${totalAmount.toDecimalString()})"
            }
            return amounts
        }
    }

    data class Percentage(val percent: Map<MemberId, Int>) : Split {
        init {
            require(percent.values.all { it >= 0 }) { "percentages must be non-negative" }
            // An empty map sums to 0, so this check also rejects a split with no participants. A
            // member may hold 0 percent.
            require(percent.values.sum() == 100) { "percentages must sum to 100" }
        }

        override fun divide(totalAmount: Money): Map<MemberId, Money> {
            val members = percent.keys.toList()
            return distribute(totalAmount, members, members.map { percent.getValue(it).toLong() })
        }
    }

    /** Splits the total using [shares] as weights. */
    data class Shares(val shares: Map<MemberId, Long>) : Split {
        init {
            // An empty map fails the sum check, so at least one member must hold a positive
            // weight.
            require(shares.values.all { it >= 0 } && shares.values.sum() > 0) {
                "shares must be non-negative and not all zero"
            }
        }

        override fun divide(totalAmount: Money): Map<MemberId, Money> {
            val members = shares.keys.toList()
            return distribute(totalAmount, members, members.map { shares.getValue(it) })
        }
    }

    /** Each item's cost is split equally among that item's own participants. */
    data class Itemized(val items: List<Item>) : Split {
        init {
            require(items.isNotEmpty()) { "an itemized split needs at least one item" }
        }

        /** [amount] is the item's full price, shared evenly among its [participants]. */
        data class Item(val label: String, val amount: Money, val participants: Set<MemberId>) {
            init {
                require(participants.isNotEmpty()) { "an item needs at least one participant" }
                require(!amount.isZero) { "an item amount must not be zero" }
            }
        }

        override fun divide(totalAmount: Money): Map<MemberId, Money> {
            // Items must add up exactly to the entry total. For example, 12.50 + 7.50 against a
            // total of 20.00 passes.
            val sum = items.fold(Money(0, totalAmount.currency)) { acc, item -> acc + item.amount }
            require(sum == totalAmount) {
                "items (${sum.toDecimalString()}) must equal the total (${totalAmount.toDecimalString()})"
            }

            // Each item splits its own amount equally; sum per member in minor units.
            val owedMinors = mutableMapOf<MemberId, Long>()
            items.forEach { item ->
                val itemParticipants = item.participants.toList()
                // A member named in several items gets one entry holding the sum of their shares,
                // kept in minor units until every item is added.
                distribute(item.amount, itemParticipants, itemParticipants.map { 1L }).forEach { (member, amount) ->
                    owedMinors[member] = (owedMinors[member] ?: 0L) + amount.minorUnits
                }
            }

            val currency = totalAmount.currency
            // Only members who appear in at least one item have an entry in the result.
            return owedMinors.mapValues { Money(it.value, currency) }
        }
    }
}

/**
 * Splits [total] over [members] in proportion to [weights] (same order), exactly: each member gets
 * the whole minor units of its part, and the minor units left over go one each to the members
 * with the largest remainders, ties going to the lower member id. A negative total is split as its
 * opposite and negated.
 */
fun distribute(total: Money, members: List<MemberId>, weights: List<Long>): Map<MemberId, Money> {
    require(members.size == weights.size) { "every member needs one weight" }
    require(members.isNotEmpty()) { "an entry needs at least one participant" }
    val totalWeight = weights.sum()
    require(totalWeight > 0) { "weights must add up to more than zero" }
    if (total.isNegative()) {
        return distribute(Money(Math.negateExact(total.minorUnits), total.currency), members, weights)
            .mapValues { Money(-it.value.minorUnits, total.currency) }
    }

    val owed = LongArray(members.size) { Math.floorDiv(Math.multiplyExact(weights[it], total.minorUnits), totalWeight) }
    // Each part is rounded down by less than one minor unit, so fewer units are left over than
    // there are members.
    val leftover = total.minorUnits - owed.sum()
    val order = members.indices.sortedWith(
        ThenByMemberId(
            ByRemainderDescending(total, ArrayList(weights), totalWeight),
            members,
        )
    )
    for (position in order.take(leftover.toInt())) {
        owed[position] += 1
    }
    // A member listed twice gets one entry holding both parts.
    val result = LinkedHashMap<MemberId, Money>()
    members.forEachIndexed { i, member ->
        result[member] = Money((result[member]?.minorUnits ?: 0L) + owed[i], total.currency)
    }
    return result
}
