package nz.selvania.quits.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nz.selvania.quits.domain.Category
import nz.selvania.quits.domain.CategoryId
import nz.selvania.quits.domain.Money
import nz.selvania.quits.ui.category.categoryDisplay

/** An entry's row: its category's icon when it has one, title over [subtitle], and its total. */
@Composable
fun EntryCard(title: String, subtitle: String, total: Money, categoryId: CategoryId?, categories: List<Category>, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            categoryDisplay(categoryId, categories)?.let { Icon(it.icon, null, Modifier.padding(end = 12.dp).size(18.dp), tint = it.color) }
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.outline)
            }
            Text(total.display(), style = MaterialTheme.typography.bodyLarge)
        }
    }
}
