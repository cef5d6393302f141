package nz.selvania.quits;

import android.app.Application;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import nz.selvania.quits.di.AppModuleKt;
import nz.selvania.quits.sync.SyncWorker;

import org.koin.core.context.DefaultContextExtKt;

public final class QuitsApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Start the global Koin container; it may only be started once
        DefaultContextExtKt.startKoin(AppModuleKt.koinDeclaration(this));
        // Sync every 15 minutes (the flex window is the whole interval), on any connected network
        PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest.Builder(SyncWorker.class, 15, TimeUnit.MINUTES)
                .setConstraints(SyncWorker.Companion.getNetworkConstraint())
                .build();
        // KEEP with the fixed name "quits-sync-periodic" leaves an already queued sync in place on
        // later launches instead of adding a second one.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("quits-sync-periodic", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);
    }
}
