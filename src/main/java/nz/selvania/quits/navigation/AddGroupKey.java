/*
 * Declares a field-less navigation key whose instances are all equal and whose serializer comes
 * from a lazily run supplier built with id 27.
 */
package nz.selvania.quits.navigation;

import androidx.navigation3.runtime.NavKey;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import nz.selvania.quits.di.FxModuleSupplier;

@Serializable
public final class AddGroupKey implements NavKey {

    public static final AddGroupKey INSTANCE = new AddGroupKey();
    public static final Lazy cachedSerializer;

    static {
        // Class load only creates the supplier; the serializer is built when serializer() first
        // reads the Lazy, and PUBLICATION keeps the first value if threads race.
        FxModuleSupplier lambda = new FxModuleSupplier((byte) 27);
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lambda);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false, while any AddGroupKey, not
        // just INSTANCE, is equal.
        if (!(o instanceof AddGroupKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1939997468;
    }

    public final KSerializer<AddGroupKey> serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "AddGroupKey";
    }
}
