/*
 * Injects the two dependencies of WebViewerActivity from stored Providers. These are the
 * base-activity view-model factory, set through BaseActivity_MembersInjector, and the
 * WebViewerIntent helper from which the activity reads its URL, title and post. injectMembers sets
 * them in that order, calling get() once on each provider.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.WebViewerIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewerActivity_MembersInjector implements MembersInjector<WebViewerActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<WebViewerIntent> mWebViewerIntentProvider;

  public WebViewerActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<WebViewerIntent> mWebViewerIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mWebViewerIntentProvider = mWebViewerIntentProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<WebViewerActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<WebViewerIntent> mWebViewerIntentProvider) {
    return new WebViewerActivity_MembersInjector(newViewModelFactoryProvider, mWebViewerIntentProvider);
  }

  @Override
  public void injectMembers(WebViewerActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMWebViewerIntent(instance, mWebViewerIntentProvider.get());
  }

  /**
   * Assigns the package-visible field directly; the activity reads it in onCreate right after its
   * inject call, so it must be set by then.
   */
  public static void injectMWebViewerIntent(WebViewerActivity instance,
      WebViewerIntent mWebViewerIntent) {
    instance.mWebViewerIntent = mWebViewerIntent;
  }
}
