/*
 * Sets the injected fields of DeliveryOnMapActivity using Dagger's MembersInjector contract.
 * Twelve providers are passed in through the constructor or create() in one fixed order. When
 * injectMembers runs, it first fills the base-class field through BaseActivity_MembersInjector and
 * then the activity's own eleven fields. Each of those fields is set by a static helper that
 * assigns it directly, so the fields must be visible within this package. Nothing is read back or
 * checked, and each field just holds whatever its provider returns.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.CouponIntent;
import com.privilor.passenger.Intent.DeliveryOnMapIntent;
import com.privilor.passenger.Intent.GetCompanyOptionIntent;
import com.privilor.passenger.Intent.NoteToDriverIntent;
import com.privilor.passenger.Intent.SearchAddressIntent;
import com.privilor.passenger.Intent.ViewTrackingDeliveryItemIntent;
import com.privilor.passenger.Intent.WaitingDeliveryDriverIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.utils.DeliveryBuilder;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;
import com.privilor.passenger.viewmodel.factory.UserViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryOnMapActivity_MembersInjector implements MembersInjector<DeliveryOnMapActivity> {
  /**
   * Each field holds a provider, not a value, so no dependency is obtained until injectMembers
   * runs.
   */
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<DeliveryBuilder> mDeliveryBuilderProvider;

  private final Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider;

  private final Provider<WaitingDeliveryDriverIntent> mWaitingDeliveryDriverIntentProvider;

  private final Provider<UserViewModelFactory> mUserViewModelFactoryProvider;

  private final Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider;

  private final Provider<ViewTrackingDeliveryItemIntent> mDeliveryItemIntentProvider;

  private final Provider<SearchAddressIntent> mSearchAddressIntentProvider;

  private final Provider<NoteToDriverIntent> mNoteToDriverIntentProvider;

  private final Provider<CouponIntent> mCouponIntentProvider;

  private final Provider<DeliveryOnMapIntent> mDeliveryOnMapIntentProvider;

  private final Provider<GetCompanyOptionIntent> mGetCompanyOptionIntentProvider;

  /**
   * The parameter order must match the order that create() passes, because every argument is a
   * Provider and a swapped pair of the same type would still compile.
   */
  public DeliveryOnMapActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<DeliveryBuilder> mDeliveryBuilderProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<WaitingDeliveryDriverIntent> mWaitingDeliveryDriverIntentProvider,
      Provider<UserViewModelFactory> mUserViewModelFactoryProvider,
      Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider,
      Provider<ViewTrackingDeliveryItemIntent> mDeliveryItemIntentProvider,
      Provider<SearchAddressIntent> mSearchAddressIntentProvider,
      Provider<NoteToDriverIntent> mNoteToDriverIntentProvider,
      Provider<CouponIntent> mCouponIntentProvider,
      Provider<DeliveryOnMapIntent> mDeliveryOnMapIntentProvider,
      Provider<GetCompanyOptionIntent> mGetCompanyOptionIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mDeliveryBuilderProvider = mDeliveryBuilderProvider;
    this.mDeliveryViewModelFactoryProvider = mDeliveryViewModelFactoryProvider;
    this.mWaitingDeliveryDriverIntentProvider = mWaitingDeliveryDriverIntentProvider;
    this.mUserViewModelFactoryProvider = mUserViewModelFactoryProvider;
    this.mPaymentMethodModelFactoryProvider = mPaymentMethodModelFactoryProvider;
    this.mDeliveryItemIntentProvider = mDeliveryItemIntentProvider;
    this.mSearchAddressIntentProvider = mSearchAddressIntentProvider;
    this.mNoteToDriverIntentProvider = mNoteToDriverIntentProvider;
    this.mCouponIntentProvider = mCouponIntentProvider;
    this.mDeliveryOnMapIntentProvider = mDeliveryOnMapIntentProvider;
    this.mGetCompanyOptionIntentProvider = mGetCompanyOptionIntentProvider;
  }

  /**
   * Static factory with the same twelve-provider signature. It lets callers build the injector
   * without calling the constructor directly.
   */
  public static MembersInjector<DeliveryOnMapActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<DeliveryBuilder> mDeliveryBuilderProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<WaitingDeliveryDriverIntent> mWaitingDeliveryDriverIntentProvider,
      Provider<UserViewModelFactory> mUserViewModelFactoryProvider,
      Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider,
      Provider<ViewTrackingDeliveryItemIntent> mDeliveryItemIntentProvider,
      Provider<SearchAddressIntent> mSearchAddressIntentProvider,
      Provider<NoteToDriverIntent> mNoteToDriverIntentProvider,
      Provider<CouponIntent> mCouponIntentProvider,
      Provider<DeliveryOnMapIntent> mDeliveryOnMapIntentProvider,
      Provider<GetCompanyOptionIntent> mGetCompanyOptionIntentProvider) {
    return new DeliveryOnMapActivity_MembersInjector(newViewModelFactoryProvider, mDeliveryBuilderProvider, mDeliveryViewModelFactoryProvider, mWaitingDeliveryDriverIntentProvider, mUserViewModelFactoryProvider, mPaymentMethodModelFactoryProvider, mDeliveryItemIntentProvider, mSearchAddressIntentProvider, mNoteToDriverIntentProvider, mCouponIntentProvider, mDeliveryOnMapIntentProvider, mGetCompanyOptionIntentProvider);
  }

  /**
   * get() is called once per provider on each call. Whether two injections share an instance
   * depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(DeliveryOnMapActivity instance) {
    // The inherited newViewModelFactory field is set first by the base class's injector. The
    // subclass fields follow in declaration order, and none of them depends on another here.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    // Every later line pairs one provider with the static helper for the matching field. Adding a
    // dependency therefore takes a field, a constructor and create() parameter, an assignment, and
    // a line here.
    injectMDeliveryBuilder(instance, mDeliveryBuilderProvider.get());
    injectMDeliveryViewModelFactory(instance, mDeliveryViewModelFactoryProvider.get());
    injectMWaitingDeliveryDriverIntent(instance, mWaitingDeliveryDriverIntentProvider.get());
    injectMUserViewModelFactory(instance, mUserViewModelFactoryProvider.get());
    injectMPaymentMethodModelFactory(instance, mPaymentMethodModelFactoryProvider.get());
    injectMDeliveryItemIntent(instance, mDeliveryItemIntentProvider.get());
    injectMSearchAddressIntent(instance, mSearchAddressIntentProvider.get());
    injectMNoteToDriverIntent(instance, mNoteToDriverIntentProvider.get());
    injectMCouponIntent(instance, mCouponIntentProvider.get());
    injectMDeliveryOnMapIntent(instance, mDeliveryOnMapIntentProvider.get());
    injectMGetCompanyOptionIntent(instance, mGetCompanyOptionIntentProvider.get());
  }

  /**
   * Static so that other code can set a single field, for example a test that wants one dependency
   * replaced without running full injection.
   */
  public static void injectMDeliveryBuilder(DeliveryOnMapActivity instance,
      DeliveryBuilder mDeliveryBuilder) {
    instance.mDeliveryBuilder = mDeliveryBuilder;
  }

  public static void injectMDeliveryViewModelFactory(DeliveryOnMapActivity instance,
      DeliveryViewModelFactory mDeliveryViewModelFactory) {
    instance.mDeliveryViewModelFactory = mDeliveryViewModelFactory;
  }

  public static void injectMWaitingDeliveryDriverIntent(DeliveryOnMapActivity instance,
      WaitingDeliveryDriverIntent mWaitingDeliveryDriverIntent) {
    instance.mWaitingDeliveryDriverIntent = mWaitingDeliveryDriverIntent;
  }

  public static void injectMUserViewModelFactory(DeliveryOnMapActivity instance,
      UserViewModelFactory mUserViewModelFactory) {
    instance.mUserViewModelFactory = mUserViewModelFactory;
  }

  public static void injectMPaymentMethodModelFactory(DeliveryOnMapActivity instance,
      PaymentMethodModelFactory mPaymentMethodModelFactory) {
    instance.mPaymentMethodModelFactory = mPaymentMethodModelFactory;
  }

  /**
   * The field and provider are named mDeliveryItem… but carry a ViewTrackingDeliveryItemIntent, so
   * the type, not the name, decides what is bound.
   */
  public static void injectMDeliveryItemIntent(DeliveryOnMapActivity instance,
      ViewTrackingDeliveryItemIntent mDeliveryItemIntent) {
    instance.mDeliveryItemIntent = mDeliveryItemIntent;
  }

  public static void injectMSearchAddressIntent(DeliveryOnMapActivity instance,
      SearchAddressIntent mSearchAddressIntent) {
    instance.mSearchAddressIntent = mSearchAddressIntent;
  }

  public static void injectMNoteToDriverIntent(DeliveryOnMapActivity instance,
      NoteToDriverIntent mNoteToDriverIntent) {
    instance.mNoteToDriverIntent = mNoteToDriverIntent;
  }

  public static void injectMCouponIntent(DeliveryOnMapActivity instance, CouponIntent mCouponIntent) {
    instance.mCouponIntent = mCouponIntent;
  }

  public static void injectMDeliveryOnMapIntent(DeliveryOnMapActivity instance,
      DeliveryOnMapIntent mDeliveryOnMapIntent) {
    instance.mDeliveryOnMapIntent = mDeliveryOnMapIntent;
  }

  public static void injectMGetCompanyOptionIntent(DeliveryOnMapActivity instance,
      GetCompanyOptionIntent mGetCompanyOptionIntent) {
    instance.mGetCompanyOptionIntent = mGetCompanyOptionIntent;
  }
}
