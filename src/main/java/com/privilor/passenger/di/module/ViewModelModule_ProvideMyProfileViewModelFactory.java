/*
 * Supplies a MyProfileViewModel to Dagger: get() resolves a Context and a
 * MyProfileViewModelFactory from their providers, and the static helper hands them to
 * ViewModelModule's provideMyProfileViewModel, throwing on a null result.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.MyProfileViewModel;
import com.privilor.passenger.viewmodel.factory.MyProfileViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideMyProfileViewModelFactory implements Factory<MyProfileViewModel> {
  private final ViewModelModule module;

  /**
   * Must yield a MyProfileActivity, or the module's cast throws ClassCastException.
   */
  private final Provider<Context> contextProvider;

  /**
   * Its factory is used only for the first request in a given MyProfileActivity; later requests
   * reuse the stored view model.
   */
  private final Provider<MyProfileViewModelFactory> modelFactoryProvider;

  public ViewModelModule_ProvideMyProfileViewModelFactory(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<MyProfileViewModelFactory> modelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public MyProfileViewModel get() {
    return provideMyProfileViewModel(module, contextProvider.get(), modelFactoryProvider.get());
  }

  /**
   * Only stores references; no provider is called until get().
   */
  public static ViewModelModule_ProvideMyProfileViewModelFactory create(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<MyProfileViewModelFactory> modelFactoryProvider) {
    return new ViewModelModule_ProvideMyProfileViewModelFactory(module, contextProvider, modelFactoryProvider);
  }

  public static MyProfileViewModel provideMyProfileViewModel(ViewModelModule module, Context context,
      MyProfileViewModelFactory modelFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideMyProfileViewModel(context, modelFactory));
  }
}
