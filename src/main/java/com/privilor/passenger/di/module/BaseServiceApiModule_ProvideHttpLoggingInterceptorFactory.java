/*
 * Dagger factory for OkHttp's HttpLoggingInterceptor. get calls
 * BaseServiceApiModule.provideHttpLoggingInterceptor every time and keeps nothing between calls,
 * so any reuse of a single interceptor comes from the module or the component.
 */
package com.privilor.passenger.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class BaseServiceApiModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final BaseServiceApiModule module;

  public BaseServiceApiModule_ProvideHttpLoggingInterceptorFactory(BaseServiceApiModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static BaseServiceApiModule_ProvideHttpLoggingInterceptorFactory create(BaseServiceApiModule module) {
    return new BaseServiceApiModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * Components can call this static form directly. It fails with NullPointerException if the
   * module returns null.
   */
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(BaseServiceApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
