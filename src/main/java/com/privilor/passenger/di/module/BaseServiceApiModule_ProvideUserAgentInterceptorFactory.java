/*
 * Supplies the UserAgentInterceptor binding. get forwards to the static helper, which calls the
 * module's provideUserAgentInterceptor and throws a NullPointerException if that returns null.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.di.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseServiceApiModule_ProvideUserAgentInterceptorFactory
    implements Factory<UserAgentInterceptor> {
  private final BaseServiceApiModule module;

  public BaseServiceApiModule_ProvideUserAgentInterceptorFactory(BaseServiceApiModule module) {
    this.module = module;
  }

  @Override
  public UserAgentInterceptor get() {
    return provideUserAgentInterceptor(module);
  }

  public static BaseServiceApiModule_ProvideUserAgentInterceptorFactory create(
      BaseServiceApiModule module) {
    return new BaseServiceApiModule_ProvideUserAgentInterceptorFactory(module);
  }

  public static UserAgentInterceptor provideUserAgentInterceptor(BaseServiceApiModule module) {
    // The module method returns a new interceptor each time, so each get here yields a distinct
    // object.
    return Preconditions.checkNotNullFromProvides(module.provideUserAgentInterceptor());
  }
}
