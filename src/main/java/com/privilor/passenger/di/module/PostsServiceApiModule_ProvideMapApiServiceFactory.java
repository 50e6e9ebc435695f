/*
 * Dagger factory for the posts service. Each get() fetches a Retrofit from its provider, which the
 * posts module binds under its qualifier, and lets the module's provideMapApiService create the
 * PostsApiService from it.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PostsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PostsServiceApiModule_ProvideMapApiServiceFactory implements Factory<PostsApiService> {
  private final PostsServiceApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PostsServiceApiModule_ProvideMapApiServiceFactory(PostsServiceApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PostsApiService get() {
    return provideMapApiService(module, retrofitProvider.get());
  }

  public static PostsServiceApiModule_ProvideMapApiServiceFactory create(
      PostsServiceApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PostsServiceApiModule_ProvideMapApiServiceFactory(module, retrofitProvider);
  }

  public static PostsApiService provideMapApiService(PostsServiceApiModule module,
      Retrofit retrofit) {
    // A null service from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideMapApiService(retrofit));
  }
}
