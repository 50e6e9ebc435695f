/*
 * Builds the main trip service stack as singletons. An OkHttpClient stamps app headers on every
 * request, a Retrofit.Builder combines that client with the LiveData call adapter and a Gson
 * converter, a Retrofit is bound to the trip base URL, and the PassAppApiService proxy is created
 * from it. Dagger wires them in dependency order: the client and adapter factory first, then the
 * builder, the Retrofit and the service, keeping one instance of each per component.
 */
package com.privilor.passenger.di.module;

import android.app.Application;
import android.text.TextUtils;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.pref.ApiPref;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.pref.SettingPref;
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
public class PassAppServiceApiModule implements AppConstant {

    @Provides
    @Singleton
    public Retrofit.Builder provideRetrofitBuilder(OkHttpClient okHttpClient,
                                                   LiveDataCallAdapterFactory adapterFactory) {
        // GsonConverterFactory.create() with no argument uses a default Gson, unlike the posts and
        // region modules, which inject one.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(adapterFactory)
                .addConverterFactory(GsonConverterFactory.create());
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(Retrofit.Builder builder) {
        // The base URL is read from AppPref once, when the singleton Retrofit is first built, so
        // later changes to that preference do not reach this instance.
        return builder
                .baseUrl(AppPref.getTripServiceBaseApi())
                .build();
    }

    @Provides
    @Singleton
    public PassAppApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(PassAppApiService.class);
    }

    @Provides
    @Singleton
    public LiveDataCallAdapterFactory liveDataCallAdapterFactory() {
        return new LiveDataCallAdapterFactory();
    }

    /**
     * Client with the app headers; the tokens come from ApiPref and are read again on every
     * request.
     */
    @Provides
    @Singleton
    public OkHttpClient providePrivateOkHttpClient(Application application, HttpLoggingInterceptor interceptor,
                                                   ApiPref apiPref, SettingPref settingPref) {
        // Read and connect timeouts are one minute each; the write timeout keeps OkHttp's default.
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // Headers are added to a copy of the incoming request, and addHeader appends,
                    // so a header already set on the request stays alongside the new one.
                    Request.Builder builder = chain.request().newBuilder();
                    builder.addHeader("Content-Type", "application/json");
                    builder.addHeader("Platform", AppUtils.ifNullToEmptyString(NdkStrings.getMobilePlatform()));
                    builder.addHeader("X-localization", AppUtils.ifNullToEmptyString(SettingPref.getLanguage(), "en"));
                    // TextUtils.isEmpty covers both null and empty, so each token header is left
                    // off until a value is stored; the tokens are read again on every request.
                    if (!TextUtils.isEmpty(apiPref.getDeviceToken())) {
                        builder.addHeader(NdkStrings.getKeyDA(), apiPref.getDeviceToken());
                    }
                    if (!TextUtils.isEmpty(apiPref.getAccessToken(false))) {
                        builder.addHeader(NdkStrings.getKeyAA(), apiPref.getAccessToken(false));
                    }
                    // This interceptor runs before the logging interceptor added next, so logged
                    // requests show the headers set here.
                    return chain.proceed(builder.build());
                }).addInterceptor(interceptor).readTimeout(1L, TimeUnit.MINUTES)
                .connectTimeout(1L, TimeUnit.MINUTES).build();
    }
}
