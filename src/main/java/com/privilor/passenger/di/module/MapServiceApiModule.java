/*
 * Builds a MapDirectionService from the Retrofit qualified with MapServiceQualifier and binds the
 * service under that same qualifier.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.MapDirectionService;
import com.privilor.passenger.di.qaulifier.MapServiceQualifier;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class MapServiceApiModule {

    @Provides
    @MapServiceQualifier
    public MapDirectionService provideMapApiService(@MapServiceQualifier Retrofit retrofit) {
        // The service's base URL and converters come from that qualified Retrofit.
        return retrofit.create(MapDirectionService.class);
    }
}
