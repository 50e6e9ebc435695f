/*
 * Dagger module that builds the networking chain for the ApiService qualified by
 * @ApiServiceQualifier. An OkHttpClient with logging and auth headers goes into a
 * Retrofit.Builder, the builder gets its base URL from ApiPref and becomes a Retrofit, and that
 * Retrofit creates the ApiService proxy. Each step receives the previous product through the same
 * qualifier, which fixes the order in which Dagger resolves them. None of these @Provides methods
 * carries a scope annotation, so Dagger can call them again for each injection.
 */
package com.privilor.passenger.di.module;

import com.google.gson.Gson;
import com.privilor.passenger.data.api.ApiService;
import com.privilor.passenger.data.pref.ApiPref;
import com.privilor.passenger.di.qaulifier.ApiServiceQualifier;
import com.privilor.passenger.utils.AppConstant;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

@Module
public class ServiceApiModule implements AppConstant {

    @ApiServiceQualifier
    @Provides
    public OkHttpClient providePrivateOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, @Singleton ApiPref apiPref) {
        // The interceptor reads ApiPref on every request, so tokens stored after the client was
        // built still apply. Without a device token the request goes out unchanged. With one,
        // Device-Authorization and a JSON Content-Type are added, and Authorization is added only
        // when getAccessToken(false) is non-null.
        return new OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).addInterceptor(chain -> {
            if (apiPref.getDeviceToken() == null || apiPref.getDeviceToken().isEmpty()) {
                Timber.e("retrofit header Device-Authorization is empty....");
                return chain.proceed(chain.request());
            }

            Request request = (apiPref.getAccessToken(false) != null) ?
                    chain.request().newBuilder().addHeader("Authorization", apiPref.getAccessToken(false))
                            .addHeader("Device-Authorization", apiPref.getDeviceToken())
                            .addHeader("Content-Type", "application/json").build() :
                    chain.request().newBuilder().addHeader("Device-Authorization", apiPref.getDeviceToken())
                            .addHeader("Content-Type", "application/json").build();

            return chain.proceed(request);
        })
                .readTimeout(30L, TimeUnit.SECONDS)
                .connectTimeout(30L, TimeUnit.SECONDS).build();
    }

    @ApiServiceQualifier
    @Provides
    public Retrofit.Builder provideRetrofitBuilder(@ApiServiceQualifier OkHttpClient okHttpClient, Gson gson) {
        // The builder is returned without a base URL, and provideRetrofit sets it.
        return new Retrofit.Builder().client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create());
    }

    @ApiServiceQualifier
    @Provides
    public Retrofit provideRetrofit(@ApiServiceQualifier Retrofit.Builder builder, @Singleton ApiPref apiPref) {
        // A stored service base URL takes priority, and the fixed fallback is used when ApiPref
        // returns null. Retrofit rejects a base URL that does not end in a slash, so a stored
        // value must keep that form.
        return apiPref.getServiceBaseApi() != null ?
                builder.baseUrl(apiPref.getServiceBaseApi()).build() :
                builder.baseUrl("https://api-booking.example/api/").build();
    }

    @ApiServiceQualifier
    @Provides
    public ApiService provideApiService(@ApiServiceQualifier Retrofit retrofit) {
        // Retrofit builds a proxy that turns each ApiService interface method into an HTTP call on
        // the client above.
        return retrofit.create(ApiService.class);
    }
}
