/*
 * Hands out a UserFavoriteAddressesIntent by giving
 * IntentModule.provideUserFavoriteAddressesIntent the Context from contextProvider. create mirrors
 * the constructor, get serves injection, and the static method lets a caller skip the factory
 * object.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.UserFavoriteAddressesIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideUserFavoriteAddressesIntentFactory implements Factory<UserFavoriteAddressesIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideUserFavoriteAddressesIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserFavoriteAddressesIntent get() {
    // The Context lookup comes before the module call each time, and neither value is stored.
    return provideUserFavoriteAddressesIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideUserFavoriteAddressesIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideUserFavoriteAddressesIntentFactory(module, contextProvider);
  }

  public static UserFavoriteAddressesIntent provideUserFavoriteAddressesIntent(IntentModule instance, Context context) {
    // A null return from the module raises NullPointerException rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideUserFavoriteAddressesIntent(context));
  }
}
