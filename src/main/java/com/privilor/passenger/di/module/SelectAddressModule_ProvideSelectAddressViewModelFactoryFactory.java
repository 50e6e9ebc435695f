/*
 * Supplies a SelectAddressViewModelFactory to the dependency graph by pulling a Context and a
 * SearchAddressRepository from their providers and passing both to the module's
 * provideSelectAddressViewModelFactory. The instance get() path and the static create and provide
 * helpers end in that same module call, so the null check in the static method covers every path.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.repository.SearchAddressRepository;
import com.privilor.passenger.viewmodel.factory.SelectAddressViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectAddressModule_ProvideSelectAddressViewModelFactoryFactory
        implements Factory<SelectAddressViewModelFactory> {

    private final SelectAddressModule module;

    private final Provider<Context> contextProvider;

    private final Provider<SearchAddressRepository> repositoryProvider;

    public SelectAddressModule_ProvideSelectAddressViewModelFactoryFactory(
            SelectAddressModule module,
            Provider<Context> contextProvider,
            Provider<SearchAddressRepository> repositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SelectAddressViewModelFactory get() {
        // This class caches nothing: each get() asks both providers again and calls the module
        // method again, building a new result each time.
        return provideSelectAddressViewModelFactory(
                module, contextProvider.get(), repositoryProvider.get());
    }

    public static SelectAddressModule_ProvideSelectAddressViewModelFactoryFactory create(
            SelectAddressModule module,
            Provider<Context> contextProvider,
            Provider<SearchAddressRepository> repositoryProvider) {
        return new SelectAddressModule_ProvideSelectAddressViewModelFactoryFactory(
                module, contextProvider, repositoryProvider);
    }

    public static SelectAddressViewModelFactory provideSelectAddressViewModelFactory(
            SelectAddressModule instance,
            Context context,
            SearchAddressRepository repository) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null from the module shows up here rather than later where the factory is
        // used.
        return Preconditions.checkNotNullFromProvides(
                instance.provideSelectAddressViewModelFactory(context, repository));
    }
}
