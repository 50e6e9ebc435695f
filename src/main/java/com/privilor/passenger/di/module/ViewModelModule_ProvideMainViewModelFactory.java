/*
 * Supplies a MainViewModel to Dagger: get() takes a Context and a MainViewModelFactory from their
 * providers and passes them through the static helper to ViewModelModule's provideMainViewModel,
 * which throws on null via Preconditions.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.MainViewModel;
import com.privilor.passenger.viewmodel.factory.MainViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideMainViewModelFactory implements Factory<MainViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  /**
   * The factory it yields builds a MainViewModel only when MainActivity's store lacks one.
   */
  private final Provider<MainViewModelFactory> modelFactoryProvider;

  public ViewModelModule_ProvideMainViewModelFactory(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<MainViewModelFactory> modelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public MainViewModel get() {
    return provideMainViewModel(module, contextProvider.get(), modelFactoryProvider.get());
  }

  /**
   * create() and the constructor only store references; nothing is resolved until get().
   */
  public static ViewModelModule_ProvideMainViewModelFactory create(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<MainViewModelFactory> modelFactoryProvider) {
    return new ViewModelModule_ProvideMainViewModelFactory(module, contextProvider, modelFactoryProvider);
  }

  public static MainViewModel provideMainViewModel(ViewModelModule module, Context context,
      MainViewModelFactory modelFactory) {
    // A Context that is not a MainActivity fails here with ClassCastException from the module.
    return Preconditions.checkNotNullFromProvides(module.provideMainViewModel(context, modelFactory));
  }
}
