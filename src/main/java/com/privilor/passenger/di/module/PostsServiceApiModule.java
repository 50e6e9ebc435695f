/*
 * Builds the posts API stack under PostsServiceQualifier. An OkHttpClient adds JSON, platform,
 * location, language and optional authorization headers, a Retrofit.Builder uses an injected Gson,
 * a Retrofit points at the posts base URL plus an api path, and the PostsApiService proxy is
 * created from it. None of these bindings carries a scope annotation, so Dagger calls each method
 * whenever the qualified type is requested, and every new service instance comes with its own
 * client, builder and Retrofit.
 */
package com.privilor.passenger.di.module;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.privilor.PassApp;
import com.privilor.passenger.data.api.PostsApiService;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.di.interceptor.UserAgentInterceptor;
import com.privilor.passenger.di.qaulifier.PostsServiceQualifier;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.NdkStrings;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class PostsServiceApiModule implements AppConstant {
    @Provides
    @PostsServiceQualifier
    public OkHttpClient providePublicOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
                                                  UserAgentInterceptor userAgentInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // The location id is read from PassApp on each request, so it follows the
                    // latest value. OkHttp rejects a null header value, so getLocationId must not
                    // return null here.
                    Request.Builder builder = chain.request().newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .addHeader("Platform", AppUtils.ifNullToEmptyString(NdkStrings.getMobilePlatform()))
                            .addHeader("Location-Id", PassApp.getLocationId())
                            .addHeader("X-localization",
                                    AppUtils.ifNullToEmptyString(SettingPref.getLanguage(), "en"));

                    // Authorization is added only when the key is neither null nor empty.
                    if (!TextUtils.isEmpty(NdkStrings.getPostAuthorizeKey())) {
                        builder.addHeader("Authorization", NdkStrings.getPostAuthorizeKey());
                    }
                    // The header interceptor runs first, then UserAgentInterceptor and logging, so
                    // each later one sees these headers; read and connect timeouts are one minute.
                    return chain.proceed(builder.build());
                })
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(loggingInterceptor)
                .readTimeout(1, TimeUnit.MINUTES)
                .connectTimeout(1, TimeUnit.MINUTES)
                .build();
    }

    @Provides
    @PostsServiceQualifier
    public Retrofit.Builder provideRetrofitBuilder(@PostsServiceQualifier OkHttpClient okHttpClient,
                                                   Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson));
    }

    @Provides
    @PostsServiceQualifier
    public Retrofit provideRetrofit(@PostsServiceQualifier Retrofit.Builder builder) {
        // The format appends "/api/" to the base, which supplies the trailing slash Retrofit
        // requires; for example, a base of X becomes X/api/.
        return builder
                .baseUrl(String.format("%s/api/", NdkStrings.getPostBaseUrl()))
                .build();
    }

    @Provides
    @PostsServiceQualifier
    public PostsApiService provideMapApiService(@PostsServiceQualifier Retrofit retrofit) {
        return retrofit.create(PostsApiService.class);
    }
}
