/*
 * Supplies the ApplicationInfo by giving AndroidModule's provideApplicationInfo the Context from
 * its provider, and rejects a null answer.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideApplicationInfoFactory
        implements Factory<ApplicationInfo> {
    private final AndroidModule module;

    private final Provider<Context> contextProvider;

    public AndroidModule_ProvideApplicationInfoFactory(
            AndroidModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ApplicationInfo get() {
        return Preconditions.checkNotNull(
                module.provideApplicationInfo(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ApplicationInfo> create(
            AndroidModule module, Provider<Context> contextProvider) {
        return new AndroidModule_ProvideApplicationInfoFactory(module, contextProvider);
    }
}
