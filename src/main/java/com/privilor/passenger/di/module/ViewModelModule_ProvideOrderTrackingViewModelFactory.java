/*
 * Supplies an OrderTrackingViewModel to the dependency graph by handing a Context and an
 * OrderTrackingViewModelFactory to ViewModelModule.provideOrderTrackingViewModel. The object is
 * built through create with the module and two providers, and every get call then resolves both
 * providers again and forwards to the static provide method.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.OrderTrackingViewModel;
import com.privilor.passenger.viewmodel.factory.OrderTrackingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Suggested: no further members need comments; fields are plain holders set once in the
 * constructor.
 */
public final class ViewModelModule_ProvideOrderTrackingViewModelFactory implements Factory<OrderTrackingViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OrderTrackingViewModelFactory> modelFactoryProvider;

  public ViewModelModule_ProvideOrderTrackingViewModelFactory(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<OrderTrackingViewModelFactory> modelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public OrderTrackingViewModel get() {
    // Nothing is cached here, so each call repeats both provider lookups (Context first, since
    // Java evaluates arguments left to right) and the module call.
    return provideOrderTrackingViewModel(module, contextProvider.get(), modelFactoryProvider.get());
  }

  public static ViewModelModule_ProvideOrderTrackingViewModelFactory create(
      ViewModelModule module, Provider<Context> contextProvider,
      Provider<OrderTrackingViewModelFactory> modelFactoryProvider) {
    return new ViewModelModule_ProvideOrderTrackingViewModelFactory(module, contextProvider, modelFactoryProvider);
  }

  public static OrderTrackingViewModel provideOrderTrackingViewModel(ViewModelModule module, Context context,
      OrderTrackingViewModelFactory modelFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(module.provideOrderTrackingViewModel(context, modelFactory));
  }
}
