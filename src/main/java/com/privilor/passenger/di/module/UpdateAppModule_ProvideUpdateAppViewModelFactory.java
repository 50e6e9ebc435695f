/*
 * Supplies the UpdateAppViewModel itself, although the class name ends in Factory, by pulling a
 * Context and an UpdateAppViewModelFactory from providers and passing them to the module's
 * provideUpdateAppViewModel. The module casts the Context to UpdateAppActivity and asks
 * ViewModelProviders for the view model, so this only works where the Context is that activity.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.UpdateAppViewModel;
import com.privilor.passenger.viewmodel.factory.UpdateAppViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateAppModule_ProvideUpdateAppViewModelFactory
        implements Factory<UpdateAppViewModel> {

    private final UpdateAppModule module;

    private final Provider<Context> contextProvider;

    private final Provider<UpdateAppViewModelFactory> viewModelFactoryProvider;

    public UpdateAppModule_ProvideUpdateAppViewModelFactory(
            UpdateAppModule module,
            Provider<Context> contextProvider,
            Provider<UpdateAppViewModelFactory> viewModelFactoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public UpdateAppViewModel get() {
        // The Context is taken before the view-model factory. Neither is stored, so every get()
        // goes back to the module.
        return provideUpdateAppViewModel(
                module, contextProvider.get(), viewModelFactoryProvider.get());
    }

    public static UpdateAppModule_ProvideUpdateAppViewModelFactory create(
            UpdateAppModule module,
            Provider<Context> contextProvider,
            Provider<UpdateAppViewModelFactory> viewModelFactoryProvider) {
        return new UpdateAppModule_ProvideUpdateAppViewModelFactory(
                module, contextProvider, viewModelFactoryProvider);
    }

    public static UpdateAppViewModel provideUpdateAppViewModel(
            UpdateAppModule instance,
            Context context,
            UpdateAppViewModelFactory viewModelFactory) {
        // Turns a null view model from the module into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                instance.provideUpdateAppViewModel(context, viewModelFactory));
    }
}
