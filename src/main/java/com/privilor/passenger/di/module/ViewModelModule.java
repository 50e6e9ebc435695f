/*
 * Binds each screen's view model for Dagger by taking the supplied Context, casting it to the one
 * activity that screen uses, and asking the lifecycle ViewModelProviders for that view model class
 * through the matching factory. Because the instance comes from the activity's view model store,
 * the same object survives configuration changes of that activity, and repeated requests for one
 * class in one activity return one object. OldBookingViewModel is bound three times, told apart by
 * @Named qualifiers, so the booking screen and the booking history screen can each obtain their
 * own.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import androidx.lifecycle.ViewModelProviders;

import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.view.activity.BookingActivity;
import com.privilor.passenger.view.activity.LoginActivity;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.activity.MyBookingHistoryActivity;
import com.privilor.passenger.view.activity.MyBookingHistoryDetailsActivity;
import com.privilor.passenger.view.activity.MyProfileActivity;
import com.privilor.passenger.view.activity.PaymentMethodActivity;
import com.privilor.passenger.view.activity.RatingCategoryActivity;
import com.privilor.passenger.view.activity.ReferralActivity;
import com.privilor.passenger.view.activity.RegisterActivity;
import com.privilor.passenger.view.activity.SplashActivity;
import com.privilor.passenger.view.activity.TripSummaryActivity;
import com.privilor.passenger.view.activity.TripTrackingActivity;
import com.privilor.passenger.view.activity.VerifyOtpActivity;
import com.privilor.passenger.viewmodel.LoginViewModel;
import com.privilor.passenger.viewmodel.MainViewModel;
import com.privilor.passenger.viewmodel.MyBookingHistoryDetailsViewModel;
import com.privilor.passenger.viewmodel.MyBookingHistoryViewModel;
import com.privilor.passenger.viewmodel.MyProfileViewModel;
import com.privilor.passenger.viewmodel.OldBookingViewModel;
import com.privilor.passenger.viewmodel.OrderTrackingViewModel;
import com.privilor.passenger.viewmodel.PaymentMethodViewModel;
import com.privilor.passenger.viewmodel.RatingCategoryViewModel;
import com.privilor.passenger.viewmodel.ReferralViewModel;
import com.privilor.passenger.viewmodel.RegisterViewModel;
import com.privilor.passenger.viewmodel.SplashScreenViewModel;
import com.privilor.passenger.viewmodel.TripSummaryViewModel;
import com.privilor.passenger.viewmodel.VerifyOtpViewModel;
import com.privilor.passenger.viewmodel.factory.ConfirmOtpViewModelFactory;
import com.privilor.passenger.viewmodel.factory.LoginViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MainViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MyBookingHistoryDetailsViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MyBookingHistoryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MyProfileViewModelFactory;
import com.privilor.passenger.viewmodel.factory.OldBookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.OrderTrackingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;
import com.privilor.passenger.viewmodel.factory.RateCategoryModelFactory;
import com.privilor.passenger.viewmodel.factory.ReferralViewModelFactory;
import com.privilor.passenger.viewmodel.factory.RegisterViewModelFactory;
import com.privilor.passenger.viewmodel.factory.SplashScreenModelFactory;
import com.privilor.passenger.viewmodel.factory.TripSummaryViewModelFactory;

import dagger.Provides;

import javax.inject.Named;

/**
 * Holds no state, and every provider method depends only on its arguments, so one module instance
 * can serve any number of components.
 */
@dagger.Module
public class ViewModelModule {

    /**
     * Activity scope keeps one SplashScreenViewModel per component of that scope; the Context must
     * be a SplashActivity, or the cast throws ClassCastException before any view model is created.
     */
    @ActivityScope
    @Provides
    SplashScreenViewModel provideSplashScreenViewModel(Context context, SplashScreenModelFactory splashScreenModelFactory) {
        return ViewModelProviders.of((SplashActivity) context, splashScreenModelFactory).get(SplashScreenViewModel.class);
    }

    @ActivityScope
    @Provides
    LoginViewModel provideLoginViewModel(Context context, LoginViewModelFactory loginViewModelFactory) {
        // The supplied factory is used only if the LoginActivity's store has no LoginViewModel
        // yet; otherwise the stored one is returned and the factory is ignored.
        return ViewModelProviders.of((LoginActivity) context, loginViewModelFactory).get(LoginViewModel.class);
    }

    @ActivityScope
    @Provides
    RegisterViewModel provideRegisterViewModel(Context context, RegisterViewModelFactory registerViewModelFactory) {
        return ViewModelProviders.of((RegisterActivity) context, registerViewModelFactory).get(RegisterViewModel.class);
    }

    @ActivityScope
    @Provides
    VerifyOtpViewModel provideConfirmOtpViewModel(Context context, ConfirmOtpViewModelFactory confirmOtpViewModelFactory) {
        // Injection targets ask for VerifyOtpViewModel by type, and Dagger finds this binding
        // through the return type whatever the method is called.
        return ViewModelProviders.of((VerifyOtpActivity) context, confirmOtpViewModelFactory).get(VerifyOtpViewModel.class);
    }

