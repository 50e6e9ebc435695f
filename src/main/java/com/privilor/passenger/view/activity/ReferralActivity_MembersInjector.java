/*
 * Fills the three injectable fields of ReferralActivity, plus the base view-model factory, from
 * four Dagger providers. injectMembers calls get on each provider once per call and sets the base
 * field through BaseActivity_MembersInjector. It then sets the activity's view model, referral
 * intent helper and web viewer intent helper through the static methods below, which each write
 * one field directly.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.ReferralIntent;
import com.privilor.passenger.Intent.WebViewerIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.ReferralViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralActivity_MembersInjector implements MembersInjector<ReferralActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<ReferralViewModel> mReferralViewModelProvider;

  private final Provider<ReferralIntent> mReferralIntentProvider;

  private final Provider<WebViewerIntent> mWebViewerIntentProvider;

  public ReferralActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<ReferralViewModel> mReferralViewModelProvider,
      Provider<ReferralIntent> mReferralIntentProvider, Provider<WebViewerIntent> mWebViewerIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mReferralViewModelProvider = mReferralViewModelProvider;
    this.mReferralIntentProvider = mReferralIntentProvider;
    this.mWebViewerIntentProvider = mWebViewerIntentProvider;
  }

  /**
   * Static shortcut for the constructor, returning a fresh injector on each call.
   */
  public static MembersInjector<ReferralActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<ReferralViewModel> mReferralViewModelProvider,
      Provider<ReferralIntent> mReferralIntentProvider, Provider<WebViewerIntent> mWebViewerIntentProvider) {
    return new ReferralActivity_MembersInjector(newViewModelFactoryProvider, mReferralViewModelProvider, mReferralIntentProvider, mWebViewerIntentProvider);
  }

  /**
   * ReferralActivity's injected fields read as null until they are set as here, and the activity
   * asks its component to inject only after super.onCreate returns.
   */
  @Override
  public void injectMembers(ReferralActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMReferralViewModel(instance, mReferralViewModelProvider.get());
    injectMReferralIntent(instance, mReferralIntentProvider.get());
    injectMWebViewerIntent(instance, mWebViewerIntentProvider.get());
  }

  /**
   * Plain assignment with no null check, so a second call replaces the view model the activity
   * already holds.
   */
  public static void injectMReferralViewModel(ReferralActivity instance,
      ReferralViewModel mReferralViewModel) {
    instance.mReferralViewModel = mReferralViewModel;
  }

  public static void injectMReferralIntent(ReferralActivity instance,
      ReferralIntent mReferralIntent) {
    instance.mReferralIntent = mReferralIntent;
  }

  public static void injectMWebViewerIntent(ReferralActivity instance,
      WebViewerIntent mWebViewerIntent) {
    instance.mWebViewerIntent = mWebViewerIntent;
  }
}
