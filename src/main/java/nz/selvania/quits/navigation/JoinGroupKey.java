/*
 * Defines a navigation key with no fields whose instances are all equal; its serializer is the
 * ObjectSerializer built by NavigationResourceSupplier case 1 on first use.
 */
package nz.selvania.quits.navigation;

import androidx.navigation3.runtime.NavKey;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class JoinGroupKey implements NavKey {

    public static final JoinGroupKey INSTANCE = new JoinGroupKey();
    public static final Lazy cachedSerializer;

    static {
        // Case 1 builds an ObjectSerializer that always decodes to INSTANCE, so decoded keys share
        // the singleton; the Lazy defers that work until serializer() is first called.
        NavigationResourceSupplier lambda = new NavigationResourceSupplier((byte) 1);
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lambda);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JoinGroupKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 675951943;
    }

    public final KSerializer<JoinGroupKey> serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "JoinGroupKey";
    }
}
