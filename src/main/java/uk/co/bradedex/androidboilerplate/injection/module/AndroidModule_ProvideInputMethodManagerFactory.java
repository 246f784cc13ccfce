/*
 * Supplies an InputMethodManager by passing the provider's Context to AndroidModule's
 * provideInputMethodManager, and checks the result for null.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideInputMethodManagerFactory
        implements Factory<InputMethodManager> {
    /**
     * The module instance whose method does the actual work; the same instance serves every call.
     */
    private final AndroidModule module;

    private final Provider<Context> contextProvider;

    public AndroidModule_ProvideInputMethodManagerFactory(
            AndroidModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Nothing is stored between calls, so every get fetches a Context and calls the module again.
     * A null manager throws NullPointerException with the message below rather than reaching the
     * injected field.
     */
    @Override
    public InputMethodManager get() {
        return Preconditions.checkNotNull(
                module.provideInputMethodManager(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InputMethodManager> create(
            AndroidModule module, Provider<Context> contextProvider) {
        return new AndroidModule_ProvideInputMethodManagerFactory(module, contextProvider);
    }
}
