/*
 * Puts view models into a Dagger map keyed by their class and exposes NewViewModelFactory as the
 * ViewModelProvider.Factory. Each @Binds @IntoMap method adds one entry, and its key comes from
 * ViewModelKey. The factory gets the whole map as Providers and looks up the requested class when
 * a screen asks for a view model.
 */
package com.privilor.passenger.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.privilor.passenger.di.factory.NewViewModelFactory
import com.privilor.passenger.viewmodel.ExpressPickUpAddressViewModel
import com.privilor.passenger.viewmodel.delivery.ExpressOrderSummaryViewModel
import com.privilor.passenger.viewmodel.delivery.ExpressRatingCategoryViewModel
import com.privilor.passenger.viewmodel.delivery.NewBookingViewModel
import com.privilor.passenger.viewmodel.delivery.OnDeliveryItemViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NewViewModelModule {
    /**
     * A new view model needs one more method of this shape, and Dagger rejects two methods with
     * the same key class at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExpressPickUpAddressViewModel::class)
    abstract fun bindExpressPickUpAddressViewModel(pickUpAddressViewModel: ExpressPickUpAddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExpressOrderSummaryViewModel::class)
    abstract fun bindExpressOrderSummaryViewModel(viewModel: ExpressOrderSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExpressRatingCategoryViewModel::class)
    abstract fun bindExpressRatingCategoryViewModel(viewModel: ExpressRatingCategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewBookingViewModel::class)
    abstract fun bindNewBookingViewModel(viewModel: NewBookingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnDeliveryItemViewModel::class)
    abstract fun bindOnDeliveryTrackingViewModel(viewModel: OnDeliveryItemViewModel): ViewModel

    /**
     * Lets callers inject the plain ViewModelProvider.Factory interface while Dagger supplies the
     * singleton NewViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: NewViewModelFactory): ViewModelProvider.Factory
}
