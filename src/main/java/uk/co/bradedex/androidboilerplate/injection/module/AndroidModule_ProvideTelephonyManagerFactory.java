/*
 * Supplies a TelephonyManager from AndroidModule's provideTelephonyManager, given the Context its
 * provider returns, and rejects null.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
    private final AndroidModule module;

    private final Provider<Context> contextProvider;

    public AndroidModule_ProvideTelephonyManagerFactory(
            AndroidModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Each call asks the provider for a Context and the module for a manager anew. A null result
     * throws NullPointerException with the message below, so a missing manager fails at injection
     * time rather than later at use.
     */
    @Override
    public TelephonyManager get() {
        return Preconditions.checkNotNull(
                module.provideTelephonyManager(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TelephonyManager> create(
            AndroidModule module, Provider<Context> contextProvider) {
        return new AndroidModule_ProvideTelephonyManagerFactory(module, contextProvider);
    }
}
