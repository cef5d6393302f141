package nz.selvania.quits.di

import android.content.Context

import androidx.room3.Room
import androidx.room3.RoomDatabase
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.driver.bundled.BundledSQLiteDriver

import com.russhwolf.settings.SharedPreferencesSettings

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp

import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.Clock

import nz.selvania.quits.data.crypto.GroupCrypto
import nz.selvania.quits.data.db.MIGRATION_1_2
import nz.selvania.quits.data.db.MIGRATION_2_3
import nz.selvania.quits.data.db.MIGRATION_3_4
import nz.selvania.quits.data.db.MIGRATION_4_5
import nz.selvania.quits.data.db.MIGRATION_5_6
import nz.selvania.quits.data.db.MIGRATION_6_7
import nz.selvania.quits.data.db.MIGRATION_7_8
import nz.selvania.quits.data.db.MIGRATION_8_9
import nz.selvania.quits.data.db.MIGRATION_9_10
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
import nz.selvania.quits.domain.newId
import nz.selvania.quits.ui.group.DefaultSplitViewModel
import nz.selvania.quits.ui.group.MemberDetailViewModel
import nz.selvania.quits.ui.group.SettlementEditorViewModel
import nz.selvania.quits.ui.stats.StatsViewModel
import nz.selvania.quits.util.AndroidFileExporter
import nz.selvania.quits.util.AndroidSharer

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val fxModule = module {
    // This is a factory, so every consumer gets its own OkHttp engine: the FX provider holds one,
    // and each RelayClient built later gets a new one.
    factory<HttpClientEngine> { OkHttp.create() }

    single {
        CachingFxRateProvider(
            delegate = FrankfurterFxRateProvider(get<HttpClientEngine>()),
            rateDao = get<QuitsDatabase>().fxRateDao(),
            clock = { Clock.System.now().toEpochMilliseconds() },
        )
    }
}

val dataModule = module {
    single {
        val context = androidContext()
        Room.databaseBuilder<QuitsDatabase>(
            context = context,
            name = context.getDatabasePath("quits.db").absolutePath,
        )
    }

    single<SQLiteDriver> { BundledSQLiteDriver() }

    // Each migration steps the schema up by one version, so the list must form an unbroken chain
    // up to the current version; with a step missing, Room has no upgrade path for databases at
    // that older version.
    single {
        get<RoomDatabase.Builder<QuitsDatabase>>()
            .setDriver(get<SQLiteDriver>())
            .addMigrations(
                MIGRATION_1_2,
                MIGRATION_2_3,
                MIGRATION_3_4,
                MIGRATION_4_5,
                MIGRATION_5_6,
                MIGRATION_6_7,
                MIGRATION_7_8,
                MIGRATION_8_9,
                MIGRATION_9_10,
            )
            .setQueryCoroutineContext(Dispatchers.Default)
            .build()
    }

    single {
        // The "quits" preferences file backs the device id and the persistent sync settings alike.
        SharedPreferencesSettings(
            androidContext().getSharedPreferences("quits", Context.MODE_PRIVATE)
        )
    }

    single { AndroidFileExporter(androidContext()) }
    single { AndroidSharer(androidContext()) }

    single {
        GroupRepository(get<QuitsDatabase>(), get<DeviceId>().value) {
            Clock.System.now().toEpochMilliseconds()
        }
    }

    // The device id is generated once and then kept in the settings
    single {
        val settings = get<SharedPreferencesSettings>()

        // The "device_id" key must stay stable, because a changed key yields a new id and the
        // repository and sync engine would then treat local data as coming from another device.
        DeviceId(
            settings.getStringOrNull("device_id") ?: newId().also {
                settings.putString("device_id", it)
            }
        )
    }

    single { PersistentSyncSettings(get<SharedPreferencesSettings>()) }

    factory { RelayClient(get<HttpClientEngine>(), get<PersistentSyncSettings>()) }
    factoryOf(::GroupCrypto)

    single {
        SyncEngine(
            localStore = get<QuitsDatabase>(),
            client = get<RelayClient>(),
            crypto = get<GroupCrypto>(),
            localDeviceId = get<DeviceId>().value,
        ) { Clock.System.now().toEpochMilliseconds() }
    }

    factory { get<QuitsDatabase>().groupSyncDao() }

    // Koin finds parameters by type here, so callers must pass a GroupId wrapper rather than a raw
    // value.
    factory { params ->
        DefaultSplitViewModel(
            get<GroupRepository>(),
            get<SyncEngine>(),
            params.get<GroupId>().value,
        )
    }
    factory { params ->
        MemberDetailViewModel(
            get<GroupRepository>(),
            get<SyncEngine>(),
            params.get<GroupId>().value,
            params.get<MemberId>().value,
        )
    }
    factory { params ->
        SettlementEditorViewModel(
            get<GroupRepository>(),
            get<SyncEngine>(),
            params.get<GroupId>().value,
            params.get<SettlementId>().value,
        )
    }
    factory { params ->
        StatsViewModel(
            get<GroupRepository>(),
            params.get<GroupId>().value,
        )
    }
}
