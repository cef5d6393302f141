package nz.selvania.quits.resources;

import kotlin.SynchronizedLazyImpl;

import nz.selvania.quits.navigation.SettingsKey$$ExternalSyntheticLambda0;

public abstract class Font0_commonMainKt {
    /**
     * If the initializer throws, nothing is cached and the next access retries it.
     */
    public static final SynchronizedLazyImpl InterVariable$delegate;

    static {
        // Inter variable font resource, created on first access
        InterVariable$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 5));
    }

}
