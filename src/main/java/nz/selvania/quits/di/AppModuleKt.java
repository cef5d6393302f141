/*
 * Holds appModule, filled once during class initialisation by running the declarations object
 * built with 10 on a fresh Koin Module before publishing it.
 */
package nz.selvania.quits.di;

public abstract class AppModuleKt {
    public static final org.koin.core.module.Module appModule;

    static {
        FxModuleKtModuleDeclarations lambda = new FxModuleKtModuleDeclarations((byte) 10);
        org.koin.core.module.Module m = new org.koin.core.module.Module();
        lambda.invoke(m);
        appModule = m;
    }
}
