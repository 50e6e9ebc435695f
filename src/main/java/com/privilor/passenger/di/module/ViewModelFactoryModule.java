/*
 * Declares Dagger provision methods, one for each view-model factory the activities use. Each
 * method takes a Context and/or one or more repositories that are bound elsewhere in the graph and
 * wraps them in a new factory object. Every method carries ActivityScope, so a component with that
 * scope builds each factory at most once and reuses it for later requests. Dagger calls these
 * methods through per-method Factory classes, which invoke them on a module instance and reject
 * null.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.repository.BookingsRepository;
import com.privilor.passenger.repository.CouponRepository;
import com.privilor.passenger.repository.DeliveryRepository;
import com.privilor.passenger.repository.LoginRepository;
import com.privilor.passenger.repository.MainRepository;
import com.privilor.passenger.repository.MapRepository;
import com.privilor.passenger.repository.MyBookingHistoryDetailsRepository;
import com.privilor.passenger.repository.MyBookingHistoryRepository;
import com.privilor.passenger.repository.MyProfileRepository;
import com.privilor.passenger.repository.OrderTrackingRepository;
import com.privilor.passenger.repository.RegisterRepository;
import com.privilor.passenger.repository.SplashScreenRepository;
import com.privilor.passenger.repository.TripSummaryRepository;
import com.privilor.passenger.repository.VerifyOptRepository;
import com.privilor.passenger.view.activity.BookingActivity;
import com.privilor.passenger.view.activity.MyBookingHistoryActivity;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;
import com.privilor.passenger.viewmodel.factory.ConfirmOtpViewModelFactory;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.LoginViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MainViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MapViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MyBookingHistoryDetailsViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MyBookingHistoryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MyNewBookingHistoryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MyProfileViewModelFactory;
import com.privilor.passenger.viewmodel.factory.OldBookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.OrderTrackingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;
import com.privilor.passenger.viewmodel.factory.RateCategoryModelFactory;
import com.privilor.passenger.viewmodel.factory.ReferralViewModelFactory;
import com.privilor.passenger.viewmodel.factory.RegisterViewModelFactory;
import com.privilor.passenger.viewmodel.factory.SosViewModelFactory;
import com.privilor.passenger.viewmodel.factory.SplashScreenModelFactory;
import com.privilor.passenger.viewmodel.factory.TripSummaryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.UserViewModelFactory;

import dagger.Provides;

/**
 * The methods are non-static and package-private, so callers in this package, such as the
 * per-method Factory classes, need an instance of this module to call them.
 */
@dagger.Module
public class ViewModelFactoryModule {

    /**
     * Dagger matches dependencies by type, so the SplashScreenRepository binding is what gets
     * injected here; the parameter name has no effect on it.
     */
    @ActivityScope
    @Provides
    SplashScreenModelFactory provideSplashScreenModelFactory(Context context, SplashScreenRepository registerRepository){
        return new SplashScreenModelFactory(context, registerRepository);
    }

    @ActivityScope
    @Provides
    LoginViewModelFactory provideLoginViewModelFactory(Context context, LoginRepository loginRepository){
        return new LoginViewModelFactory(context, loginRepository);
    }

    @ActivityScope
    @Provides
    RegisterViewModelFactory provideRegisterViewModelFactory(Context context, RegisterRepository registerRepository){
        return new RegisterViewModelFactory(context, registerRepository);
    }

    /**
     * This factory needs a MainIntent as well, so the component must bind MainIntent as well as
     * Context and VerifyOptRepository.
     */
    @ActivityScope
    @Provides
    ConfirmOtpViewModelFactory provideConfirmOtpViewModelFactory(Context context, VerifyOptRepository logoutRepository, MainIntent mainIntent){
        return new ConfirmOtpViewModelFactory(context, logoutRepository, mainIntent);
    }

    @ActivityScope
    @Provides
    MainViewModelFactory provideMainViewModelFactory(Context context, MainRepository mainRepository){
        return  new MainViewModelFactory(context, mainRepository);
    }

    @ActivityScope
    @Provides
    ReferralViewModelFactory provideReferralViewModelFactory(Context context, AppRepository appRepository){
        return  new ReferralViewModelFactory(context, appRepository);
    }

    @ActivityScope
    @Provides
    MyProfileViewModelFactory provideMyProfileViewModelFactory(Context context, MyProfileRepository editProfileRepository){
        return new MyProfileViewModelFactory(context, editProfileRepository);
    }


