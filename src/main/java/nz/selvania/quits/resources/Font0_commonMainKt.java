package nz.selvania.quits.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

import nz.selvania.quits.navigation.NavigationResourceSupplier;

public abstract class Font0_commonMainKt {
    /**
     * If the initializer throws, nothing is cached and the next access retries it.
     */
    public static final Lazy InterVariable$delegate;

    static {
        // Inter variable font resource, created on first access
        InterVariable$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 5));
    }

}
