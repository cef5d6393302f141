/*
 * Holds the immutable snapshot a group screen renders: member balances, transfers, activity,
 * categories and the active filter, plus sharing, sync and archive status. Every field has a
 * default, so an empty state can exist before loading.
 */
package nz.selvania.quits.ui.group

import java.util.Locale
import nz.selvania.quits.domain.Category
import nz.selvania.quits.domain.Currency

/**
 * The default reads as an unloaded group with nothing owed. The baseCurrency default runs again on
 * each construction that omits it.
 */
data class GroupDetailUiState(
    val loaded: Boolean = false,
    val name: String = "",
    // EUR with the JDK's fraction digits, falling back to 2 when unknown or negative.
    val baseCurrency: Currency = "EUR".trim().uppercase(Locale.ROOT).let { code ->
        Currency(
            code,
            runCatching { java.util.Currency.getInstance(code).defaultFractionDigits }
                .getOrDefault(2)
                .takeIf { it >= 0 } ?: 2,
        )
    },
    val members: List<MemberBalance> = emptyList(),
    val transfers: List<TransferRow> = emptyList(),
    val activity: List<ActivityItem> = emptyList(),
    val categoryIds: List<String> = emptyList(),
    val customCategories: List<Category> = emptyList(),
    val filter: ActivityFilter = ActivityFilter(),
    val settled: Boolean = true,
    val shareCode: String? = null,
    val lastSyncedAt: Long? = null,
    val archived: Boolean = false,
)
