/*
 * Builds the SettingsViewModelFactory from a Context and a SettingsRepository, both pulled from
 * providers when get() runs, and leaves construction to the module's
 * provideSettingsViewModelFactory. The constructor and create only store the module and the
 * providers, so nothing is resolved until get() is called.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.repository.SettingsRepository;
import com.privilor.passenger.viewmodel.factory.SettingsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsViewModelFactoryFactory
        implements Factory<SettingsViewModelFactory> {

    private final SettingsModule module;

    private final Provider<Context> contextProvider;

    private final Provider<SettingsRepository> repositoryProvider;

    public SettingsModule_ProvideSettingsViewModelFactoryFactory(
            SettingsModule module,
            Provider<Context> contextProvider,
            Provider<SettingsRepository> repositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SettingsViewModelFactory get() {
        // The Context is resolved before the repository. The module casts that Context to
        // SettingsActivity, so a different Context type fails inside the module call.
        return provideSettingsViewModelFactory(
                module, contextProvider.get(), repositoryProvider.get());
    }

    public static SettingsModule_ProvideSettingsViewModelFactoryFactory create(
            SettingsModule module,
            Provider<Context> contextProvider,
            Provider<SettingsRepository> repositoryProvider) {
        return new SettingsModule_ProvideSettingsViewModelFactoryFactory(
                module, contextProvider, repositoryProvider);
    }

    public static SettingsViewModelFactory provideSettingsViewModelFactory(
            SettingsModule instance, Context context, SettingsRepository repository) {
        // checkNotNullFromProvides turns a null factory from the module into a
        // NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(
                instance.provideSettingsViewModelFactory(context, repository));
    }
}
