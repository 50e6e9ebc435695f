/*
 * Dagger members injector for UpdateAppActivity. injectMembers first sets the base class's
 * view-model factory through BaseActivity_MembersInjector, then the activity's UpdateAppViewModel
 * field, taking each value from its Provider when injection runs.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.UpdateAppViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAppActivity_MembersInjector implements MembersInjector<UpdateAppActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<UpdateAppViewModel> mUpdateAppViewModelProvider;

  public UpdateAppActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<UpdateAppViewModel> mUpdateAppViewModelProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mUpdateAppViewModelProvider = mUpdateAppViewModelProvider;
  }

  public static MembersInjector<UpdateAppActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<UpdateAppViewModel> mUpdateAppViewModelProvider) {
    return new UpdateAppActivity_MembersInjector(newViewModelFactoryProvider, mUpdateAppViewModelProvider);
  }

  @Override
  public void injectMembers(UpdateAppActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    // Each get() is called at injection time, so the values are whatever the providers supply for
    // this particular activity instance.
    injectMUpdateAppViewModel(instance, mUpdateAppViewModelProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class shares the
   * activity's package.
   */
  public static void injectMUpdateAppViewModel(UpdateAppActivity instance,
      UpdateAppViewModel mUpdateAppViewModel) {
    instance.mUpdateAppViewModel = mUpdateAppViewModel;
  }
}