    @ActivityScope
    @Provides
    MainViewModel provideMainViewModel(Context context, MainViewModelFactory mainViewModelFactory) {
        return ViewModelProviders.of((MainActivity) context, mainViewModelFactory).get(MainViewModel.class);
    }

    @ActivityScope
    @Provides
    MyProfileViewModel provideMyProfileViewModel(Context context, MyProfileViewModelFactory myProfileViewModelFactory) {
        return ViewModelProviders.of((MyProfileActivity) context, myProfileViewModelFactory).get(MyProfileViewModel.class);
    }

    @ActivityScope
    @Provides
    ReferralViewModel provideReferralViewModel(Context context, ReferralViewModelFactory referralViewModelFactory) {
        return ViewModelProviders.of((ReferralActivity) context, referralViewModelFactory).get(ReferralViewModel.class);
    }

    @ActivityScope
    @Provides
    OldBookingViewModel provideOldBookingViewModel(Context context, OldBookingViewModelFactory oldBookingViewModelFactory) {
        // Unqualified OldBookingViewModel binding for BookingActivity; it reads the same store
        // entry as the @Named("Booking") binding below, so within one BookingActivity both yield
        // one object.
        return ViewModelProviders.of((BookingActivity) context, oldBookingViewModelFactory).get(OldBookingViewModel.class);
    }

    @ActivityScope
    @Provides
    OrderTrackingViewModel provideOrderTrackingViewModel(Context context, OrderTrackingViewModelFactory orderTrackingViewModelFactory) {
        // Returns OrderTrackingViewModel from TripTrackingActivity's store; injecting it into any
        // other activity fails at the cast.
        return ViewModelProviders.of((TripTrackingActivity) context, orderTrackingViewModelFactory).get(OrderTrackingViewModel.class);
    }

    @ActivityScope
    @Provides
    TripSummaryViewModel provideTripSummaryViewModel(Context context, TripSummaryViewModelFactory tripSummaryViewModelFactory) {
        return ViewModelProviders.of((TripSummaryActivity) context, tripSummaryViewModelFactory).get(TripSummaryViewModel.class);
    }

    @ActivityScope
    @Provides
    MyBookingHistoryViewModel provideMyBookingHistoryViewModel(Context context, MyBookingHistoryViewModelFactory myBookingHistoryViewModelFactory) {
        return ViewModelProviders.of((MyBookingHistoryActivity) context, myBookingHistoryViewModelFactory).get(MyBookingHistoryViewModel.class);
    }

    @ActivityScope
    @Provides
    MyBookingHistoryDetailsViewModel provideMyBookingHistoryDetailsViewModel(Context context, MyBookingHistoryDetailsViewModelFactory myBookingHistoryDetailsViewModelFactory) {
        // The details screen gets its own view model, separate from the MyBookingHistoryViewModel
        // held by the list activity.
        return ViewModelProviders.of((MyBookingHistoryDetailsActivity) context, myBookingHistoryDetailsViewModelFactory).get(MyBookingHistoryDetailsViewModel.class);
    }

    @ActivityScope
    @Provides
    @Named("BookingHistory")
    OldBookingViewModel provideBookingViewModelForMyBookingHistory(Context context, OldBookingViewModelFactory oldBookingViewModelFactory) {
        // Uses the same view model class and factory as the booking screen, but takes them from
        // MyBookingHistoryActivity's store, so it is a separate instance from the one a
        // BookingActivity holds; for example, opening the history screen after a booking makes the
        // factory create a new OldBookingViewModel there.
        return ViewModelProviders.of((MyBookingHistoryActivity) context, oldBookingViewModelFactory).get(OldBookingViewModel.class);
    }

    @ActivityScope
    @Provides
    RatingCategoryViewModel provideRatingCategoryViewModel(Context context, RateCategoryModelFactory rateCategoryModelFactory) {
        // RatingCategoryActivity's store is filled by RateCategoryModelFactory on first use.
        return ViewModelProviders.of((RatingCategoryActivity) context, rateCategoryModelFactory).get(RatingCategoryViewModel.class);
    }

    @ActivityScope
    @Provides
    @Named("Booking")
    OldBookingViewModel provideBookingViewModelForBookingActivity(Context context, OldBookingViewModelFactory oldBookingViewModelFactory) {
        // Qualified twin of provideOldBookingViewModel: both cast to BookingActivity and request
        // OldBookingViewModel.class, so the store's default key for that class matches and the
        // second request returns the first object.
        return ViewModelProviders.of((BookingActivity) context, oldBookingViewModelFactory).get(OldBookingViewModel.class);
    }

    @ActivityScope
    @Provides
    PaymentMethodViewModel providePaymentMethodModel(Context context, PaymentMethodModelFactory paymentMethodModelFactory) {
        // PaymentMethodActivity's store supplies the PaymentMethodViewModel; the factory is
        // consulted only on the first request in that activity.
        return ViewModelProviders.of((PaymentMethodActivity) context, paymentMethodModelFactory).get(PaymentMethodViewModel.class);
    }
}
