/*
 * Creates databaseModule once at class initialisation: a new Module is filled by the declarations
 * object built with 11, then assigned to the field.
 */
package nz.selvania.quits.di;

public abstract class DatabaseModuleKt {
    public static final org.koin.core.module.Module databaseModule;

    static {
        FxModuleKtModuleDeclarations lambda = new FxModuleKtModuleDeclarations((byte) 11);
        org.koin.core.module.Module m = new org.koin.core.module.Module();
        lambda.invoke(m);
        databaseModule = m;
    }
}
