/*
 * Supplies a Retrofit.Builder from PostsServiceApiModule.provideRetrofitBuilder, given an
 * OkHttpClient and a Gson from their providers. The OkHttpClient is whatever the graph binds for
 * that type; this factory does not choose which one.
 */
package com.privilor.passenger.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class PostsServiceApiModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final PostsServiceApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public PostsServiceApiModule_ProvideRetrofitBuilderFactory(PostsServiceApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The OkHttpClient is requested before the Gson, and each get calls both providers and the
    // module anew.
    return provideRetrofitBuilder(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static PostsServiceApiModule_ProvideRetrofitBuilderFactory create(PostsServiceApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new PostsServiceApiModule_ProvideRetrofitBuilderFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(PostsServiceApiModule instance, OkHttpClient okHttpClient, Gson gson) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder(okHttpClient, gson));
  }
}
