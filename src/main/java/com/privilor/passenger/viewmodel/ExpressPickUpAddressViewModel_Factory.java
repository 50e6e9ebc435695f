/*
 * Dagger factory that builds an ExpressPickUpAddressViewModel from a SearchAddressRepository.
 * get() asks the provider for a repository on each call and passes it to newInstance, so every
 * get() yields a new view model. create wraps a provider, while newInstance builds directly from a
 * repository already in hand.
 */
package com.privilor.passenger.viewmodel;

import com.privilor.passenger.repository.SearchAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ExpressPickUpAddressViewModel_Factory implements Factory<ExpressPickUpAddressViewModel> {

    private final Provider<SearchAddressRepository> searchRepoProvider;

    public ExpressPickUpAddressViewModel_Factory(Provider<SearchAddressRepository> searchRepoProvider) {
        this.searchRepoProvider = searchRepoProvider;
    }

    @Override
    public ExpressPickUpAddressViewModel get() {
        return newInstance(searchRepoProvider.get());
    }

    public static ExpressPickUpAddressViewModel_Factory create(Provider<SearchAddressRepository> searchRepoProvider) {
        return new ExpressPickUpAddressViewModel_Factory(searchRepoProvider);
    }

    public static ExpressPickUpAddressViewModel newInstance(SearchAddressRepository searchRepo) {
        return new ExpressPickUpAddressViewModel(searchRepo);
    }

}
