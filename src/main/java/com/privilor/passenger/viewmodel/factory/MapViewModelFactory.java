/*
 * Supplies a ViewModelProvider with a MapViewModel built on the MapRepository passed to the
 * constructor.
 */
package com.privilor.passenger.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.MapRepository;
import com.privilor.passenger.viewmodel.MapViewModel;

/**
 * {@link MapViewModel} factory to create the viewModel
 */
public class MapViewModelFactory implements ViewModelProvider.Factory {

    private final MapRepository mapRepository;

    public MapViewModelFactory(MapRepository mapRepository) {
        this.mapRepository = mapRepository;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not read, so a MapViewModel comes back for any request, cast unchecked to
        // T.
        return (T) new MapViewModel(mapRepository);
    }
}
