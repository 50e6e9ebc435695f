/*
 * Builds the region API stack under RegionApiServiceQualifier. It provides a singleton
 * OkHttpClient that adds a key header, a custom User-Agent and a platform header; an unscoped
 * Retrofit.Builder and Retrofit using the injected Gson and the region base URL; and a singleton
 * RegionApiService. Because the service is a singleton, the unscoped builder and Retrofit are
 * built only when it is first created, unless something else requests them directly.
 */
package com.privilor.passenger.di.module;

import android.os.Build;

import com.google.gson.Gson;
import com.privilor.PassApp;
import com.privilor.passenger.R;
import com.privilor.passenger.data.api.RegionApiService;
import com.privilor.passenger.di.interceptor.UserAgentInterceptor;
import com.privilor.passenger.di.qaulifier.RegionApiServiceQualifier;
import com.privilor.passenger.utils.AppConstant;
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
public class RegionApiModule implements AppConstant {

    @Provides
    @Singleton
    @RegionApiServiceQualifier
    public OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
                                            UserAgentInterceptor userAgentInterceptor) {
        // The User-Agent joins the app name from resources, fixed version text, the device brand,
        // model and SDK level. It is computed once, when the singleton client is built, and
        // captured by the interceptor, so PassApp.getInstance() must be ready by then.
        String userAgent = PassApp.getInstance().getResources().getString(R.string.app_name) +
                "/3.3.2(kh.com.passapp.passenger); Build/161; " +
                Build.BRAND + "; " +
                Build.MODEL + "; GMS/" +
                Build.VERSION.SDK_INT + "; Retrofit/2.5.0";
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // These headers are appended to a copy of each request; UserAgentInterceptor
                    // and logging run afterwards and see them.
                    Request.Builder builder = chain.request().newBuilder()
                            .addHeader(NdkStrings.getRegionKeyAT(), NdkStrings.getRegionValueAT())
                            .addHeader("User-Agent", userAgent)
                            .addHeader("Platform", "Android");
                    return chain.proceed(builder.build());
                })
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(loggingInterceptor)
                .readTimeout(1, TimeUnit.MINUTES)
                .connectTimeout(1, TimeUnit.MINUTES)
                .build();
    }

    @Provides
    @RegionApiServiceQualifier
    public Retrofit.Builder provideRetrofitBuilder(@RegionApiServiceQualifier OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson));
    }

    @Provides
    @RegionApiServiceQualifier
    public Retrofit provideRetrofit(@RegionApiServiceQualifier Retrofit.Builder builder) {
        // The base URL comes straight from NdkStrings, and Retrofit's baseUrl throws
        // IllegalArgumentException unless its path ends with a slash.
        return builder
                .baseUrl(NdkStrings.getRegionBaseUrl())
                .build();
    }

    @Provides
    @Singleton
    @RegionApiServiceQualifier
    public RegionApiService provideRegionApiService(@RegionApiServiceQualifier Retrofit retrofit) {
        return retrofit.create(RegionApiService.class);
    }
}
