/*
 * Supplies a Retrofit instance from PostsServiceApiModule.provideRetrofit, which receives a
 * Retrofit.Builder taken from builderProvider.
 */
package com.privilor.passenger.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PostsServiceApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final PostsServiceApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public PostsServiceApiModule_ProvideRetrofitFactory(PostsServiceApiModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // The builder is fetched on each call, so whether repeated gets share a builder depends on
    // builderProvider.
    return provideRetrofit(module, builderProvider.get());
  }

  public static PostsServiceApiModule_ProvideRetrofitFactory create(PostsServiceApiModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new PostsServiceApiModule_ProvideRetrofitFactory(module, builderProvider);
  }

  public static Retrofit provideRetrofit(PostsServiceApiModule instance, Retrofit.Builder builder) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(builder));
  }
}
