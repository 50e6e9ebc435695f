/*
 * Supplies the UpdateAppViewModelFactory by pulling a Context and an UpdateAppRepository from
 * their providers and passing them to the module's provideUpdateAppViewModelFactory, which casts
 * the Context to UpdateAppActivity. The constructor and create only store the module and the
 * providers, so no dependency is resolved until get() runs.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.repository.UpdateAppRepository;
import com.privilor.passenger.viewmodel.factory.UpdateAppViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateAppModule_ProvideUpdateAppViewModelFactoryFactory
        implements Factory<UpdateAppViewModelFactory> {

    private final UpdateAppModule module;

    private final Provider<Context> contextProvider;

    private final Provider<UpdateAppRepository> repositoryProvider;

    public UpdateAppModule_ProvideUpdateAppViewModelFactoryFactory(
            UpdateAppModule module,
            Provider<Context> contextProvider,
            Provider<UpdateAppRepository> repositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateAppViewModelFactory get() {
        // Each call fetches both dependencies again and builds a new factory through the module,
        // because this class holds no cached result.
        return provideUpdateAppViewModelFactory(
                module, contextProvider.get(), repositoryProvider.get());
    }

    public static UpdateAppModule_ProvideUpdateAppViewModelFactoryFactory create(
            UpdateAppModule module,
            Provider<Context> contextProvider,
            Provider<UpdateAppRepository> repositoryProvider) {
        return new UpdateAppModule_ProvideUpdateAppViewModelFactoryFactory(
                module, contextProvider, repositoryProvider);
    }

    public static UpdateAppViewModelFactory provideUpdateAppViewModelFactory(
            UpdateAppModule instance, Context context, UpdateAppRepository repository) {
        // A null factory from the module is rejected here with a NullPointerException from
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(
                instance.provideUpdateAppViewModelFactory(context, repository));
    }
}
