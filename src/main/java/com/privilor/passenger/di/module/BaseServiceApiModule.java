/*
 * Builds the shared network pieces: a logging interceptor, a default Gson, the User-Agent
 * interceptor, a LiveData call adapter factory, and the main OkHttpClient that combines them. The
 * client runs its three application interceptors in the order they are added. The common-header
 * interceptor runs first, then the User-Agent rewrite, then logging, so the logger sees the fully
 * built headers. Every binding is @Singleton, so one instance of each is shared per component.
 */
package com.privilor.passenger.di.module;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.privilor.PassApp;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.di.interceptor.UserAgentInterceptor;
import com.privilor.passenger.repository.network.LiveDataCallAdapterFactory;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.NdkStrings;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

@dagger.Module
public class BaseServiceApiModule implements AppConstant {


    @Provides
    @Singleton
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Level NONE makes this interceptor log nothing. Raise the level to see request and
        // response traffic.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        return new GsonBuilder()
                .create();
    }



    @Provides
    @Singleton
    UserAgentInterceptor provideUserAgentInterceptor(){
        return new UserAgentInterceptor();
    }

    @Provides
    @Singleton
    public LiveDataCallAdapterFactory liveDataCallAdapterFactory() {
        return new LiveDataCallAdapterFactory();
    }


    @Provides
    @Singleton
    public OkHttpClient providePrivateOkHttpClient(HttpLoggingInterceptor interceptor
    ,UserAgentInterceptor userAgentInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    builder.addHeader("Content-Type", "application/json");
                    builder.addHeader("Platform", AppUtils.ifNullToEmptyString(NdkStrings.getMobilePlatform()));
                    // Falls back to "en" when no language is saved.
                    builder.addHeader("X-localization", AppUtils.ifNullToEmptyString(SettingPref.getLanguage(), "en"));
                    builder.addHeader("Location-Id", PassApp.getLocationId());
                    builder.addHeader(NdkStrings.getKeyMA(), NdkStrings.getValueMA());

                    // The device token and access token headers are omitted when the stored value
                    // is null or empty. Requests made without a stored token therefore go out
                    // without that header.
                    if (!TextUtils.isEmpty(AppPref.getDeviceToken())) {
                        builder.addHeader(NdkStrings.getKeyDA(), AppPref.getDeviceToken());
                    }

                    if (!TextUtils.isEmpty(AppPref.getAccessToken())) {
                        builder.addHeader(NdkStrings.getKeyAA(), AppPref.getAccessToken());
                    }
                    // Read and connect timeouts are one minute each; the write timeout is left at
                    // OkHttp's default.
                    return chain.proceed(builder.build());
                }).addInterceptor(userAgentInterceptor).addInterceptor(interceptor).readTimeout(1L, TimeUnit.MINUTES)
                .connectTimeout(1L, TimeUnit.MINUTES).build();
    }

}
