package nz.selvania.quits.di;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import nz.selvania.quits.navigation.AboutKey;
import nz.selvania.quits.navigation.AddGroupKey;
import nz.selvania.quits.navigation.CreateGroupKey;
import nz.selvania.quits.navigation.GroupsHomeKey;

/**
 * One Function0 shared by many lazy initializers; the byte fixes what invoke() builds. Only the
 * ids the navigation keys pass are here: 26 to 29 build their object serializers.
 */
public final class FxModuleSupplier implements Function0 {
    public final byte id;

    public FxModuleSupplier(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 26:
                return new ObjectSerializer("nz.selvania.quits.navigation.AboutKey", AboutKey.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("nz.selvania.quits.navigation.AddGroupKey", AddGroupKey.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("nz.selvania.quits.navigation.CreateGroupKey", CreateGroupKey.INSTANCE, new Annotation[0]);
            default:
                return new ObjectSerializer("nz.selvania.quits.navigation.GroupsHomeKey", GroupsHomeKey.INSTANCE, new Annotation[0]);
        }
    }
}
