/*
 * Builds a ReferralRepository for Dagger by taking one value from each of two providers and
 * handing both to the module's provideReferralRepository method. The factory only stores the
 * module and the providers, and does nothing until get() is called. get() and the static helper
 * share the same creation path, so code that holds a Provider and code that calls the static
 * method directly build the repository the same way.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.ReferralApiService;
import com.privilor.passenger.data.api.ReferralListApiService;
import com.privilor.passenger.repository.ReferralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideReferralRepositoryFactory implements Factory<ReferralRepository> {
  private final RepositoryModule module;

  private final Provider<ReferralApiService> referralApiServiceProvider;

  private final Provider<ReferralListApiService> referralListApiServiceProvider;

  public RepositoryModule_ProvideReferralRepositoryFactory(RepositoryModule module,
      Provider<ReferralApiService> referralApiServiceProvider,
      Provider<ReferralListApiService> referralListApiServiceProvider) {
    this.module = module;
    this.referralApiServiceProvider = referralApiServiceProvider;
    this.referralListApiServiceProvider = referralListApiServiceProvider;
  }

  @Override
  public ReferralRepository get() {
    // The two providers are asked again on every get(), so whether the same services come back
    // each time depends on how those providers are scoped.
    return provideReferralRepository(module, referralApiServiceProvider.get(), referralListApiServiceProvider.get());
  }

  /**
   * Static constructor helper that takes the same three arguments as the constructor and does no
   * other work.
   */
  public static RepositoryModule_ProvideReferralRepositoryFactory create(RepositoryModule module,
      Provider<ReferralApiService> referralApiServiceProvider,
      Provider<ReferralListApiService> referralListApiServiceProvider) {
    return new RepositoryModule_ProvideReferralRepositoryFactory(module, referralApiServiceProvider, referralListApiServiceProvider);
  }

  public static ReferralRepository provideReferralRepository(RepositoryModule module,
      ReferralApiService referralApiService, ReferralListApiService referralListApiService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideReferralRepository(referralApiService, referralListApiService));
  }
}
