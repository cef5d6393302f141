/*
 * Initialises repositoryModule a single time when the class is initialised, running the
 * declarations object built with 13 against a fresh Module and storing it.
 */
package nz.selvania.quits.di;

public abstract class RepositoryModuleKt {
    public static final org.koin.core.module.Module repositoryModule;

    static {
        FxModuleKtModuleDeclarations lambda = new FxModuleKtModuleDeclarations((byte) 13);
        org.koin.core.module.Module m = new org.koin.core.module.Module();
        lambda.invoke(m);
        repositoryModule = m;
    }
}
