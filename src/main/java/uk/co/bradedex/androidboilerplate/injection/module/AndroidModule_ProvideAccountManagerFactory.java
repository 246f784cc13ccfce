/*
 * Supplies an AccountManager by handing the Context from its provider to AndroidModule's
 * provideAccountManager, and checks that the result is not null.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideAccountManagerFactory
    implements Factory<AccountManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideAccountManagerFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached: every get asks the provider for a Context and calls the module again. A
   * null return raises NullPointerException instead of injecting null.
   */
  @Override
  public AccountManager get() {
    return Preconditions.checkNotNull(
        module.provideAccountManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountManager> create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideAccountManagerFactory(module, contextProvider);
  }
}
