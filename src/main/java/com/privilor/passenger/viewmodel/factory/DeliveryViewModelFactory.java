/*
 * Gives a ViewModelProvider a DeliveryViewModel that wraps the DeliveryRepository passed to the
 * constructor.
 */
package com.privilor.passenger.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.DeliveryRepository;
import com.privilor.passenger.viewmodel.DeliveryViewModel;

/**
 * {@link DeliveryViewModel} factory to create the viewModel
 */
public class DeliveryViewModelFactory implements ViewModelProvider.Factory {

    private final DeliveryRepository deliveryRepository;

    public DeliveryViewModelFactory(DeliveryRepository deliveryRepository) {
        this.deliveryRepository = deliveryRepository;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The repository is the only argument. Whatever modelClass asks for, a DeliveryViewModel
        // comes back through an unchecked cast.
        return (T) new DeliveryViewModel(deliveryRepository);
    }
}
