package nz.selvania.quits.di

import android.content.Context

import nz.selvania.quits.application.transfer.ExportGroup
import nz.selvania.quits.application.transfer.ImportGroup
import nz.selvania.quits.data.invite.InviteResolver
import nz.selvania.quits.data.invite.PendingInvite
import nz.selvania.quits.domain.EntryId
import nz.selvania.quits.domain.EntryKind
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.ui.entry.EntryDetailViewModel
import nz.selvania.quits.ui.entry.EntryEditorViewModel
import nz.selvania.quits.ui.group.GroupDetailViewModel
import nz.selvania.quits.ui.groups.GroupsViewModel
import nz.selvania.quits.ui.settings.RelayInfoViewModel
import nz.selvania.quits.ui.settings.SettingsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.KoinAppDeclaration
import org.koin.core.module.dsl.singleOf
import org.koin.core.module.dsl.viewModel
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module
import nz.selvania.quits.ui.quicksplit.QuickSplitViewModel

val appModule = module {
    // invite hand-off, claimed through InviteResolver
    singleOf(::PendingInvite)

    // application-layer use cases
    singleOf(::ExportGroup)
    singleOf(::ImportGroup)
    // Single instances let every caller share one pending invite hand-off.
    singleOf(::InviteResolver)

    // view models: view-model definitions, so each screen's koinViewModel() gets one kept by its
    // back-stack entry and cleared when the entry is popped.
    viewModelOf(::GroupsViewModel)
    viewModel { params -> GroupDetailViewModel(get(), get(), params.get<GroupId>().value) }
    viewModel { params -> QuickSplitViewModel(params.getOrNull<String>()) }
    viewModel { params -> EntryEditorViewModel(get(), get(), get(), params.get<GroupId>().value, params.getOrNull<String>(), params.get()) }
    viewModel { params -> EntryDetailViewModel(get(), get(), params.get(), params.get()) }
    viewModelOf(::SettingsViewModel)
    viewModelOf(::RelayInfoViewModel)
}

/** What QuitsApplication starts Koin with: the app's context and every module. */
fun koinDeclaration(context: Context): KoinAppDeclaration = {
    androidContext(context)
    modules(appModule, fxModule, dataModule)
}
