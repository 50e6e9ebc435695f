/*
 * Creates UserViewModel instances from an application repository and a coupon repository that are
 * fixed when the factory is built. No activity is held, so the view model receives only these two
 * repositories.
 */
package com.privilor.passenger.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.repository.CouponRepository;
import com.privilor.passenger.viewmodel.UserViewModel;

/**
 * {@link UserViewModel} factory to create the viewModel
 */
public class UserViewModelFactory implements ViewModelProvider.Factory {

    private final AppRepository appRepository;
    private final CouponRepository couponRepository;

    public UserViewModelFactory(AppRepository appRepository, CouponRepository couponRepository) {

        this.appRepository = appRepository;
        this.couponRepository = couponRepository;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // Each call returns a new UserViewModel sharing the same two repository instances, and
        // modelClass is not checked.
        return (T) new UserViewModel(appRepository, couponRepository);

    }
}
