package com.privilor.passenger.di.module;

import android.content.Context;

import androidx.lifecycle.ViewModelProviders;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.TickApiService;
import com.privilor.passenger.di.qaulifier.TickApiServiceQualifier;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.repository.WaitingDriverRepository;
import com.privilor.passenger.view.activity.WaitingTripDriverActivity;
import com.privilor.passenger.viewmodel.WaitingDriverViewModel;
import com.privilor.passenger.viewmodel.factory.WaitingDriverViewModelFactory;

import dagger.Provides;

@dagger.Module
public class WaitingDriverModule {


    /**
     * Gives one repository per ActivityScope component. Whether it is shared beyond that is left
     * to getInstance.
     */
    @ActivityScope
    @Provides
    WaitingDriverRepository provideWaitingDriverRepository(PassAppApiService mPassAppApiService,
                                                           @TickApiServiceQualifier TickApiService mTickApiService){
        return  WaitingDriverRepository.getInstance(mPassAppApiService,mTickApiService);
    }

    @ActivityScope
    @Provides
    WaitingDriverViewModelFactory provideWaitingDriverViewModelFactory(
            Context mContext, WaitingDriverRepository mWaitingDriverRepository) {
        // The bound Context must be a WaitingTripDriverActivity, or this cast throws
        // ClassCastException.
        return new WaitingDriverViewModelFactory((WaitingTripDriverActivity) mContext,mWaitingDriverRepository);
    }

    @ActivityScope
    @Provides
    WaitingDriverViewModel provideDropOffBookingViewModel(
            Context mContext, WaitingDriverViewModelFactory mWaitingDriverViewModelFactory) {
        // The same cast rule applies here. The ViewModel lives in the activity's ViewModelStore,
        // so it survives configuration changes, and the factory is used only when none is stored
        // yet.
        WaitingDriverViewModel mWaitingDriverViewModel = ViewModelProviders.of((WaitingTripDriverActivity) mContext,
                mWaitingDriverViewModelFactory).get(WaitingDriverViewModel.class);
        return mWaitingDriverViewModel;
    }
}
