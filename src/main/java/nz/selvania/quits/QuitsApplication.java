package nz.selvania.quits;

import android.app.Application;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest$Builder;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import io.ktor.http.URLDecodeException;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.ranges.RangesKt;

import nz.selvania.quits.di.AppModuleKt;
import nz.selvania.quits.di.AppModuleKt$$ExternalSyntheticLambda0;
import nz.selvania.quits.sync.SyncWorker;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class QuitsApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        AppModuleKt$$ExternalSyntheticLambda0 koinSetup = new AppModuleKt$$ExternalSyntheticLambda0(this, (byte) 2);
        org.koin.core.module.Module appModule = AppModuleKt.appModule;
        AppModuleKt$$ExternalSyntheticLambda0 koinStart = new AppModuleKt$$ExternalSyntheticLambda0(koinSetup, (byte) 0);
        // Start the global Koin container; it may only be started once
        synchronized (GlobalContext.INSTANCE) {
            KoinApplication application = new KoinApplication();
            // Checked while holding the lock, so two concurrent starts cannot both install a
            // container. The second one throws.
            if (GlobalContext._koin != null) {
                throw new URLDecodeException("A Koin Application has already been started");
            }
            GlobalContext._koin = application.koin;
            koinStart.invoke(application);
            // Instances marked eager are built here, during application start, instead of on first
            // request.
            application.koin.createEagerInstances();
        }
        Constraints constraints = SyncWorker.networkConstraint;
        TimeUnit.MINUTES.getClass();
        OneTimeWorkRequest$Builder builder = new OneTimeWorkRequest$Builder(SyncWorker.class, (byte) 1);
        WorkSpec workSpec = builder.workSpec;
        int i = WorkSpec.$r8$clinit;
        // Sync every 15 minutes, with a flex window between 5 and 15 minutes
        workSpec.intervalDuration = 900000L;
        // 900000 already lies within 300000..900000, so the flex stays at 15 minutes, the whole
        // interval.
        workSpec.flexDuration = RangesKt.coerceIn(900000L, 300000L, 900000L);
        constraints.getClass();
        builder.workSpec.constraints = constraints;
        PeriodicWorkRequest periodicWorkRequest = (PeriodicWorkRequest) builder.build();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance$1(this);
        // KEEP with the fixed name "quits-sync-periodic" leaves an already queued sync in place on
        // later launches instead of adding a second one.
        ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
        new WorkContinuationImpl(workManager, "quits-sync-periodic", policy, Collections.singletonList(periodicWorkRequest), 0).enqueue();
    }
}
