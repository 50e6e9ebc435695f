/*
 * Sets the two injectable fields of a MyBookingHistoryActivity: the view-model factory declared on
 * the base activity and the booking-history view model. injectMembers reads each provider once, in
 * that order, and assigns the results. The static injectMMyBookingHistoryViewModel writes only the
 * view model field.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.MyNewBookingHistoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBookingHistoryActivity_MembersInjector implements MembersInjector<MyBookingHistoryActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<MyNewBookingHistoryViewModel> mMyBookingHistoryViewModelProvider;

  public MyBookingHistoryActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<MyNewBookingHistoryViewModel> mMyBookingHistoryViewModelProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mMyBookingHistoryViewModelProvider = mMyBookingHistoryViewModelProvider;
  }

  public static MembersInjector<MyBookingHistoryActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<MyNewBookingHistoryViewModel> mMyBookingHistoryViewModelProvider) {
    return new MyBookingHistoryActivity_MembersInjector(newViewModelFactoryProvider, mMyBookingHistoryViewModelProvider);
  }

  @Override
  public void injectMembers(MyBookingHistoryActivity instance) {
    // Both values are fetched when injection runs, which happens in the activity's onCreate after
    // super.onCreate. The view model lands in the field that setViewModel returns.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMMyBookingHistoryViewModel(instance, mMyBookingHistoryViewModelProvider.get());
  }

  /**
   * Direct field write with no null check. A null argument is stored unchanged.
   */
  public static void injectMMyBookingHistoryViewModel(MyBookingHistoryActivity instance,
      MyNewBookingHistoryViewModel mMyBookingHistoryViewModel) {
    instance.mMyBookingHistoryViewModel = mMyBookingHistoryViewModel;
  }
}
