/*
 * Produces a Retrofit.Builder from an OkHttpClient and a Gson instance by calling
 * RegionApiModule.provideRetrofitBuilder. It sits between the client factory, whose OkHttpClient
 * type it consumes, and the Retrofit factory, which takes the builder.
 */
package com.privilor.passenger.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RegionApiModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final RegionApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RegionApiModule_ProvideRetrofitBuilderFactory(RegionApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Both dependencies are resolved on each call, the client first and then the Gson, because
    // arguments are evaluated left to right.
    return provideRetrofitBuilder(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RegionApiModule_ProvideRetrofitBuilderFactory create(RegionApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new RegionApiModule_ProvideRetrofitBuilderFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Used when the client and Gson are already in hand. The null check means a module method
   * returning null surfaces as NullPointerException here, not later when the builder is used.
   */
  public static Retrofit.Builder provideRetrofitBuilder(RegionApiModule module,
      OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitBuilder(okHttpClient, gson));
  }
}
