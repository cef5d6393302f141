/*
 * Exposes one shared, lazily built resource that a NavigationResourceSupplier produces from
 * selector 4.
 */
package nz.selvania.quits.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

import nz.selvania.quits.navigation.NavigationResourceSupplier;

public abstract class Drawable0_commonMainKt {
    /**
     * Callers obtain the resource through getValue on this Kotlin Lazy.
     */
    public static final Lazy logo$delegate;

    static {
        // Logo drawable resource, created on first access
        logo$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 4));
    }

}
