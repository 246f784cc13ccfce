/*
 * Supplies a ClassLoader by asking AndroidModule's provideClassLoader for one based on the Context
 * from its provider, with a null check on the result.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideClassLoaderFactory implements Factory<ClassLoader> {
    private final AndroidModule module;

    private final Provider<Context> contextProvider;

    public AndroidModule_ProvideClassLoaderFactory(
            AndroidModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Each call re-reads the Context provider and re-invokes the module, so any reuse of the
     * result must come from whoever holds this factory. A null ClassLoader throws
     * NullPointerException rather than being injected.
     */
    @Override
    public ClassLoader get() {
        return Preconditions.checkNotNull(
                module.provideClassLoader(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ClassLoader> create(
            AndroidModule module, Provider<Context> contextProvider) {
        return new AndroidModule_ProvideClassLoaderFactory(module, contextProvider);
    }
}
