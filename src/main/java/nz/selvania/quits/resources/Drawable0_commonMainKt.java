package nz.selvania.quits.resources;

import kotlin.SynchronizedLazyImpl;

import nz.selvania.quits.navigation.SettingsKey$$ExternalSyntheticLambda0;

public abstract class Drawable0_commonMainKt {
    /**
     * Synchronized lazy: concurrent first reads wait, and the initializer runs at most once.
     */
    public static final SynchronizedLazyImpl logo$delegate;

    static {
        // Logo drawable resource, created on first access
        logo$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 4));
    }

}
