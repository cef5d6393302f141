package nz.selvania.quits.di

import android.content.Context

import androidx.room3.Room
import androidx.room3.RoomDatabase
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.driver.bundled.BundledSQLiteDriver

import com.russhwolf.settings.SharedPreferencesSettings

import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.Clock

import nz.selvania.quits.data.db.MigrationsKt.MIGRATION_1_2
import nz.selvania.quits.data.db.MigrationsKt.MIGRATION_2_3
import nz.selvania.quits.data.db.MigrationsKt.MIGRATION_3_4
import nz.selvania.quits.data.db.MigrationsKt.MIGRATION_4_5
import nz.selvania.quits.data.db.MigrationsKt.MIGRATION_5_6
import nz.selvania.quits.data.db.MigrationsKt.MIGRATION_6_7
import nz.selvania.quits.data.db.MigrationsKt.MIGRATION_7_8
import nz.selvania.quits.data.db.MigrationsKt.MIGRATION_8_9
import nz.selvania.quits.data.db.MigrationsKt.MIGRATION_9_10
import nz.selvania.quits.data.db.QuitsDatabase
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.domain.newId
import nz.selvania.quits.util.AndroidFileExporter

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** dataModule's local store: the Room database, the settings file, the device id, the repository. */
val databaseModule = module {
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
}
