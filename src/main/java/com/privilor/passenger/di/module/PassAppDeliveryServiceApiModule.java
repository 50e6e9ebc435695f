/*
 * Builds the delivery service network stack as a chain of singletons: an OkHttpClient that stamps
 * each request with fixed and per-user headers, a Retrofit.Builder on that client, a Retrofit
 * bound to the delivery base URL, and the PassAppDeliveryApiService proxy. The qualifier keeps
 * these apart from the same types bound by the map module.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppDeliveryApiService;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.di.interceptor.UserAgentInterceptor;
import com.privilor.passenger.di.qaulifier.PassAppDeliveryApiServiceQualifier;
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
public class PassAppDeliveryServiceApiModule implements AppConstant {


    /**
     * Interceptors run in the order added: the header lambda first, then user agent, then logging,
     * so the logged request already carries these headers. Only read and connect timeouts are
     * raised to one minute; the write timeout keeps the OkHttp default.
     */
    @PassAppDeliveryApiServiceQualifier
    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(HttpLoggingInterceptor logging, UserAgentInterceptor userAgentInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request original = chain.request();

                    // addHeader appends rather than replaces, so a header already on the request
                    // is sent twice. The last entry's name and value both come from NdkStrings on
                    // each request.
                    Request.Builder requestBuilder = original.newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .addHeader("Platform", AppUtils.ifNullToEmptyString(com.privilor.passenger.utils.NdkStrings.getMobilePlatform()))
                            .addHeader("X-localization", AppUtils.ifNullToEmptyString(SettingPref.getLanguage(), "en"))
                            .addHeader(com.privilor.passenger.utils.NdkStrings.getKeyMA(), NdkStrings.getValueMA());

                    // Prefs are read per request, so a login or logout applies without rebuilding
                    // the client; a null token omits the header, but an empty string is still
                    // sent.
                    String userToken = AppPref.getAccessToken();
                    if (userToken != null)
                        requestBuilder.addHeader("Authorization", userToken);

                    String deviceToken = AppPref.getDeviceToken();
                    if (deviceToken != null)
                        requestBuilder.addHeader("Device-Authorization", deviceToken);

                    // Same null-only check as the tokens above.
                    String mobileAuthorizeKey = NdkStrings.getDeliveryAuthorizeKey();
                    if (mobileAuthorizeKey != null)
                        requestBuilder.addHeader("Mobile-Authorization", mobileAuthorizeKey);

                    return chain.proceed(requestBuilder.build());
                })
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(logging)
                .readTimeout(1, TimeUnit.MINUTES)
                .connectTimeout(1, TimeUnit.MINUTES)
                .build();
    }

    @PassAppDeliveryApiServiceQualifier
    @Provides
    @Singleton
    public Retrofit.Builder provideRetrofitBuilder(@PassAppDeliveryApiServiceQualifier OkHttpClient okHttpClient, LiveDataCallAdapterFactory callAdapterFactory) {
        // Shared singleton builder with no base URL until provideRetrofit sets one.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(GsonConverterFactory.create());
    }

    @PassAppDeliveryApiServiceQualifier
    @Provides
    @Singleton
    public Retrofit provideRetrofit(@PassAppDeliveryApiServiceQualifier Retrofit.Builder builder) {
        // baseUrl mutates the shared builder; Retrofit throws if a URL with a path lacks a
        // trailing slash.
        return builder.baseUrl(com.privilor.passenger.utils.NdkStrings.getDeliveryServiceBaseApi()).build();
    }

    @PassAppDeliveryApiServiceQualifier
    @Provides
    @Singleton
    public PassAppDeliveryApiService provideApiService(@PassAppDeliveryApiServiceQualifier Retrofit retrofit) {
        return retrofit.create(PassAppDeliveryApiService.class);
    }

    public OkHttpClient providePrivateOkHttpClient(HttpLoggingInterceptor logging, UserAgentInterceptor userAgentInterceptor) {
        return provideOkHttpClient(logging, userAgentInterceptor);
    }
}
