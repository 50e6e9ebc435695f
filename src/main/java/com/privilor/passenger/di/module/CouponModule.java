/*
 * Wires the coupon screen. The repository comes from CouponRepository.getInstance, the view-model
 * factory is built from the activity and that repository, and the view model is fetched through
 * ViewModelProviders with that factory. All three are activity-scoped, so one component reuses the
 * same instances.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import androidx.lifecycle.ViewModelProviders;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.repository.CouponRepository;
import com.privilor.passenger.view.activity.CouponActivity;
import com.privilor.passenger.viewmodel.CouponViewModel;
import com.privilor.passenger.viewmodel.factory.CouponViewModelFactory;

import dagger.Provides;

@dagger.Module
public class CouponModule {

    @Provides
    @ActivityScope
    CouponRepository provideCouponRepository(PassAppApiService passAppApiService) {
        return CouponRepository.getInstance(passAppApiService);
    }

    @Provides
    @ActivityScope
    CouponViewModelFactory provideWaitingDriverViewModelFactory(Context context, CouponRepository couponRepository) {
        // The context must be a CouponActivity; any other context throws ClassCastException at
        // this cast.
        return new CouponViewModelFactory((CouponActivity) context, couponRepository);
    }

    @Provides
    @ActivityScope
    CouponViewModel provideDropOffBookingViewModel(Context context, CouponViewModelFactory factory) {
        // ViewModelProviders returns the ViewModel already held by this activity if one exists, so
        // the factory is asked to create one only the first time.
        return ViewModelProviders.of((CouponActivity) context, factory).get(CouponViewModel.class);
    }
}
