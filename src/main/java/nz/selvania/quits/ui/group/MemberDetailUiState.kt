/*
 * Holds what a single-member screen shows: name, net balance, that member's entry rows and the
 * group's custom categories.
 */
package nz.selvania.quits.ui.group

import java.util.Locale
import nz.selvania.quits.domain.Category
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.domain.Money

/**
 * Both loaded and found must be checked, because found defaults to true while loaded is false.
 * Only loaded with found false marks a missing member, and net defaults to zero.
 */
data class MemberDetailUiState(
    val loaded: Boolean = false,
    val found: Boolean = true,
    val name: String = "",
    // Zero in USD with the JDK's fraction digits, falling back to 2 when unknown or negative.
    val net: Money = Money(
        0,
        "USD".trim().uppercase(Locale.ROOT).let { code ->
            Currency(
                code,
                runCatching { java.util.Currency.getInstance(code).defaultFractionDigits }
                    .getOrDefault(2)
                    .takeIf { it >= 0 } ?: 2,
            )
        },
    ),
    val entries: List<MemberEntryRow> = emptyList(),
    val customCategories: List<Category> = emptyList(),
)
