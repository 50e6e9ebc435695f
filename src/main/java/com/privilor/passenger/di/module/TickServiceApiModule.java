/*
 * Builds the client for the tick API in three qualified steps: a Retrofit builder holding the
 * injected OkHttpClient, a LiveData call adapter and a Gson converter; a Retrofit instance made
 * from that builder with the tick base URL; and the TickApiService created from that instance.
 * Each step takes the previous one through @TickApiServiceQualifier, which links the chain
 * together.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.TickApiService;
import com.privilor.passenger.di.qaulifier.TickApiServiceQualifier;
import com.privilor.passenger.repository.network.LiveDataCallAdapterFactory;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.NdkStrings;

import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class TickServiceApiModule implements AppConstant {

    @TickApiServiceQualifier
    @Provides
    public Retrofit.Builder provideRetrofitBuilder(OkHttpClient okHttpClient, LiveDataCallAdapterFactory liveDataCallAdapterFactory) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(liveDataCallAdapterFactory)
                .addConverterFactory(GsonConverterFactory.create());
    }

    @TickApiServiceQualifier
    @Provides
    public Retrofit provideRetrofit(@TickApiServiceQualifier Retrofit.Builder retrofitBuilder) {
        // This is the only step that sets the base URL, so the builder binding carries none. The
        // call changes the builder it receives before build() runs.
        return retrofitBuilder
                .baseUrl(NdkStrings.getTickBaseUrl())
                .build();
    }

    @TickApiServiceQualifier
    @Provides
    public TickApiService provideApiService(@TickApiServiceQualifier Retrofit retrofit) {
        return retrofit.create(TickApiService.class);
    }

    @Provides
    public LiveDataCallAdapterFactory liveDataCallAdapterFactory() {
        return new LiveDataCallAdapterFactory();
    }
}
