/*
 * Defines a stateless navigation key whose instances all compare equal, with a kotlinx serializer
 * obtained lazily from a supplier created with id 26.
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
public final class AboutKey implements NavKey {

    public static final AboutKey INSTANCE = new AboutKey();
    public static final Lazy cachedSerializer;

    static {
        // The supplier runs only on the first serializer() call; under PUBLICATION, racing threads
        // may each run it, but every caller sees the first value stored.
        FxModuleSupplier lambda = new FxModuleSupplier((byte) 26);
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lambda);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AboutKey)) {
            return false;
        }
        return true;
    }

    /**
     * Constant, which stays consistent with equals since that accepts any AboutKey.
     */
    @Override
    public final int hashCode() {
        return 1246471343;
    }

    public final KSerializer<AboutKey> serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "AboutKey";
    }
}
