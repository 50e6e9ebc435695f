/*
 * Builds the ReferralListApiService client as a chain of Dagger bindings under
 * ReferralListApiServiceQualifier. First comes an OkHttpClient with logging, a header interceptor
 * and one-minute read and connect timeouts, then a Retrofit.Builder adding Gson conversion, a
 * Retrofit tied to the referral base URL, and the service proxy. Each step takes the qualified
 * output of the previous one. The fully qualified annotation name and the imported short name
 * refer to the same qualifier.
 */
package com.privilor.passenger.di.module;

import com.google.gson.Gson;
import com.privilor.passenger.data.api.ReferralListApiService;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.di.qaulifier.ReferralListApiServiceQualifier;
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
public class ReferralListServiceApiModule implements AppConstant {

    public ReferralListServiceApiModule() {

    }

    @Provides
    @com.privilor.passenger.di.qaulifier.ReferralListApiServiceQualifier
    public OkHttpClient providePrivateOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor) {
        // The logging interceptor comes first, so it logs requests before the headers below are
        // added.
        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(chain -> {
                    // Checked on each request against AppPref. A null or empty device token sends
                    // only the language header.
                    if (AppPref.getDeviceToken() != null && !AppPref.getDeviceToken().isEmpty()) {
                        Request.Builder builder;

                        // With a token, the request carries the fixed Authorization value, the
                        // device token and a JSON Content-Type, and no X-localization header.
                        builder = chain.request().newBuilder().addHeader("Authorization", "REFERRAL_AUTHORIZATION_TOKEN");
                        builder.addHeader("Device-Authorization", AppPref.getDeviceToken());
                        builder.addHeader("Content-Type", "application/json");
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
    @com.privilor.passenger.di.qaulifier.ReferralListApiServiceQualifier
    public Retrofit.Builder provideRetrofitBuilder(@com.privilor.passenger.di.qaulifier.ReferralListApiServiceQualifier OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson));
    }

    @Provides
    @com.privilor.passenger.di.qaulifier.ReferralListApiServiceQualifier
    public Retrofit provideRetrofit(@com.privilor.passenger.di.qaulifier.ReferralListApiServiceQualifier Retrofit.Builder builder) {
        // Retrofit rejects a base URL without a trailing slash, and endpoint paths are resolved
        // against it.
        return builder.baseUrl("https://referral-api.example/referal/v1/REFERRAL_API_KEY/").build();
    }

    @Provides
    @com.privilor.passenger.di.qaulifier.ReferralListApiServiceQualifier
    public ReferralListApiService provideReferralListApiService(@ReferralListApiServiceQualifier Retrofit retrofit) {
        return retrofit.create(ReferralListApiService.class);
    }

}
