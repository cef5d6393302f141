/*
 * Defines a stateless navigation key whose instances all compare equal; its serializer is the
 * ObjectSerializer from NavigationResourceSupplier id 0, built on first request.
 */
package nz.selvania.quits.navigation;

import androidx.navigation3.runtime.NavKey;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SettingsKey implements NavKey {

    public static final SettingsKey INSTANCE = new SettingsKey();
    public static final Lazy cachedSerializer;

    static {
        // Id 0 must stay mapped to the SettingsKey case; ids 1 to 3 would hand back another key's
        // serializer, and any other id a resource that fails the KSerializer cast in serializer().
        NavigationResourceSupplier lambda = new NavigationResourceSupplier((byte) 0);
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lambda);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1593378561;
    }

    public final KSerializer<SettingsKey> serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "SettingsKey";
    }
}
