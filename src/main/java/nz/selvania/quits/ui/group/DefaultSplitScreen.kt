/*
 * Lets the user edit a group's default split by reusing the entry form, shown once the view
 * model's state reports it is loaded. The view model is created per group id, and its state
 * supplies the form and whether a default is already stored. Save turns the form into a default
 * split with toDefaultSplit and hands it to the model. Clear calls the model directly. Every
 * emission on the model's done flow sends the user back.
 */
package nz.selvania.quits.ui.group

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import nz.selvania.compose_kit.scaffold.AppScaffold
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.navigation.DefaultSplitKey
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.action_save
import nz.selvania.quits.resources.cd_back
import nz.selvania.quits.resources.default_split_clear
import nz.selvania.quits.resources.default_split_hint
import nz.selvania.quits.resources.default_split_title
import nz.selvania.quits.ui.components.ListFieldCard
import nz.selvania.quits.ui.components.LoadingBox
import nz.selvania.quits.ui.entry.EntryForm
import nz.selvania.quits.ui.entry.toDefaultSplit
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/** The group's default split: the split part of the entry form, saved as the default or cleared. */
@Composable
fun DefaultSplitScreen(key: DefaultSplitKey, onBack: () -> Unit) {
    // Using the group id as the view model key gives each group its own instance. parametersOf
    // supplies the GroupId to its constructor.
    val model = koinViewModel<DefaultSplitViewModel>(key = key.groupId) { parametersOf(GroupId(key.groupId)) }
    val state = model.state.collectAsState()
    // Keyed on the model, so collection starts once per instance. A finished save or clear then
    // closes the screen the same way the back arrow does.
    LaunchedEffect(model) { model.done.collect { onBack() } }
    AppScaffold(
        title = { Text(stringResource(Res.string.default_split_title)) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.cd_back)) }
        },
    ) { scrollBehavior ->
        if (!state.value.loaded) {
            LoadingBox(Modifier.padding(top = 32.dp))
        } else {
            // The nested scroll connection lets the scaffold's top bar respond as this column
            // scrolls.
            Column(Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection).verticalScroll(rememberScrollState())) {
                Text(
                    stringResource(Res.string.default_split_hint),
                    Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    color = MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.bodyMedium,
                )
                ListFieldCard { EntryForm(state.value.form, model, true) }
                Column(Modifier.padding(horizontal = 16.dp)) {
                    Spacer(Modifier.height(16.dp))
                    // Save is enabled only while the form converts to a default split.
                    val split = state.value.form.toDefaultSplit()
                    // toDefaultSplit returns null for EXACT and ITEMIZED, and for any typed weight
                    // that is not a whole number. For example, a share of "1.5" fails
                    // toLongOrNull, so the button stays disabled and the click has nothing to
                    // pass.
                    Button(onClick = { split?.let(model::save) }, modifier = Modifier.fillMaxWidth(), enabled = split != null) {
                        Text(stringResource(Res.string.action_save))
                    }
                    // Clear appears only when the group already has a stored default, since there
                    // is nothing to remove otherwise.
                    if (state.value.hasDefault) {
                        OutlinedButton(onClick = model::clear, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(Res.string.default_split_clear))
                        }
                    }
                    Spacer(Modifier.height(24.dp))
                }
            }
        }
    }
}
