/*
 * Fills the four injected fields of WaitingDriverActivity from providers, taking a fresh get()
 * from each provider on every injectMembers call. The constructor and create only store the
 * providers, and the static inject methods let any one field be set on its own.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.Intent.OrderTrackingIntent;
import com.privilor.passenger.Intent.WaitingDriverIntent;
import com.privilor.passenger.viewmodel.WaitingDriverViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitingDriverActivity_MembersInjector implements MembersInjector<WaitingDriverActivity> {
  /**
   * One provider per injected field, kept in the same order as injectMembers uses them.
   */
  private final Provider<WaitingDriverViewModel> mWaitingDriverViewModelProvider;

  private final Provider<WaitingDriverIntent> mWaitingDriverIntentProvider;

  private final Provider<OrderTrackingIntent> mOrderTrackingIntentProvider;

  private final Provider<MainIntent> mMainIntentProvider;

  public WaitingDriverActivity_MembersInjector(
      Provider<WaitingDriverViewModel> mWaitingDriverViewModelProvider,
      Provider<WaitingDriverIntent> mWaitingDriverIntentProvider,
      Provider<OrderTrackingIntent> mOrderTrackingIntentProvider,
      Provider<MainIntent> mMainIntentProvider) {
    this.mWaitingDriverViewModelProvider = mWaitingDriverViewModelProvider;
    this.mWaitingDriverIntentProvider = mWaitingDriverIntentProvider;
    this.mOrderTrackingIntentProvider = mOrderTrackingIntentProvider;
    this.mMainIntentProvider = mMainIntentProvider;
  }

  public static MembersInjector<WaitingDriverActivity> create(
      Provider<WaitingDriverViewModel> mWaitingDriverViewModelProvider,
      Provider<WaitingDriverIntent> mWaitingDriverIntentProvider,
      Provider<OrderTrackingIntent> mOrderTrackingIntentProvider,
      Provider<MainIntent> mMainIntentProvider) {
    return new WaitingDriverActivity_MembersInjector(mWaitingDriverViewModelProvider, mWaitingDriverIntentProvider, mOrderTrackingIntentProvider, mMainIntentProvider);
  }

  /**
   * Called from the activity's component inject call in onCreate; it sets every field before
   * onCreate reads any of them.
   */
  @Override
  public void injectMembers(WaitingDriverActivity instance) {
    injectMWaitingDriverViewModel(instance, mWaitingDriverViewModelProvider.get());
    injectMWaitingDriverIntent(instance, mWaitingDriverIntentProvider.get());
    injectMOrderTrackingIntent(instance, mOrderTrackingIntentProvider.get());
    injectMMainIntent(instance, mMainIntentProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the activity's fields must not be private.
   */
  public static void injectMWaitingDriverViewModel(WaitingDriverActivity instance,
      WaitingDriverViewModel mWaitingDriverViewModel) {
    instance.mWaitingDriverViewModel = mWaitingDriverViewModel;
  }

  public static void injectMWaitingDriverIntent(WaitingDriverActivity instance,
      WaitingDriverIntent mWaitingDriverIntent) {
    instance.mWaitingDriverIntent = mWaitingDriverIntent;
  }

  public static void injectMOrderTrackingIntent(WaitingDriverActivity instance,
      OrderTrackingIntent mOrderTrackingIntent) {
    instance.mOrderTrackingIntent = mOrderTrackingIntent;
  }

  public static void injectMMainIntent(WaitingDriverActivity instance, MainIntent mMainIntent) {
    instance.mMainIntent = mMainIntent;
  }
}
