/*
 * Supplies a PaymentMethodModelFactory to Dagger from an AppRepository alone. get() fetches the
 * repository from its provider and passes it to the module's provide method.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvidePaymentMethodModelFactoryFactory implements Factory<PaymentMethodModelFactory> {
  private final ViewModelFactoryModule module;

  /**
   * Named repositoryProvider but typed for AppRepository, the same type the rate category,
   * referral and SOS factories take.
   */
  private final Provider<AppRepository> repositoryProvider;

  public ViewModelFactoryModule_ProvidePaymentMethodModelFactoryFactory(
      ViewModelFactoryModule module, Provider<AppRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Fetches the repository anew on each call, so sharing depends on the repository binding's
   * scope, not on this class.
   */
  @Override
  public PaymentMethodModelFactory get() {
    return providePaymentMethodModelFactory(module, repositoryProvider.get());
  }

  public static ViewModelFactoryModule_ProvidePaymentMethodModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<AppRepository> repositoryProvider) {
    return new ViewModelFactoryModule_ProvidePaymentMethodModelFactoryFactory(module, repositoryProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null instead of a factory.
   */
  public static PaymentMethodModelFactory providePaymentMethodModelFactory(
      ViewModelFactoryModule instance, AppRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodModelFactory(repository));
  }
}
