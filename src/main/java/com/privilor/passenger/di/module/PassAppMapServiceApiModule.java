/*
 * Wires the map service API the way the delivery module wires its own. A qualified OkHttpClient
 * adds headers to each request, a Retrofit.Builder wraps it with the LiveData call adapter and
 * Gson, and a Retrofit bound to the map base URL creates the PassAppMapApiService proxy. All four
 * bindings are singletons under the map qualifier.
 */
package com.privilor.passenger.di.module;

import android.text.TextUtils;

import com.privilor.PassApp;
import com.privilor.passenger.data.api.PassAppMapApiService;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.di.interceptor.UserAgentInterceptor;
import com.privilor.passenger.di.qaulifier.PassAppMapApiServiceQualifier;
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

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class PassAppMapServiceApiModule implements AppConstant {

    /**
     * Unlike the delivery client, no user or device token is sent; the map key fills the
     * Authorization header and a Location-Id header is added.
     */
    @PassAppMapApiServiceQualifier
    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(HttpLoggingInterceptor logging, UserAgentInterceptor userAgentInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request original = chain.request();
                    // OkHttp rejects a null header value, so PassApp.getLocationId() must return a
                    // non-null string or every map request fails in this interceptor.
                    Request.Builder requestBuilder = original.newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .addHeader("Platform", AppUtils.ifNullToEmptyString(com.privilor.passenger.utils.NdkStrings.getMobilePlatform()))
                            .addHeader("X-localization", AppUtils.ifNullToEmptyString(SettingPref.getLanguage(), "en"))
                            .addHeader("Location-Id", PassApp.getLocationId())
                            .addHeader(com.privilor.passenger.utils.NdkStrings.getKeyMA(), NdkStrings.getValueMA());
                    // TextUtils.isEmpty skips both null and empty keys, so no blank Authorization
                    // header goes out; the key is read twice, once to test and once to send.
                    if (!TextUtils.isEmpty(NdkStrings.getMapAuthorizeKey())) {
                        requestBuilder.addHeader("Authorization", NdkStrings.getMapAuthorizeKey());
                    }
                    return chain.proceed(requestBuilder.build());
                })
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(logging)
                .readTimeout(1, TimeUnit.MINUTES)
                .connectTimeout(1, TimeUnit.MINUTES)
                .build();
    }

    @PassAppMapApiServiceQualifier
    @Provides
    @Singleton
    public Retrofit.Builder provideRetrofitBuilder(@PassAppMapApiServiceQualifier OkHttpClient okHttpClient, LiveDataCallAdapterFactory callAdapterFactory) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(GsonConverterFactory.create());
    }

    @PassAppMapApiServiceQualifier
    @Provides
    @Singleton
    public Retrofit provideRetrofit(@PassAppMapApiServiceQualifier Retrofit.Builder builder) {
        // Retrofit throws at build time if this URL has a path that does not end with a slash.
        return builder.baseUrl(com.privilor.passenger.utils.NdkStrings.getMapBaseUrl()).build();
    }

    @PassAppMapApiServiceQualifier
    @Provides
    @Singleton
    public PassAppMapApiService provideApiService(@PassAppMapApiServiceQualifier Retrofit retrofit) {
        return retrofit.create(PassAppMapApiService.class);
    }
}
