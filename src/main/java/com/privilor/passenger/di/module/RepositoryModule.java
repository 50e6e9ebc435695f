/*
 * Declares how each repository is built for the activity-level graph. Every provider method takes
 * the API services it needs and passes them to that repository's static getInstance. Qualifier
 * annotations pick which bound service instance is injected. PassAppApiService is injected without
 * a qualifier, so it must be bound unqualified. Every other service must be bound under exactly
 * the qualifier named here, or the graph fails to compile.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.ChatApiService;
import com.privilor.passenger.data.api.DownloadService;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.PassAppDeliveryApiService;
import com.privilor.passenger.data.api.PassAppMapApiService;
import com.privilor.passenger.data.api.PostsApiService;
import com.privilor.passenger.data.api.ReferralApiService;
import com.privilor.passenger.data.api.ReferralListApiService;
import com.privilor.passenger.data.api.RegionApiService;
import com.privilor.passenger.data.api.TickApiService;
import com.privilor.passenger.di.qaulifier.ChatApiServiceQualifier;
import com.privilor.passenger.di.qaulifier.DownloadServiceQualifier;
import com.privilor.passenger.di.qaulifier.PassAppDeliveryApiServiceQualifier;
import com.privilor.passenger.di.qaulifier.PassAppMapApiServiceQualifier;
import com.privilor.passenger.di.qaulifier.PostsServiceQualifier;
import com.privilor.passenger.di.qaulifier.ReferralApiServiceQualifier;
import com.privilor.passenger.di.qaulifier.ReferralListApiServiceQualifier;
import com.privilor.passenger.di.qaulifier.RegionApiServiceQualifier;
import com.privilor.passenger.di.qaulifier.TickApiServiceQualifier;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.repository.BookingsRepository;
import com.privilor.passenger.repository.DeliveryRepository;
import com.privilor.passenger.repository.LoginRepository;
import com.privilor.passenger.repository.MainRepository;
import com.privilor.passenger.repository.MapRepository;
import com.privilor.passenger.repository.MyBookingHistoryDetailsRepository;
import com.privilor.passenger.repository.MyBookingHistoryRepository;
import com.privilor.passenger.repository.MyProfileRepository;
import com.privilor.passenger.repository.OrderTrackingRepository;
import com.privilor.passenger.repository.ReferralRepository;
import com.privilor.passenger.repository.RegisterRepository;
import com.privilor.passenger.repository.SplashScreenRepository;
import com.privilor.passenger.repository.TripSummaryRepository;
import com.privilor.passenger.repository.VerifyOptRepository;
import com.privilor.passenger.utils.AppConstant;

import dagger.Provides;

/**
 * The methods are package-private because the RepositoryModule_* factories in this package call
 * them on a module instance. Renaming a method, or changing its parameters or their order, means
 * the matching factory's call must change too.
 */
@dagger.Module
public class RepositoryModule implements AppConstant {

    @ActivityScope
    @Provides
    SplashScreenRepository provideSplashScreenRepository(PassAppApiService passAppApiService) {
        return SplashScreenRepository.getInstance(passAppApiService);
    }

    @ActivityScope
    @Provides
    LoginRepository provideLoginRepository(PassAppApiService passAppApiService) {
        return LoginRepository.getInstance(passAppApiService);
    }

    @ActivityScope
    @Provides
    RegisterRepository provideRegisterRepository(PassAppApiService passAppApiService) {
        return RegisterRepository.getInstance(passAppApiService);
    }

    @ActivityScope
    @Provides
    VerifyOptRepository provideConfirmOtpRepository(PassAppApiService passAppApiService) {
        return VerifyOptRepository.getInstance(passAppApiService);
    }

    @ActivityScope
    @Provides
    MainRepository provideHomeRepository(PassAppApiService passAppApiService, @PostsServiceQualifier PostsApiService postsApiService) {
        return MainRepository.getInstance(passAppApiService, postsApiService);
    }

    @ActivityScope
    @Provides
    BookingsRepository provideBookingsRepository(PassAppApiService passAppApiService, @RegionApiServiceQualifier RegionApiService regionApiService) {
        return BookingsRepository.getInstance(passAppApiService, regionApiService);
    }

    @ActivityScope
    @Provides
    DeliveryRepository provideDeliveryRepository(@PassAppDeliveryApiServiceQualifier PassAppDeliveryApiService passAppDeliveryApiService, PassAppApiService passAppApiService) {
        return DeliveryRepository.getInstance(passAppDeliveryApiService, passAppApiService);
    }

    @ActivityScope
    @Provides
    OrderTrackingRepository provideOrderTrackingRepository(PassAppApiService passAppApiService, @TickApiServiceQualifier TickApiService tickApiService) {
        return OrderTrackingRepository.getInstance(passAppApiService, tickApiService);
    }

    @ActivityScope
    @Provides
    TripSummaryRepository provideTripSummaryRepository(PassAppApiService passAppApiService, @TickApiServiceQualifier TickApiService tickApiService) {
        return TripSummaryRepository.getInstance(passAppApiService, tickApiService);
    }

    @ActivityScope
    @Provides
    MyBookingHistoryRepository provideMyBookingHistoryRepository(PassAppApiService passAppApiService) {
        return MyBookingHistoryRepository.getInstance(passAppApiService);
    }

    @ActivityScope
    @Provides
    MyBookingHistoryDetailsRepository provideMyBookingHistoryDetailsRepository(PassAppApiService passAppApiService) {
        return MyBookingHistoryDetailsRepository.getInstance(passAppApiService);
    }

    @ActivityScope
    @Provides
    MyProfileRepository provideMyProfileRepository(PassAppApiService passAppApiService) {
        return MyProfileRepository.getInstance(passAppApiService);
    }

    @ActivityScope
    @Provides
    AppRepository provideAppRepository(PassAppApiService passAppApiService, @TickApiServiceQualifier TickApiService tickApiService,
                                       @ChatApiServiceQualifier ChatApiService chatApiService, @DownloadServiceQualifier DownloadService downloadService) {
        return AppRepository.getInstance(passAppApiService, tickApiService, chatApiService, downloadService);
    }

    @ActivityScope
    @Provides
    MapRepository provideMapRepository(
            @PassAppMapApiServiceQualifier PassAppMapApiService passAppMapApiService,
            @PassAppDeliveryApiServiceQualifier PassAppDeliveryApiService passAppDeliveryApiService
    ) {
        return MapRepository.getInstance(passAppMapApiService, passAppDeliveryApiService);
    }

    @ActivityScope
    @Provides
    ReferralRepository provideReferralRepository(@ReferralApiServiceQualifier ReferralApiService referralApiService,
                                                 @ReferralListApiServiceQualifier ReferralListApiService referralListApiService) {
        return ReferralRepository.getInstance(referralApiService);
    }
}
