/*
 * Supplies AppRepository by resolving PassAppApiService, TickApiService, ChatApiService and
 * DownloadService from their providers. It passes them in that order to
 * RepositoryModule.provideAppRepository. The constructor and create() only store references; all
 * work happens in get(), which resolves the four providers again on every call. Which qualified
 * binding each provider stands for is decided by whoever passes the providers in, not by this
 * class.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.ChatApiService;
import com.privilor.passenger.data.api.DownloadService;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.TickApiService;
import com.privilor.passenger.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppRepositoryFactory implements Factory<AppRepository> {
  private final RepositoryModule module;

  private final Provider<PassAppApiService> passAppApiServiceProvider;

  private final Provider<TickApiService> tickApiServiceProvider;

  private final Provider<ChatApiService> chatApiServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  /**
   * Storing providers instead of services means building the factory does not build any of the
   * four services.
   */
  public RepositoryModule_ProvideAppRepositoryFactory(RepositoryModule module,
      Provider<PassAppApiService> passAppApiServiceProvider,
      Provider<TickApiService> tickApiServiceProvider,
      Provider<ChatApiService> chatApiServiceProvider,
      Provider<DownloadService> downloadServiceProvider) {
    this.module = module;
    this.passAppApiServiceProvider = passAppApiServiceProvider;
    this.tickApiServiceProvider = tickApiServiceProvider;
    this.chatApiServiceProvider = chatApiServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
  }

  @Override
  public AppRepository get() {
    // Arguments resolve left to right: PassAppApiService, then TickApiService, ChatApiService and
    // DownloadService.
    return provideAppRepository(module, passAppApiServiceProvider.get(), tickApiServiceProvider.get(), chatApiServiceProvider.get(), downloadServiceProvider.get());
  }

  public static RepositoryModule_ProvideAppRepositoryFactory create(RepositoryModule module,
      Provider<PassAppApiService> passAppApiServiceProvider,
      Provider<TickApiService> tickApiServiceProvider,
      Provider<ChatApiService> chatApiServiceProvider,
      Provider<DownloadService> downloadServiceProvider) {
    return new RepositoryModule_ProvideAppRepositoryFactory(module, passAppApiServiceProvider, tickApiServiceProvider, chatApiServiceProvider, downloadServiceProvider);
  }

  /**
   * Lets a caller that already holds the four services skip the providers.
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static AppRepository provideAppRepository(RepositoryModule module,
      PassAppApiService passAppApiService, TickApiService tickApiService,
      ChatApiService chatApiService, DownloadService downloadService) {
    return Preconditions.checkNotNullFromProvides(module.provideAppRepository(passAppApiService, tickApiService, chatApiService, downloadService));
  }
}
