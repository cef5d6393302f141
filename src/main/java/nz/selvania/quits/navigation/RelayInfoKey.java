/*
 * Provides a field-less navigation key with equal instances, a fixed hash and a name-only
 * toString, whose serializer is built lazily by NavigationResourceSupplier id 3.
 */
package nz.selvania.quits.navigation;

import androidx.navigation3.runtime.NavKey;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RelayInfoKey implements NavKey {

    public static final RelayInfoKey INSTANCE = new RelayInfoKey();
    public static final Lazy cachedSerializer;

    static {
        NavigationResourceSupplier lambda = new NavigationResourceSupplier((byte) 3);
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lambda);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelayInfoKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1193431651;
    }

    /**
     * Repeated calls return the same serializer held by the Lazy; only the first pays for building
     * the ObjectSerializer named nz.selvania.quits.navigation.RelayInfoKey.
     */
    public final KSerializer<RelayInfoKey> serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "RelayInfoKey";
    }
}
