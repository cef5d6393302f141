/*
 * JVM class initialisation builds platformModule exactly once, filling an empty Module through the
 * declarations object built with 12 before the field is set.
 */
package nz.selvania.quits.di;

public abstract class PlatformModule_androidKt {
    public static final org.koin.core.module.Module platformModule;

    static {
        FxModuleKtModuleDeclarations lambda = new FxModuleKtModuleDeclarations((byte) 12);
        org.koin.core.module.Module m = new org.koin.core.module.Module();
        lambda.invoke(m);
        platformModule = m;
    }
}
