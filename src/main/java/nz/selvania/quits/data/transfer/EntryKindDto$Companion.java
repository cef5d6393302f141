/*
 * Returns the enum's serializer by reading the lazily initialised delegate and casting it to
 * KSerializer.
 */
package nz.selvania.quits.data.transfer;

import kotlinx.serialization.KSerializer;

public final class EntryKindDto$Companion {
    public final KSerializer serializer() {
        return (KSerializer) EntryKindDto.serializerDelegate.getValue();
    }
}
