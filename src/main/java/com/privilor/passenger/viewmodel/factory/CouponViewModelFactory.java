/*
 * Builds a CouponViewModel tied to one CouponActivity and a CouponRepository, both fixed when the
 * factory is created.
 */
package com.privilor.passenger.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.CouponRepository;
import com.privilor.passenger.view.activity.CouponActivity;
import com.privilor.passenger.viewmodel.CouponViewModel;

/**
 * {@link CouponViewModel} factory to create the viewModel
 */
public class CouponViewModelFactory implements ViewModelProvider.Factory {

    private final CouponActivity couponActivity;
    private final CouponRepository repository;

    public CouponViewModelFactory(CouponActivity couponActivity, CouponRepository repository) {
        this.couponActivity = couponActivity;
        this.repository = repository;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Every ViewModel this factory makes receives the same CouponActivity instance given to
        // the constructor. The requested class is not checked.
        return (T) new CouponViewModel(couponActivity, repository);
    }
}
