/*
 * Provides a navigation key with no state, where every instance equals every other and the
 * serializer is fetched through a Lazy over a supplier with id 28.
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
public final class CreateGroupKey implements NavKey {

    public static final CreateGroupKey INSTANCE = new CreateGroupKey();
    /**
     * Typed as a raw Lazy, so serializer() casts its value; if the supplier returned something
     * other than a KSerializer, that cast would throw ClassCastException at the call.
     */
    public static final Lazy cachedSerializer;

    static {
        FxModuleSupplier lambda = new FxModuleSupplier((byte) 28);
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lambda);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateGroupKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1093413927;
    }

    public final KSerializer<CreateGroupKey> serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "CreateGroupKey";
    }
}
