/*
 * A Dagger Factory that builds the OkHttpClient through
 * PassAppServiceApiModule.providePrivateOkHttpClient. It passes in the Application, the logging
 * interceptor, ApiPref and SettingPref, each taken from its provider. Each get asks every provider
 * again and calls the module method anew. This class keeps no client instance between calls.
 */
package com.privilor.passenger.di.module;

import android.app.Application;

import com.privilor.passenger.data.pref.ApiPref;
import com.privilor.passenger.data.pref.SettingPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class PassAppServiceApiModule_ProvidePrivateOkHttpClientFactory implements Factory<OkHttpClient> {
  private final PassAppServiceApiModule module;

  /**
   * It holds providers rather than instances, so each dependency is resolved when get runs and not
   * when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ApiPref> apiPrefProvider;

  private final Provider<SettingPref> settingPrefProvider;

  public PassAppServiceApiModule_ProvidePrivateOkHttpClientFactory(PassAppServiceApiModule module,
      Provider<Application> applicationProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiPref> apiPrefProvider, Provider<SettingPref> settingPrefProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.apiPrefProvider = apiPrefProvider;
    this.settingPrefProvider = settingPrefProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are fetched in the order of the module method's parameters. A null client fails
    // the not-null check with NullPointerException.
    return Preconditions.checkNotNull(module.providePrivateOkHttpClient(applicationProvider.get(), httpLoggingInterceptorProvider.get(), apiPrefProvider.get(), settingPrefProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(PassAppServiceApiModule module,
      Provider<Application> applicationProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiPref> apiPrefProvider, Provider<SettingPref> settingPrefProvider) {
    return new PassAppServiceApiModule_ProvidePrivateOkHttpClientFactory(module, applicationProvider, httpLoggingInterceptorProvider, apiPrefProvider, settingPrefProvider);
  }
}
