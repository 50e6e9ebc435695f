/*
 * Creates an OrderTrackingViewModel from a Context and an OrderTrackingRepository kept in final
 * fields.
 */
package com.privilor.passenger.viewmodel.factory;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.OrderTrackingRepository;
import com.privilor.passenger.viewmodel.OrderTrackingViewModel;

/**
 * {@link OrderTrackingViewModel} factory to create the viewModel
 */
public class OrderTrackingViewModelFactory implements ViewModelProvider.Factory {

    private final Context context;
    private final OrderTrackingRepository repository;

    public OrderTrackingViewModelFactory(Context context, OrderTrackingRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The Context goes in uncast, so any Context works. The result is an
        // OrderTrackingViewModel whatever modelClass requests, cast unchecked to T.
        return (T) new OrderTrackingViewModel(context, repository);
    }
}
