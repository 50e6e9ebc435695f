/*
 * Root activity-level injection module. Through includes it pulls in the repository, view-model,
 * intent, network-API and per-screen modules, so a component built on it sees all of their
 * bindings. It adds one binding of its own: the Context passed to its constructor. Because the
 * module has no no-argument constructor, the caller must build it with a context and hand it to
 * the component.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module(
        includes = {
                RepositoryModule.class,
                ViewModelFactoryModule.class,
                ViewModelModule.class,
                IntentModule.class,
                //Services and Api
                BaseServiceApiModule.class,
                PassAppServiceApiModule.class,
                PassAppDeliveryServiceApiModule.class,
                PassAppMapServiceApiModule.class,
                TickServiceApiModule.class,
                ChatApiModule.class,
                DownloadApiModule.class,
                PostsServiceApiModule.class,
                //Activities-common
                DropOffBookingModule.class,
                WaitingDriverModule.class,
                PickLocationOnMapModule.class,
                SelectAddressModule.class,
                RegionApiModule.class,
                SearchAddressForFavoriteModule.class,
                SettingsModule.class,
                FavoritePlaceManagerModule.class,
                UpdateFavoriteAddressModule.class,
                CouponModule.class,
                UpdateAppModule.class,
                NewViewModelModule.class,

        }
)
public class ActivityModule {
    // The context is held for the module's lifetime. Per-screen modules cast it to their own
    // activity type, so it must be that activity.
    private final Context mContext;

    public ActivityModule(Context context) {
        mContext = context;
    }

    // Activity-scoped, so within one component every request for Context returns this same stored
    // object.
    @ActivityScope
    @Provides
    Context provideContext() {
        return mContext;
    }
}
