/*
 * Builds the Koin dependency graph for exchange-rate lookup, storage, sync and the group screens'
 * view models. fxModule creates HTTP engines and one cached rate provider backed by the database's
 * rate table. dataModule resolves HttpClientEngine without declaring it, so fxModule must be
 * loaded alongside it. View models receive their ids at the screen and unwrap them here.
 */
package nz.selvania.quits.di

import com.russhwolf.settings.SharedPreferencesSettings

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp

import kotlinx.datetime.Clock

import nz.selvania.quits.data.crypto.GroupCrypto
import nz.selvania.quits.data.db.QuitsDatabase
import nz.selvania.quits.data.fx.CachingFxRateProvider
import nz.selvania.quits.data.fx.FrankfurterFxRateProvider
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.sync.PersistentSyncSettings
import nz.selvania.quits.data.sync.RelayClient
import nz.selvania.quits.data.sync.SyncEngine
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.domain.SettlementId
import nz.selvania.quits.ui.group.MemberDetailViewModel
import nz.selvania.quits.ui.group.SettlementEditorViewModel
import nz.selvania.quits.ui.stats.StatsViewModel
import nz.selvania.quits.util.AndroidSharer
import nz.selvania.quits.ui.group.DefaultSplitViewModel

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

val fxModule = module {
    // As a factory, every get hands out a new OkHttp engine, so the rate provider and each
    // RelayClient get their own engine.
    factory<HttpClientEngine> { OkHttp.create() }

    // One shared cache for the app; the clock lambda reads the current epoch milliseconds on each
    // call.
    single {
        CachingFxRateProvider(
            delegate = FrankfurterFxRateProvider(get<HttpClientEngine>(), get<SharedPreferencesSettings>()),
            rateDao = get<QuitsDatabase>().fxRateDao(),
            clock = { Clock.System.now().toEpochMilliseconds() },
        )
    }
}

val dataModule = module {
    // The Room database, settings file, device id, repository and file exporter.
    includes(databaseModule)

    single { AndroidSharer(androidContext()) }

    single { PersistentSyncSettings(get<SharedPreferencesSettings>()) }

    // Because SyncEngine is a single, it keeps the one RelayClient created for it, while other
    // lookups get new clients.
    factory { RelayClient(get<HttpClientEngine>(), get<PersistentSyncSettings>()) }
    // factoryOf fills GroupCrypto's constructor arguments from the graph by type.
    factoryOf(::GroupCrypto)

    single {
        // The device id is unwrapped once, when the engine is first created; the trailing lambda
        // supplies the current time in epoch milliseconds.
        SyncEngine(
            localStore = get<QuitsDatabase>(),
            client = get<RelayClient>(),
            crypto = get<GroupCrypto>(),
            localDeviceId = get<DeviceId>().value,
        ) { Clock.System.now().toEpochMilliseconds() }
    }

    factory { get<QuitsDatabase>().groupSyncDao() }

    // View models are view-model definitions (koinViewModel with parametersOf at the screen).
    // Koin finds parameters by type here, so callers must pass a GroupId wrapper rather than a raw
    // value.
    viewModel { params ->
        DefaultSplitViewModel(
            get<GroupRepository>(),
            get<SyncEngine>(),
            params.get<GroupId>().value,
        )
    }
    // parametersOf must contain both a GroupId and a MemberId, and Koin matches each by type, not
    // by position.
    viewModel { params ->
        MemberDetailViewModel(
            get<GroupRepository>(),
            get<SyncEngine>(),
            params.get<GroupId>().value,
            params.get<MemberId>().value,
        )
    }
    viewModel { params ->
        SettlementEditorViewModel(
            get<GroupRepository>(),
            get<SyncEngine>(),
            params.get<GroupId>().value,
            params.get<SettlementId>().value,
        )
    }
    viewModel { params ->
        StatsViewModel(
            get<GroupRepository>(),
            params.get<GroupId>().value,
        )
    }
}
