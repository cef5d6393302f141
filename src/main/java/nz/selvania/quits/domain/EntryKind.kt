package nz.selvania.quits.domain

/** An expense is paid out for the sharers; income is received by the payers on the sharers' behalf. */
enum class EntryKind { EXPENSE, INCOME }

fun EntryKind.isIncome(): Boolean = this == EntryKind.INCOME
