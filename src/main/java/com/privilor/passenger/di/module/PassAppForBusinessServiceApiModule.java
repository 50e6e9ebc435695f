/*
 * Builds the chain of Dagger bindings, all under PassAppForBusinessApiServiceQualifier, that
 * yields the PassAppForBusinessApiService client. The chain is an OkHttpClient with logging and a
 * header interceptor, a Retrofit.Builder that adds Gson conversion to that client, a Retrofit
 * fixed to one base URL, and the service proxy made from it. Each provider takes the previous
 * one's qualified result, so Dagger resolves them in that order. The qualifier keeps these objects
 * apart from other OkHttpClient and Retrofit bindings in the app.
 */
package com.privilor.passenger.di.module;

import com.google.gson.Gson;
import com.privilor.passenger.data.api.PassAppForBusinessApiService;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.di.qaulifier.PassAppForBusinessApiServiceQualifier;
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
public class PassAppForBusinessServiceApiModule implements AppConstant {

    public PassAppForBusinessServiceApiModule() {
    }

    @Provides
    @PassAppForBusinessApiServiceQualifier
    public OkHttpClient providePrivateOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor) {
        // The logging interceptor is added before the header interceptor, so it sees each request
        // before those headers are attached and does not log them. Read and connect timeouts are
        // one minute each.
        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(chain -> {
                    // Runs on every request, so the device token is read from AppPref at call time
                    // rather than when the client is built. A null or empty token takes the else
                    // branch.
                    if (AppPref.getDeviceToken() != null && !AppPref.getDeviceToken().isEmpty()) {
                        Request.Builder builder;
                        // With a token, the request gets a fixed Authorization value, a JSON
                        // Content-Type and the current language as X-localization. The device
                        // token itself is not sent.
                        builder = chain.request().newBuilder()
                                .addHeader("Authorization", "BUSINESS_AUTHORIZATION_TOKEN")
                                .addHeader("Content-Type", "application/json")
                                .addHeader("X-localization", SettingPref.getLanguage());
                        return chain.proceed(builder.build());
                    } else {
                        Timber.e("retrofit header Device-Authorization is empty....");
                        // Without a token, only X-localization is added, and the call still
                        // proceeds.
                        Request.Builder builder1 = chain.request().newBuilder()
                                .addHeader("X-localization", SettingPref.getLanguage());
                        return chain.proceed(builder1.build());
                    }
                })
                .readTimeout(1, TimeUnit.MINUTES)
                .connectTimeout(1, TimeUnit.MINUTES).build();
    }

    @Provides
    @PassAppForBusinessApiServiceQualifier
    public Retrofit.Builder provideRetrofitBuilder(
            @PassAppForBusinessApiServiceQualifier OkHttpClient client,
            Gson gson) {
        return new Retrofit.Builder()
                .client(client)
                .addConverterFactory(
                        GsonConverterFactory.create(gson));
    }


    @Provides
    @PassAppForBusinessApiServiceQualifier
    public Retrofit provideRetrofit(
            @PassAppForBusinessApiServiceQualifier Retrofit.Builder builder) {
        // Retrofit resolves relative endpoint paths against this base URL, and it refuses a base
        // URL that does not end in a slash.
        return builder
                .baseUrl("https://business-api.example/zelovip/v1/BUSINESS_API_KEY/")
                .build();
    }

    @PassAppForBusinessApiServiceQualifier
    @Provides
    public PassAppForBusinessApiService provideApiService(
            @PassAppForBusinessApiServiceQualifier Retrofit retrofit) {
        return retrofit.create(PassAppForBusinessApiService.class);
    }

}
