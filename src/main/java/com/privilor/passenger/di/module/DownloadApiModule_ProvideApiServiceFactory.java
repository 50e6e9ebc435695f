/*
 * Supplies DownloadService to Dagger: get() takes a Retrofit from its provider and hands it to
 * DownloadApiModule.provideApiService. create builds the factory from the module and the provider,
 * and the static provideApiService can be called without an instance.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.DownloadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DownloadApiModule_ProvideApiServiceFactory implements Factory<DownloadService> {
  private final DownloadApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DownloadApiModule_ProvideApiServiceFactory(DownloadApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DownloadService get() {
    // A Retrofit is pulled on every get(), so each new service runs the whole unscoped provider
    // chain unless the component caches the result.
    return provideApiService(module, retrofitProvider.get());
  }

  public static DownloadApiModule_ProvideApiServiceFactory create(DownloadApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DownloadApiModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static DownloadService provideApiService(DownloadApiModule instance, Retrofit retrofit) {
    // Throws instead of returning null if the module method yields no service.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
