/*
 * Dagger factory that produces the Retrofit by calling ServiceApiModule.provideRetrofit. On each
 * get() it passes a freshly resolved Retrofit.Builder and ApiPref, and it caches nothing.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.pref.ApiPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ServiceApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<ApiPref> apiPrefProvider;

  public ServiceApiModule_ProvideRetrofitFactory(ServiceApiModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<ApiPref> apiPrefProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.apiPrefProvider = apiPrefProvider;
  }

  @Override
  public Retrofit get() {
    // A null Retrofit from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideRetrofit(builderProvider.get(), apiPrefProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and providers. Nothing is built until get().
   */
  public static Factory<Retrofit> create(ServiceApiModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<ApiPref> apiPrefProvider) {
    return new ServiceApiModule_ProvideRetrofitFactory(module, builderProvider, apiPrefProvider);
  }
}
