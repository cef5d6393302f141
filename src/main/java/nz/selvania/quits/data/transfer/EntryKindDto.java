/*
 * Serializable enum with EXPENSE and INCOME. Companion.serializer() reads serializerDelegate, a
 * PUBLICATION-mode Lazy, so racing first calls may each run the factory but all get one published
 * serializer.
 */
package nz.selvania.quits.data.transfer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;

import kotlinx.serialization.Serializable;

import nz.selvania.quits.di.FxModuleKtLazyFactory;

@Serializable
public enum EntryKindDto {
    EXPENSE,
    INCOME;

    public static final EntryKindDto$Companion Companion = new EntryKindDto$Companion();

    // Serializer is created on first use.
    public static final Lazy serializerDelegate = ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FxModuleKtLazyFactory((byte) 12));
}
