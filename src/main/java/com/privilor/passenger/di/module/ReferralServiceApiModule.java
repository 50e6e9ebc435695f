/*
 * Assembles the ReferralApiService client from Dagger bindings tagged ReferralApiServiceQualifier.
 * These are an OkHttpClient with logging, a header interceptor and one-minute read and connect
 * timeouts, a Retrofit.Builder with Gson conversion on that client, a Retrofit fixed to the
 * referral base URL, and the service proxy. Each provider depends on the previous qualified
 * result, which sets the order Dagger builds them in.
 */
package com.privilor.passenger.di.module;

import com.google.gson.Gson;
import com.privilor.passenger.data.api.ReferralApiService;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.di.qaulifier.ReferralApiServiceQualifier;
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
public class ReferralServiceApiModule implements AppConstant {

    public ReferralServiceApiModule() {

    }

    @Provides
    @ReferralApiServiceQualifier
    public OkHttpClient providePrivateOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor) {
        // Logging is registered first, so it records each request before the header interceptor
        // alters it.
        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(chain -> {
                    // Read per request from AppPref. A null or empty device token sends only
                    // X-localization.
                    if (AppPref.getDeviceToken() != null && !AppPref.getDeviceToken().isEmpty()) {
                        Request.Builder builder;
                        // With a token, the request gets the fixed Authorization value, the device
                        // token, a JSON Content-Type and the current language. Each addHeader
                        // mutates the same builder, so splitting the calls across statements keeps
                        // every header.
                        builder = chain.request().newBuilder().addHeader("Authorization", "REFERRAL_AUTHORIZATION_TOKEN");
                        builder.addHeader("Device-Authorization", AppPref.getDeviceToken());
                        builder   .addHeader("Content-Type", "application/json")
                                .addHeader("X-localization", SettingPref.getLanguage());
                        return chain.proceed(builder.build());
                    } else {
                        Timber.e("retrofit header Device-Authorization is empty....");

                        Request.Builder builder1 = chain.request().newBuilder().addHeader("X-localization", SettingPref.getLanguage());
                        return chain.proceed(builder1.build());

                    }
                })
                .readTimeout(1, TimeUnit.MINUTES)
                .connectTimeout(1, TimeUnit.MINUTES).build();
    }

    @Provides
    @ReferralApiServiceQualifier
    public Retrofit.Builder provideRetrofitBuilder(@ReferralApiServiceQualifier OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson));
    }

    @Provides
    @ReferralApiServiceQualifier
    public Retrofit provideRetrofit(@ReferralApiServiceQualifier Retrofit.Builder builder) {
        // Must end in a slash or Retrofit refuses it, and endpoint paths resolve against it.
        return builder.baseUrl("https://referral-api.example/referal/v1/REFERRAL_API_KEY/").build();
    }

    @Provides
    @ReferralApiServiceQualifier
    public ReferralApiService provideApiService(@ReferralApiServiceQualifier Retrofit retrofit) {
        return retrofit.create(ReferralApiService.class);
    }

}
