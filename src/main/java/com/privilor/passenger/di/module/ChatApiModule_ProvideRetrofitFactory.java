/*
 * Supplies the chat Retrofit. get takes a builder from its provider and passes it to the static
 * helper. The helper calls the module's provideRetrofit, which sets the chat base URL and builds,
 * and it rejects a null result.
 */
package com.privilor.passenger.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ChatApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public ChatApiModule_ProvideRetrofitFactory(
      ChatApiModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // Each get obtains a new builder, so setting the base URL never changes a builder used
    // elsewhere.
    return provideRetrofit(module, builderProvider.get());
  }

  public static ChatApiModule_ProvideRetrofitFactory create(
      ChatApiModule module, Provider<Retrofit.Builder> builderProvider) {
    return new ChatApiModule_ProvideRetrofitFactory(module, builderProvider);
  }

  public static Retrofit provideRetrofit(ChatApiModule module, Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofit(builder));
  }
}
