/*
 * Supplies the download Retrofit: get() pulls a Retrofit.Builder from its provider and hands it to
 * DownloadApiModule.provideRetrofit, which sets the base URL and builds. create and the static
 * provide method follow the same pattern as the other factories here.
 */
package com.privilor.passenger.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DownloadApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final DownloadApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public DownloadApiModule_ProvideRetrofitFactory(DownloadApiModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // The builder arrives with client and converter set; the module adds only the base URL.
    return provideRetrofit(module, builderProvider.get());
  }

  public static DownloadApiModule_ProvideRetrofitFactory create(DownloadApiModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new DownloadApiModule_ProvideRetrofitFactory(module, builderProvider);
  }

  public static Retrofit provideRetrofit(DownloadApiModule instance, Retrofit.Builder builder) {
    // A null Retrofit from the module causes an exception here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(builder));
  }
}
