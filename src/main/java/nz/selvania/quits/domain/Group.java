/*
 * Holds a cost-sharing group's members, entries and settlements, and computes balances on demand.
 * Construction fails if any entry or settlement names someone outside the group. balances() starts
 * every member at zero. For each entry it converts the bill total to the base currency, credits
 * payers by splitting that total with their paid amounts as weights, and debits sharers by
 * splitting it with their shares as weights, reversing both for income. Settlements then add the
 * converted amount to the payer's net and subtract it from the receiver's.
 */
package nz.selvania.quits.domain;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kotlin.collections.CollectionsKt;

/**
 * The aggregate root for a cost-sharing group: its members, entries and settlements.
 *
 * Checks that every reference from an entry or a settlement points at a known member.
 *
 * Balances are derived from the data below rather than being stored on the group. Every amount is
 * converted to the group's base currency at the rate recorded on its entry or settlement.
 */
public final class Group extends Entity {
    public final String id;
    public final String name;
    public final Currency baseCurrency;

    public final List<Member> members;
    public final List<Entry> entries;
    public final List<Settlement> settlements;
    public final List<Category> categories;

    /**
     * Holds the ids of the members list. Two members with the same id collapse into one here.
     */
    public final Set<MemberId> memberIds;

    public Group(String id, String name, Currency baseCurrency, List<Member> members,
                 List<Entry> entries, List<Settlement> settlements, List<Category> categories) {
        this.id = id;
        this.name = name;
        this.baseCurrency = baseCurrency;
        this.members = members;
        this.entries = entries;
        this.settlements = settlements;
        this.categories = categories;

        List<MemberId> ids = new ArrayList<>(members.size());
        for (Member member : members) {
            ids.add(new MemberId(member.id));
        }
        this.memberIds = CollectionsKt.toSet(ids);

        // Both the payers and the sharers of each entry must be members. The first unknown id
        // stops construction with an error naming the entry.
        for (Entry entry : this.entries) {
            List<Payment> payments = entry.bill.payments;
            List<MemberId> payerIds = payments.stream()
                    .map(payment -> payment.getMember())
                    .collect(Collectors.toList());
            for (MemberId participant : CollectionsKt.plus(payerIds, entry.bill.shares.keySet())) {
                if (!this.memberIds.contains(participant)) {
                    throw new IllegalArgumentException(
                            "entry " + entry.getId().getValue() + " references unknown member " + participant.getValue());
                }
            }
        }
        // The from side and the to side of a settlement are both checked against the member set.
        for (Settlement settlement : this.settlements) {
            if (!this.memberIds.contains(settlement.getFrom())
                    || !this.memberIds.contains(settlement.getTo())) {
                throw new IllegalArgumentException(
                        "settlement " + settlement.getId().getValue() + " references an unknown member");
            }
        }
    }

    /**
     * What is owed and who owes it, in the group's base currency.
     */
    public final Balances balances() {
        // Every member is seeded with zero so that members with no activity still get a balance.
        // The LinkedHashMap keeps members in their list order.
        Map<MemberId, Long> net = new LinkedHashMap<>();
        for (Member member : members) {
            net.put(new MemberId(member.id), 0L);
        }
        for (Entry entry : entries) {
            Bill bill = entry.bill;
            ExchangeRate rate = new ExchangeRate(bill.currency, baseCurrency, entry.rateToBase);
            // Each entry converts its total at its own recorded rate, not at a shared current
            // rate.
            Money total = rate.convert(bill.total);
            // Entries whose converted total is zero or negative are skipped, so they add nothing
            // to anyone's balance.
            if (!total.isPositive()) {
                continue;
            }
            // Income runs the other way: payers are debited and sharers credited.
            long sign = EntryKindKt.isIncome(entry.kind) ? -1 : 1;

            // Groups payments by member in first-appearance order, so several payments by one
            // person add up to a single weight.
            Map<MemberId, List<Payment>> paymentsByMember = new LinkedHashMap<>();
            for (Payment payment : bill.payments) {
                paymentsByMember.computeIfAbsent(payment.getMember(), id -> new ArrayList<>())
                        .add(payment);
            }
            Map<MemberId, Long> paidById = new LinkedHashMap<>();
            for (Map.Entry<MemberId, List<Payment>> byMember : paymentsByMember.entrySet()) {
                long paid = byMember.getValue().stream()
                        .mapToLong(payment -> payment.amount.minorUnits)
                        .sum();
                paidById.put(byMember.getKey(), paid);
            }
            List<MemberId> paidBy = CollectionsKt.toList(paidById.keySet());
            List<Long> paidWeights = paidBy.stream().map(paidById::get).collect(Collectors.toList());
            // The converted total is what gets split here, not the raw paid sums. Each payer's
            // summed payment in the bill currency acts only as a weight.
            for (Map.Entry<MemberId, Money> credit : SplitKt.distribute(
                    total,
                    paidBy,
                    paidWeights
            ).entrySet()) {
                // For an expense, sign is 1 and payers gain. For income it is -1 and payers lose
                // the same amounts.
                credit(net, credit.getKey().getValue(), sign * credit.getValue().minorUnits);
            }

            // Share weights come from each sharer's share amount in minor units, in the order of
            // the shares map's keys.
            List<MemberId> sharedWith = CollectionsKt.toList(bill.shares.keySet());
            List<Long> shareWeights = sharedWith.stream()
                    .map(id -> bill.shares.get(id).minorUnits)
                    .collect(Collectors.toList());
            for (Map.Entry<MemberId, Money> debit : SplitKt.distribute(
                    total,
                    sharedWith,
                    shareWeights
            ).entrySet()) {
                // The debit uses the opposite sign of the payer credit, so for an expense,
                // sharers' nets go down.
                credit(net, debit.getKey().getValue(), -sign * debit.getValue().minorUnits);
            }
        }
        // A settlement of 50 from one member to another adds 50 to the payer's net and removes 50
        // from the receiver's, converted at the settlement's own rate.
        for (Settlement settlement : settlements) {
            ExchangeRate rate = new ExchangeRate(settlement.amount.currency, baseCurrency, settlement.rateToBase);
            long transferred = rate.convert(settlement.amount).minorUnits;
            credit(net, settlement.getFrom().getValue(), transferred);
            credit(net, settlement.getTo().getValue(), -transferred);
        }
        // Each running total becomes Money in the base currency, keeping the member order of net.
        Map<MemberId, Money> balances = new LinkedHashMap<>();
        for (Map.Entry<MemberId, Long> entry : net.entrySet()) {
            balances.put(entry.getKey(), new Money(entry.getValue(), baseCurrency));
        }
        return new Balances(baseCurrency, balances);
    }

    /**
     * Adds amount to the member's running total, starting from zero if absent. The key is rebuilt
     * from the id string, so the lookup depends on MemberId comparing by value.
     */
    private static void credit(Map<MemberId, Long> net, String member, long amount) {
        MemberId id = new MemberId(member);
        net.put(id, net.getOrDefault(id, 0L) + amount);
    }

    @Override
    public final Object getId() {
        return new GroupId(id);
    }
}
