/*
 * Supplies the SettingsViewModel itself, not its factory, by fetching a Context and a
 * SettingsViewModelFactory from their providers and passing both to the module's
 * provideSettingsViewModel. get() does the fetching, while the static provideSettingsViewModel
 * makes the module call and the null check, so both entry points behave the same.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.SettingsViewModel;
import com.privilor.passenger.viewmodel.factory.SettingsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsViewModelFactory implements Factory<SettingsViewModel> {

    private final SettingsModule module;

    private final Provider<Context> contextProvider;

    /**
     * Resolved on each get(). The module hands this factory to ViewModelProviders for the
     * activity, so if a SettingsViewModel is already stored for that activity it is returned and
     * the factory is not used again.
     */
    private final Provider<SettingsViewModelFactory> viewModelFactoryProvider;

    public SettingsModule_ProvideSettingsViewModelFactory(SettingsModule module,
                                                           Provider<Context> contextProvider,
                                                           Provider<SettingsViewModelFactory> viewModelFactoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public SettingsViewModel get() {
        // The Context is fetched before the view-model factory. The module casts it to
        // SettingsActivity, so a Context of another type fails inside the module call.
        return provideSettingsViewModel(module, contextProvider.get(), viewModelFactoryProvider.get());
    }

    public static SettingsModule_ProvideSettingsViewModelFactory create(SettingsModule module,
                                                                         Provider<Context> contextProvider,
                                                                         Provider<SettingsViewModelFactory> viewModelFactoryProvider) {
        return new SettingsModule_ProvideSettingsViewModelFactory(module, contextProvider, viewModelFactoryProvider);
    }

    public static SettingsViewModel provideSettingsViewModel(SettingsModule instance,
                                                              Context context,
                                                              SettingsViewModelFactory viewModelFactory) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideSettingsViewModel(context, viewModelFactory));
    }
}
