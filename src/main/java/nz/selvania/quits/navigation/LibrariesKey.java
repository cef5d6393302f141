/*
 * Declares a data-free navigation key; every instance equals every other, and serializer() returns
 * the ObjectSerializer that NavigationResourceSupplier builds for id 2.
 */
package nz.selvania.quits.navigation;

import androidx.navigation3.runtime.NavKey;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LibrariesKey implements NavKey {

    public static final LibrariesKey INSTANCE = new LibrariesKey();
    public static final Lazy cachedSerializer;

    static {
        // INSTANCE is assigned before this block, so it is already set when the supplier later
        // reads LibrariesKey.INSTANCE; PUBLICATION lets concurrent first calls each build a
        // serializer but keeps one.
        NavigationResourceSupplier lambda = new NavigationResourceSupplier((byte) 2);
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lambda);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibrariesKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -551398493;
    }

    public final KSerializer<LibrariesKey> serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "LibrariesKey";
    }
}
