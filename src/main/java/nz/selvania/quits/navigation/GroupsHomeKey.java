/*
 * Supplies a stateless navigation key: instances carry no data, compare equal to one another and
 * return a serializer produced once by a lazy supplier with id 29.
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
public final class GroupsHomeKey implements NavKey {

    public static final GroupsHomeKey INSTANCE = new GroupsHomeKey();
    public static final Lazy cachedSerializer;

    static {
        FxModuleSupplier lambda = new FxModuleSupplier((byte) 29);
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lambda);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupsHomeKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, since all GroupsHomeKey instances
        // are equal, so hash-based collections treat them as one key.
        return 1699649935;
    }

    public final KSerializer<GroupsHomeKey> serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "GroupsHomeKey";
    }
}
