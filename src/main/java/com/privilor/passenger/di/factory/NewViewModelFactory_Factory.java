/*
 * Supplies NewViewModelFactory instances to the injection graph. create wraps a provider of the
 * map from ViewModel class to ViewModel provider. Each get call reads that map from the provider
 * and hands it to newInstance, which constructs a new NewViewModelFactory. Nothing is cached here,
 * so every get yields a fresh factory object.
 */
package com.privilor.passenger.di.factory;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class NewViewModelFactory_Factory implements Factory<NewViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public NewViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public NewViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static NewViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new NewViewModelFactory_Factory(creatorsProvider);
  }

  public static NewViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new NewViewModelFactory(creators);
  }
}
