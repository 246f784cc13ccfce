/*
 * Supplies PackageInfo by calling AndroidModule's providePackageInfo with the Context from its
 * provider, and refuses null.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import android.content.Context;
import android.content.pm.PackageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvidePackageInfoFactory
        implements Factory<PackageInfo> {
    private final AndroidModule module;

    private final Provider<Context> contextProvider;

    public AndroidModule_ProvidePackageInfoFactory(
            AndroidModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Each get repeats the Context lookup and the module call, so no PackageInfo is kept here. A
     * null from the module throws NullPointerException with the message below.
     */
    @Override
    public PackageInfo get() {
        return Preconditions.checkNotNull(
                module.providePackageInfo(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns the same factory the constructor builds.
     */
    public static Factory<PackageInfo> create(
            AndroidModule module, Provider<Context> contextProvider) {
        return new AndroidModule_ProvidePackageInfoFactory(module, contextProvider);
    }
}
