/*
 * Supplies a Retrofit.Builder: get() pulls an OkHttpClient and a Gson from its providers and
 * passes them to DownloadApiModule.provideRetrofitBuilder. create builds the factory, and the
 * static provide method calls the module directly with a null check.
 */
package com.privilor.passenger.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DownloadApiModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final DownloadApiModule module;

  /**
   * The type carries no qualifier here; the component chooses which OkHttpClient binding feeds it,
   * and the module method asks for the DownloadServiceQualifier one.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public DownloadApiModule_ProvideRetrofitBuilderFactory(DownloadApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // A fresh builder comes from each call, which matters because provideRetrofit later sets its
    // base URL on the builder it receives.
    return provideRetrofitBuilder(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static DownloadApiModule_ProvideRetrofitBuilderFactory create(DownloadApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new DownloadApiModule_ProvideRetrofitBuilderFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(DownloadApiModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    // Throws if the module returns a null builder.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder(okHttpClient, gson));
  }
}
