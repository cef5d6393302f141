/*
 * Static catalog of category appearance: icon keys mapped to Material icons, a palette of ARGB
 * colours, and the built-in expense and income presets with their lookups. Presets name their icon
 * by key, and categoryIcon turns any key into a vector, falling back to the generic category icon
 * for keys not in CATEGORY_ICONS. PRESET_BY_ID merges both preset lists into one index by id, and
 * PRESET_IDS wraps those ids as CategoryId values. All of these are top-level vals built once when
 * the file's class initialises, in the order they are written.
 */
package nz.selvania.quits.ui.category

import nz.selvania.quits.domain.CategoryId
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Flight
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LocalGroceryStore
import androidx.compose.material.icons.filled.LocalHospital
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.ReceiptLong
import androidx.compose.material.icons.filled.Redeem
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.material.icons.filled.ShoppingBag
import androidx.compose.material.icons.filled.Hotel
import androidx.compose.ui.graphics.vector.ImageVector
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.category_accommodation
import nz.selvania.quits.resources.category_dining
import nz.selvania.quits.resources.category_entertainment
import nz.selvania.quits.resources.category_gifts
import nz.selvania.quits.resources.category_groceries
import nz.selvania.quits.resources.category_health
import nz.selvania.quits.resources.category_income_gift
import nz.selvania.quits.resources.category_income_other
import nz.selvania.quits.resources.category_income_refund
import nz.selvania.quits.resources.category_income_reimbursement
import nz.selvania.quits.resources.category_income_rental
import nz.selvania.quits.resources.category_income_salary
import nz.selvania.quits.resources.category_other
import nz.selvania.quits.resources.category_shopping
import nz.selvania.quits.resources.category_transport
import nz.selvania.quits.resources.category_travel
import nz.selvania.quits.resources.category_utilities

/** Icon keys a category may carry, with their Material icons; also the choices in the category dialog. */
val CATEGORY_ICONS: Map<String, ImageVector> = linkedMapOf(
    "hotel" to Icons.Filled.Hotel,
    "restaurant" to Icons.Filled.Restaurant,
    "movie" to Icons.Filled.Movie,
    "gift" to Icons.Filled.CardGiftcard,
    "grocery" to Icons.Filled.LocalGroceryStore,
    "health" to Icons.Filled.LocalHospital,
    "shopping" to Icons.Filled.ShoppingBag,
    "car" to Icons.Filled.DirectionsCar,
    "flight" to Icons.Filled.Flight,
    "bolt" to Icons.Filled.Bolt,
    "category" to Icons.Filled.Category,
    "payments" to Icons.Filled.Payments,
    "redeem" to Icons.Filled.Redeem,
    "refund" to Icons.Filled.Replay,
    "receipt" to Icons.Filled.ReceiptLong,
    "home" to Icons.Filled.Home,
    "more" to Icons.Filled.MoreHoriz,
)

/** Colours (ARGB) offered for a category. */
val CATEGORY_COLORS: List<Long> = listOf(
    0xFFE53935, 0xFFD81B60, 0xFF8E24AA, 0xFF3949AB, 0xFF1E88E5,
    0xFF00897B, 0xFF43A047, 0xFFFDD835, 0xFFFB8C00, 0xFF6D4C41,
)

/** The icon for [key]; an unknown key shows the generic category icon. */
fun categoryIcon(key: String): ImageVector = CATEGORY_ICONS[key] ?: Icons.Filled.Category

/**
 * Built-in expense categories. Each third string is a key present in CATEGORY_ICONS, so
 * categoryIcon resolves it without the fallback; for example, the travel entry's flight key gives
 * Icons.Filled.Flight. Each first string is the id that PRESET_BY_ID indexes. If an id repeated in
 * this list or in INCOME_PRESET_CATEGORIES, that index would keep only the later entry.
 */
val PRESET_CATEGORIES: List<PresetCategory> = listOf(
    PresetCategory("accommodation", Res.string.category_accommodation, "hotel", 0xFF3949AB),
    PresetCategory("dining", Res.string.category_dining, "restaurant", 0xFFFB8C00),
    PresetCategory("entertainment", Res.string.category_entertainment, "movie", 0xFF8E24AA),
    PresetCategory("gifts", Res.string.category_gifts, "gift", 0xFFD81B60),
    PresetCategory("groceries", Res.string.category_groceries, "grocery", 0xFF43A047),
    PresetCategory("health", Res.string.category_health, "health", 0xFFE53935),
    PresetCategory("shopping", Res.string.category_shopping, "shopping", 0xFF00897B),
    PresetCategory("transport", Res.string.category_transport, "car", 0xFF1E88E5),
    PresetCategory("travel", Res.string.category_travel, "flight", 0xFF00ACC1),
    PresetCategory("utilities", Res.string.category_utilities, "bolt", 0xFFFDD835),
    PresetCategory("other", Res.string.category_other, "category", 0xFF757575),
)

/**
 * Built-in income categories. Their ids carry an income_ prefix, which keeps them distinct from
 * the expense ids when both lists are merged below, and all their icon keys also exist in
 * CATEGORY_ICONS.
 */
val INCOME_PRESET_CATEGORIES: List<PresetCategory> = listOf(
    PresetCategory("income_salary", Res.string.category_income_salary, "payments", 0xFF43A047),
    PresetCategory("income_gift", Res.string.category_income_gift, "redeem", 0xFFD81B60),
    PresetCategory("income_refund", Res.string.category_income_refund, "refund", 0xFF1E88E5),
    PresetCategory("income_reimbursement", Res.string.category_income_reimbursement, "receipt", 0xFF00897B),
    PresetCategory("income_rental", Res.string.category_income_rental, "home", 0xFF6D4C41),
    PresetCategory("income_other", Res.string.category_income_other, "more", 0xFF757575),
)

/**
 * Concatenates the expense presets and then the income presets, and indexes them by id.
 * associateBy keeps the last entry for a repeated id and preserves list order, so this map holds
 * 17 entries (11 + 6) with the expense presets first. Top-level vals initialise in the order
 * written, so this line must stay below both lists.
 */
val PRESET_BY_ID: Map<String, PresetCategory> = (PRESET_CATEGORIES + INCOME_PRESET_CATEGORIES).associateBy { it.id }

/**
 * Wraps each preset id string in CategoryId through the constructor reference, giving one value
 * per key of PRESET_BY_ID; for example, "dining" becomes CategoryId("dining"). It reads
 * PRESET_BY_ID during initialisation, so it must stay below that declaration.
 */
val PRESET_IDS: Set<CategoryId> = PRESET_BY_ID.keys.map(::CategoryId).toSet()
