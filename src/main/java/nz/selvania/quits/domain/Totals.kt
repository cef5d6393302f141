package nz.selvania.quits.domain

/** Spending under one category id, null for uncategorised. */
data class CategoryTotal(val categoryId: String?, val amount: Money)

/** Spending shared by one member id. */
data class MemberTotal(val member: String, val amount: Money)
