/*
 * Wires the PointsApiService client through a chain of Dagger bindings tagged
 * PointApiServiceQualifier. The chain is an OkHttpClient carrying logging and header interceptors
 * with one-minute read and connect timeouts, a Retrofit.Builder adding Gson conversion on that
 * client, a Retrofit bound to the points base URL, and the service proxy created from it. Each
 * provider consumes the previous one's qualified result, which fixes the order Dagger builds them
 * in.
 */
package com.privilor.passenger.di.module;

import com.google.gson.Gson;
import com.privilor.passenger.data.api.PointsApiService;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.di.qaulifier.PointApiServiceQualifier;
import com.privilor.passenger.utils.AppConstant;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

@Module
public class PointServiceApiModule implements AppConstant {

    public PointServiceApiModule() {
    }

    @Provides
    @PointApiServiceQualifier
    public OkHttpClient providePrivateOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor) {
        // Logging is added first, so it logs each request as it was before the header interceptor
        // runs.
        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(chain -> {
                    // Evaluated per request against AppPref. A null or empty device token skips
                    // every header and sends the request unchanged.
                    if (AppPref.getDeviceToken() != null && !AppPref.getDeviceToken().isEmpty()) {
                        Request.Builder builder;
                        // Both branches send the device token as Device-Authorization, a JSON
                        // Content-Type and the language. A non-null access token only adds the
                        // fixed Authorization value, and an empty access token still counts as
                        // present.
                        if (AppPref.getAccessToken() != null) {
                            builder = chain.request().newBuilder()
                                    .addHeader("Authorization", "POINTS_AUTHORIZATION_TOKEN")
                                    .addHeader("Device-Authorization", AppPref.getDeviceToken())
                                    .addHeader("Content-Type", "application/json")
                                    .addHeader("X-localization", SettingPref.getLanguage());
                        } else {
                            builder = chain.request().newBuilder()
                                    .addHeader("Device-Authorization", AppPref.getDeviceToken())
                                    .addHeader("Content-Type", "application/json")
                                    .addHeader("X-localization", SettingPref.getLanguage());
                        }

                        return chain.proceed(builder.build());
                    } else {
                        Timber.e("retrofit header Device-Authorization is empty....");
                        return chain.proceed(chain.request());
                    }
                })
                .readTimeout(1, TimeUnit.MINUTES)
                .connectTimeout(1, TimeUnit.MINUTES).build();
    }

    @Provides
    @PointApiServiceQualifier
    public Retrofit.Builder provideRetrofitBuilder(
            @PointApiServiceQualifier OkHttpClient client,
            Gson gson) {
        return new Retrofit.Builder()
                .client(client)
                .addConverterFactory(
                        GsonConverterFactory.create(gson));
    }


    @Provides
    @PointApiServiceQualifier
    public Retrofit provideRetrofit(
            @PointApiServiceQualifier Retrofit.Builder builder) {
        // The base URL must end in a slash for Retrofit to accept it, and service paths resolve
        // relative to it.
        return builder
                .baseUrl("https://points-api.example/psmmanagement/psm/POINTS_API_KEY/")
                .build();
    }

    @PointApiServiceQualifier
    @Provides
    public PointsApiService provideApiService(
            @PointApiServiceQualifier Retrofit retrofit) {
        return retrofit.create(PointsApiService.class);
    }

}
