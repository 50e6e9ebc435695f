/*
 * Builds a SearchAddressViewModel bound to a SearchAddressActivity and a SearchAddressRepository,
 * both fixed at construction.
 */
package com.privilor.passenger.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.SearchAddressRepository;
import com.privilor.passenger.view.activity.SearchAddressActivity;
import com.privilor.passenger.viewmodel.SearchAddressViewModel;

/**
 * {@link SearchAddressViewModel} factory to create the viewModel
 */
public class SelectAddressViewModelFactory implements ViewModelProvider.Factory {

    private final SearchAddressActivity searchAddressActivity;
    private final SearchAddressRepository repository;

    public SelectAddressViewModelFactory(SearchAddressActivity searchAddressActivity, SearchAddressRepository repository) {
        this.searchAddressActivity = searchAddressActivity;
        this.repository = repository;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The ViewModel built is SearchAddressViewModel, not a class named after this factory, so
        // callers must request that class or a supertype.
        return (T) new SearchAddressViewModel(searchAddressActivity, repository);
    }
}
