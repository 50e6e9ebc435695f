package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.repository.network.LiveDataCallAdapterFactory;
import com.privilor.passenger.utils.AppConstant;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class PassAppServiceApiModule implements AppConstant {

    /**
     * Singleton builder: calls made on it, such as baseUrl below, change the one shared instance.
     */
    @Provides
    @Singleton
    public Retrofit.Builder provideRetrofitBuilder(OkHttpClient okHttpClient,
                                                   LiveDataCallAdapterFactory adapterFactory) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(adapterFactory)
                .addConverterFactory(GsonConverterFactory.create());
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(Retrofit.Builder builder) {
        // Read once, when the singleton Retrofit is first created; later changes to the preference
        // do not reach it.
        return builder
                .baseUrl(AppPref.getTripServiceBaseApi())
                .build();
    }

    @Provides
    @Singleton
    public PassAppApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(PassAppApiService.class);
    }
}
