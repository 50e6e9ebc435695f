/*
 * Builds the network chain behind DownloadService under DownloadServiceQualifier: an OkHttpClient
 * with authorization, user-agent and logging interceptors, then a Retrofit.Builder using that
 * client and a Gson converter, then a Retrofit bound to the chat base URL, and finally the service
 * proxy. Each provider takes the qualified output of the one before it, which keeps these
 * instances apart from unqualified OkHttpClient or Retrofit bindings. No scope annotation appears
 * here, so each injection builds the chain anew.
 */
package com.privilor.passenger.di.module;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.privilor.passenger.data.api.DownloadService;
import com.privilor.passenger.di.interceptor.UserAgentInterceptor;
import com.privilor.passenger.di.qaulifier.DownloadServiceQualifier;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.NdkStrings;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class DownloadApiModule implements AppConstant {

    @DownloadServiceQualifier
    @Provides
    public OkHttpClient providePrivateOkHttpClient(
            HttpLoggingInterceptor loggingInterceptor,
            UserAgentInterceptor userAgentInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request;
                    if (TextUtils.isEmpty(NdkStrings.getChatFileAuthorizeKey())) {
                        request = chain.request().newBuilder().build();
                    } else {
                        request = chain.request().newBuilder()
                                .addHeader("Authorization", NdkStrings.getChatFileAuthorizeKey()).build();
                    }
                    return chain.proceed(request);
                })
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(loggingInterceptor)
                .readTimeout(1, TimeUnit.MINUTES)
                .connectTimeout(1, TimeUnit.MINUTES).build();
    }

    @DownloadServiceQualifier
    @Provides
    public Retrofit.Builder provideRetrofitBuilder(@DownloadServiceQualifier OkHttpClient okHttpClient,
                                                   Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson));
    }

    @DownloadServiceQualifier
    @Provides
    public Retrofit provideRetrofit(@DownloadServiceQualifier Retrofit.Builder builder) {
        // Retrofit rejects a base URL that isn't a valid HTTP URL or whose path doesn't end in
        // '/', so a bad value from NdkStrings fails at injection time.
        return builder.baseUrl(NdkStrings.getChatBaseUrl()).build();
    }

    @DownloadServiceQualifier
    @Provides
    public DownloadService provideApiService(@DownloadServiceQualifier Retrofit retrofit) {
        // create returns a dynamic proxy whose methods turn DownloadService's annotated calls into
        // HTTP requests on the client above.
        return retrofit.create(DownloadService.class);
    }
}
