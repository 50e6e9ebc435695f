/*
 * Builds a SearchAddressForFavoriteViewModel tied to one SearchAddressForFavoriteActivity and a
 * SearchAddressForFavoriteRepository, both fixed when the factory is constructed.
 */
package com.privilor.passenger.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.SearchAddressForFavoriteRepository;
import com.privilor.passenger.view.activity.SearchAddressForFavoriteActivity;
import com.privilor.passenger.viewmodel.SearchAddressForFavoriteViewModel;

/**
 * {@link SearchAddressForFavoriteViewModel} factory to create the viewModel
 */
public class SearchAddressForFavoriteViewModelFactory implements ViewModelProvider.Factory {

    private final SearchAddressForFavoriteActivity searchAddressForFavoriteActivity;
    private final SearchAddressForFavoriteRepository repository;

    public SearchAddressForFavoriteViewModelFactory(SearchAddressForFavoriteActivity searchAddressForFavoriteActivity, SearchAddressForFavoriteRepository repository) {
        this.searchAddressForFavoriteActivity = searchAddressForFavoriteActivity;
        this.repository = repository;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The same activity instance goes into each ViewModel this factory makes. The requested
        // class is not checked, so asking for any other type fails at the caller's cast.
        return (T) new SearchAddressForFavoriteViewModel(searchAddressForFavoriteActivity, repository);
    }
}
