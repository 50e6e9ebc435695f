/*
 * Builds the chat service chain in four steps: an OkHttpClient with its own header interceptor, a
 * Retrofit.Builder on that client with Gson conversion, a Retrofit bound to the chat base URL, and
 * finally the ChatApiService proxy. Each step receives the previous one through
 * ChatApiServiceQualifier, which keeps these bindings apart from the unqualified client and
 * Retrofit of other modules. None of the methods is scoped, so each injection of the service
 * rebuilds the whole chain.
 */
package com.privilor.passenger.di.module;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.privilor.passenger.data.api.ChatApiService;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.di.interceptor.UserAgentInterceptor;
import com.privilor.passenger.di.qaulifier.ChatApiServiceQualifier;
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
public class ChatApiModule implements AppConstant {

    @ChatApiServiceQualifier
    @Provides
    public OkHttpClient providePrivateOkHttpClient(HttpLoggingInterceptor interceptor,
                                                   UserAgentInterceptor userAgentInterceptor) {
        // Interceptors run in the order added: chat headers first, then the User-Agent rewrite,
        // then logging.
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Authorization and Language are added together, and only when the chat key is
                    // non-empty. Otherwise neither header is set and the request goes out
                    // unchanged.
                    if (!TextUtils.isEmpty(NdkStrings.getChatAuthorizeKey())) {
                        request = request.newBuilder()
                                .addHeader("Authorization", NdkStrings.getChatAuthorizeKey())
                                .addHeader("Language", AppUtils.ifNullToEmptyString(SettingPref.getLanguage(), "en"))
                                .build();
                    } else {
                        request = request.newBuilder().build();
                    }
                    return chain.proceed(request);
                }).addInterceptor(userAgentInterceptor).addInterceptor(interceptor).readTimeout(1L, TimeUnit.MINUTES).connectTimeout(1L, TimeUnit.MINUTES).build();
    }

    /**
     * The qualified parameter receives the chat client built above, not the shared singleton
     * client.
     */
    @ChatApiServiceQualifier
    @Provides
    public Retrofit.Builder provideRetrofitBuilder(@ChatApiServiceQualifier OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder().client(okHttpClient).addConverterFactory(GsonConverterFactory.create(gson));
    }

    @ChatApiServiceQualifier
    @Provides
    public Retrofit provideRetrofit(@ChatApiServiceQualifier Retrofit.Builder builder) {
        // The base URL is read when this binding is created, so the Retrofit instance keeps that
        // value for its whole lifetime. Retrofit rejects a null or malformed URL here with an
        // exception.
        return builder.baseUrl(NdkStrings.getChatBaseUrl()).build();
    }

    @ChatApiServiceQualifier
    @Provides
    public ChatApiService provideApiService(@ChatApiServiceQualifier Retrofit retrofit) {
        return retrofit.create(ChatApiService.class);
    }
}
