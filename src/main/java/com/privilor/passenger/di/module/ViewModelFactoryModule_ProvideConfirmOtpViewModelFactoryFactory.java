/*
 * Adapts ViewModelFactoryModule.provideConfirmOtpViewModelFactory to Dagger's Factory interface.
 * It differs from the other adapters only in needing three inputs: a Context, a
 * VerifyOptRepository and a MainIntent. The constructor keeps the module and the three providers.
 * Each get() resolves all three and passes them to the static helper, which calls the module and
 * rejects null.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.repository.VerifyOptRepository;
import com.privilor.passenger.viewmodel.factory.ConfirmOtpViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideConfirmOtpViewModelFactoryFactory implements Factory<ConfirmOtpViewModelFactory> {
  private final ViewModelFactoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<VerifyOptRepository> repositoryProvider;

  private final Provider<MainIntent> mainIntentProvider;

  public ViewModelFactoryModule_ProvideConfirmOtpViewModelFactoryFactory(
      ViewModelFactoryModule module, Provider<Context> contextProvider,
      Provider<VerifyOptRepository> repositoryProvider,
      Provider<MainIntent> mainIntentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.mainIntentProvider = mainIntentProvider;
  }

  @Override
  public ConfirmOtpViewModelFactory get() {
    // Arguments are evaluated left to right, so the Context, the repository and then the
    // MainIntent are resolved in that order. A provider that throws stops the later ones from
    // being asked.
    return provideConfirmOtpViewModelFactory(module, contextProvider.get(), repositoryProvider.get(), mainIntentProvider.get());
  }

  public static ViewModelFactoryModule_ProvideConfirmOtpViewModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<Context> contextProvider,
      Provider<VerifyOptRepository> repositoryProvider,
      Provider<MainIntent> mainIntentProvider) {
    return new ViewModelFactoryModule_ProvideConfirmOtpViewModelFactoryFactory(module, contextProvider, repositoryProvider, mainIntentProvider);
  }

  public static ConfirmOtpViewModelFactory provideConfirmOtpViewModelFactory(
      ViewModelFactoryModule instance, Context context, VerifyOptRepository logoutRepository,
      MainIntent mainIntent) {
    // The argument order must match the module method's parameter order, because all three types
    // are passed positionally.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmOtpViewModelFactory(context, logoutRepository, mainIntent));
  }
}
