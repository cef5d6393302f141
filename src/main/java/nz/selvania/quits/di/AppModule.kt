package nz.selvania.quits.di

import nz.selvania.quits.application.transfer.ExportGroup
import nz.selvania.quits.application.transfer.ImportGroup
import nz.selvania.quits.data.invite.InviteResolver
import nz.selvania.quits.data.invite.PendingInvite
import nz.selvania.quits.ui.groups.GroupsViewModel
import nz.selvania.quits.ui.settings.RelayInfoViewModel
import nz.selvania.quits.ui.settings.SettingsViewModel
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val appModule = module {
    // invite hand-off, claimed through InviteResolver
    singleOf(::PendingInvite)

    // application-layer use cases
    singleOf(::ExportGroup)
    singleOf(::ImportGroup)
    // Single instances let every caller share one pending invite hand-off.
    singleOf(::InviteResolver)

    // view models
    singleOf(::GroupsViewModel)
    // singleOf keeps each view model for the whole app lifetime, so its state outlives any single
    // screen.
    singleOf(::SettingsViewModel)
    singleOf(::RelayInfoViewModel)
}
