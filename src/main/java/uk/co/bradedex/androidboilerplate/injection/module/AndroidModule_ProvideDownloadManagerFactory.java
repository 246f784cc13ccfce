/*
 * Supplies a DownloadManager through AndroidModule's provideDownloadManager, fed with the Context
 * from its provider, and fails on a null result.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideDownloadManagerFactory
        implements Factory<DownloadManager> {
    private final AndroidModule module;

    private final Provider<Context> contextProvider;

    public AndroidModule_ProvideDownloadManagerFactory(
            AndroidModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * The module method runs anew on every get with a freshly requested Context. A null return
     * stops injection with a NullPointerException carrying the message below.
     */
    @Override
    public DownloadManager get() {
        return Preconditions.checkNotNull(
                module.provideDownloadManager(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds the same factory as the constructor, holding the given module instance and Context
     * provider.
     */
    public static Factory<DownloadManager> create(
            AndroidModule module, Provider<Context> contextProvider) {
        return new AndroidModule_ProvideDownloadManagerFactory(module, contextProvider);
    }
}
