/*
 * Supplies the chat Retrofit.Builder. get reads a client and a Gson from the providers and passes
 * them to the static helper, which calls the module's provideRetrofitBuilder and rejects a null
 * result. The builder returned has the client and the Gson converter attached, but no base URL
 * yet.
 */
package com.privilor.passenger.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ChatApiModule_ProvideRetrofitBuilderFactory
    implements Factory<Retrofit.Builder> {
  private final ChatApiModule module;

  /**
   * The module method's parameter carries the chat qualifier, so this provider must supply the
   * chat client rather than the shared one.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ChatApiModule_ProvideRetrofitBuilderFactory(
      ChatApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // A new builder is created per call. A builder is mutable, so sharing one between consumers
    // would let a base URL set by one leak into the other.
    return provideRetrofitBuilder(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ChatApiModule_ProvideRetrofitBuilderFactory create(
      ChatApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new ChatApiModule_ProvideRetrofitBuilderFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(
      ChatApiModule module, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(
        module.provideRetrofitBuilder(okHttpClient, gson));
  }
}
