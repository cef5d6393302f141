/*
 * Fills syncModule once during class initialisation, applying the declarations object built with
 * 14 to a new Module before assigning the field.
 */
package nz.selvania.quits.di;

public abstract class SyncModuleKt {
    public static final org.koin.core.module.Module syncModule;

    static {
        FxModuleKtModuleDeclarations lambda = new FxModuleKtModuleDeclarations((byte) 14);
        org.koin.core.module.Module m = new org.koin.core.module.Module();
        lambda.invoke(m);
        syncModule = m;
    }
}
