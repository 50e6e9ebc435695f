/*
 * Supplies ChatApiService by taking a Retrofit from its provider on each get call. It then calls
 * the module's provideApiService through the static helper, which rejects a null result. The
 * module turns that Retrofit into a service proxy with retrofit.create.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.ChatApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatApiModule_ProvideApiServiceFactory implements Factory<ChatApiService> {
  private final ChatApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChatApiModule_ProvideApiServiceFactory(
      ChatApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApiService get() {
    // A new Retrofit is requested every time, so each get produces a new service proxy.
    return provideApiService(module, retrofitProvider.get());
  }

  public static ChatApiModule_ProvideApiServiceFactory create(
      ChatApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ChatApiModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ChatApiService provideApiService(ChatApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideApiService(retrofit));
  }
}