    /**
     * The Context is cast to BookingActivity, so the component that requests this binding must be
     * one whose bound Context is a BookingActivity. With any other Context, the cast throws
     * ClassCastException the first time this factory is requested.
     */
    @ActivityScope
    @Provides
    OldBookingViewModelFactory provideOldBookingViewModelFactory(Context context, BookingsRepository bookingsRepository, AppRepository appRepository){
        // The cast runs only when Dagger first asks for OldBookingViewModelFactory in a given
        // scope; afterwards the cached instance is returned and there is no further check.
        return  new OldBookingViewModelFactory((BookingActivity)context,bookingsRepository, appRepository);
    }

    @ActivityScope
    @Provides
    OrderTrackingViewModelFactory provideOrderTrackingViewModelFactory(Context context, OrderTrackingRepository orderTrackingRepository){
        return  new OrderTrackingViewModelFactory(context, orderTrackingRepository);
    }

    /**
     * There is no Context parameter here, so this factory is built from the repository alone.
     */
    @ActivityScope
    @Provides
    TripSummaryViewModelFactory provideTripSummaryViewModelFactory(TripSummaryRepository orderTrackingRepository){
        return  new TripSummaryViewModelFactory(orderTrackingRepository);
    }

    /**
     * Same cast rule as the OldBooking method: the bound Context must be a
     * MyBookingHistoryActivity, or the call throws ClassCastException.
     */
    @ActivityScope
    @Provides
    MyBookingHistoryViewModelFactory provideMyBookingHistoryViewModelFactory(Context context, MyBookingHistoryRepository myBookingHistoryRepository){
        return new MyBookingHistoryViewModelFactory((MyBookingHistoryActivity) context, myBookingHistoryRepository);
    }

    /**
     * This factory shares the MyBookingHistoryRepository binding with the method above but needs
     * no Context, so it can be requested from any component with that scope.
     */
    @ActivityScope
    @Provides
    MyNewBookingHistoryViewModelFactory provideMyNewBookingHistoryViewModelFactory(MyBookingHistoryRepository myBookingHistoryRepository){
        return new MyNewBookingHistoryViewModelFactory( myBookingHistoryRepository);
    }

    @ActivityScope
    @Provides
    MyBookingHistoryDetailsViewModelFactory provideMyBookingHistoryDetailsViewModelFactory(Context context, MyBookingHistoryDetailsRepository myBookingHistoryDetailsRepository){
        return new MyBookingHistoryDetailsViewModelFactory(context, myBookingHistoryDetailsRepository);
    }

    /**
     * Booking, PaymentMethod, Chat, Sos and RateCategory factories are each built from the single
     * AppRepository binding. Within one scope they receive whatever AppRepository instance that
     * binding yields.
     */
    @ActivityScope
    @Provides
    BookingViewModelFactory provideBookingViewModelFactory(AppRepository appRepository){
        return new BookingViewModelFactory(appRepository);
    }

    @ActivityScope
    @Provides
    PaymentMethodModelFactory providePaymentMethodModelFactory(AppRepository appRepository){
        return new PaymentMethodModelFactory(appRepository);
    }

    @ActivityScope
    @Provides
    ChatViewModelFactory provideChatModelFactory(AppRepository appRepository){
        return new ChatViewModelFactory(appRepository);
    }

    /**
     * This is the only method that combines AppRepository with a second repository. The arguments
     * are passed in the same order to the constructor.
     */
    @ActivityScope
    @Provides
    UserViewModelFactory provideUserViewModelFactory(AppRepository appRepository,
                                                     CouponRepository couponRepository){
        return new UserViewModelFactory(appRepository, couponRepository);
    }

    @ActivityScope
    @Provides
    DeliveryViewModelFactory provideDeliveryViewModelFactory(DeliveryRepository deliveryRepository){
        return new DeliveryViewModelFactory(deliveryRepository);
    }

    /**
     * Although the parameter is named deliveryRepository, its type is AppRepository, and Dagger
     * injects it by that type.
     */
    @ActivityScope
    @Provides
    SosViewModelFactory provideSosViewModelFactory(AppRepository deliveryRepository){
        return new SosViewModelFactory(deliveryRepository);
    }

    /**
     * The argument comes from the MapRepository binding; the parameter name does not affect which
     * binding is injected.
     */
    @ActivityScope
    @Provides
    MapViewModelFactory provideMapViewModelFactory(MapRepository deliveryRepository){
        return new MapViewModelFactory(deliveryRepository);
    }

    @ActivityScope
    @Provides
    RateCategoryModelFactory provideRateCategoryModelFactory(AppRepository appRepository){
        return new RateCategoryModelFactory(appRepository);
    }

}
