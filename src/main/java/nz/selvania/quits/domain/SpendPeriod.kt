package nz.selvania.quits.domain

/** The span that spending over time is binned by. */
enum class SpendPeriod { WEEK, MONTH }
