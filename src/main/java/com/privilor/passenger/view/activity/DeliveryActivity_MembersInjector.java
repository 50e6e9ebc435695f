/*
 * Fills twelve fields of a DeliveryActivity, a delivery builder, three view model factories and
 * eight objects from the Intent package, each taken from its own Provider. The providers are
 * captured once by the constructor or create. injectMembers later reads every one of them and
 * hands each value to a matching static setter that assigns the activity's field directly. The
 * static setters can also be called alone to set a single field. Because the fields are written
 * after the activity exists, code that uses them must run only after injectMembers has been
 * called.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.AddDeliveryItemIntent;
import com.privilor.passenger.Intent.CouponIntent;
import com.privilor.passenger.Intent.DeliveryListIntent;
import com.privilor.passenger.Intent.DeliveryOnMapIntent;
import com.privilor.passenger.Intent.GetCompanyOptionIntent;
import com.privilor.passenger.Intent.NoteToDriverIntent;
import com.privilor.passenger.Intent.SearchAddressIntent;
import com.privilor.passenger.Intent.WaitingDeliveryDriverIntent;
import com.privilor.passenger.utils.DeliveryBuilder;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;
import com.privilor.passenger.viewmodel.factory.UserViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each provider field pairs with exactly one field on DeliveryActivity. A new injected field needs
 * a provider, a constructor and create parameter, a setter and a line in injectMembers.
 */
public final class DeliveryActivity_MembersInjector implements MembersInjector<DeliveryActivity> {
  private final Provider<DeliveryBuilder> mDeliveryBuilderProvider;

  /**
   * The three factory providers are injected like any other field; no factory is built in this
   * class.
   */
  private final Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider;

  private final Provider<UserViewModelFactory> mUserViewModelFactoryProvider;

  private final Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider;

  private final Provider<WaitingDeliveryDriverIntent> mWaitingDeliveryDriverIntentProvider;

  /**
   * Supplies an AddDeliveryItemIntent even though the field name drops the Add; its value lands in
   * the activity's mDeliveryItemIntent field.
   */
  private final Provider<AddDeliveryItemIntent> mDeliveryItemIntentProvider;

  private final Provider<SearchAddressIntent> mSearchAddressIntentProvider;

  private final Provider<NoteToDriverIntent> mNoteToDriverIntentProvider;

  private final Provider<CouponIntent> mCouponIntentProvider;

  private final Provider<DeliveryOnMapIntent> mDeliveryOnMapIntentProvider;

  private final Provider<GetCompanyOptionIntent> mGetCompanyOptionIntentProvider;

  private final Provider<DeliveryListIntent> mDeliveryListIntentProvider;

  /**
   * Every parameter has a distinct type, so a misordered argument here or in create fails to
   * compile rather than wiring the wrong value.
   */
  public DeliveryActivity_MembersInjector(Provider<DeliveryBuilder> mDeliveryBuilderProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<UserViewModelFactory> mUserViewModelFactoryProvider,
      Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider,
      Provider<WaitingDeliveryDriverIntent> mWaitingDeliveryDriverIntentProvider,
      Provider<AddDeliveryItemIntent> mDeliveryItemIntentProvider,
      Provider<SearchAddressIntent> mSearchAddressIntentProvider,
      Provider<NoteToDriverIntent> mNoteToDriverIntentProvider,
      Provider<CouponIntent> mCouponIntentProvider,
      Provider<DeliveryOnMapIntent> mDeliveryOnMapIntentProvider,
      Provider<GetCompanyOptionIntent> mGetCompanyOptionIntentProvider,
      Provider<DeliveryListIntent> mDeliveryListIntentProvider) {
    this.mDeliveryBuilderProvider = mDeliveryBuilderProvider;
    this.mDeliveryViewModelFactoryProvider = mDeliveryViewModelFactoryProvider;
    this.mUserViewModelFactoryProvider = mUserViewModelFactoryProvider;
    this.mPaymentMethodModelFactoryProvider = mPaymentMethodModelFactoryProvider;
    this.mWaitingDeliveryDriverIntentProvider = mWaitingDeliveryDriverIntentProvider;
    this.mDeliveryItemIntentProvider = mDeliveryItemIntentProvider;
    this.mSearchAddressIntentProvider = mSearchAddressIntentProvider;
    this.mNoteToDriverIntentProvider = mNoteToDriverIntentProvider;
    this.mCouponIntentProvider = mCouponIntentProvider;
    this.mDeliveryOnMapIntentProvider = mDeliveryOnMapIntentProvider;
    this.mGetCompanyOptionIntentProvider = mGetCompanyOptionIntentProvider;
    this.mDeliveryListIntentProvider = mDeliveryListIntentProvider;
  }

  /**
   * Builds the same object as the constructor and returns it as the MembersInjector interface. No
   * provider is checked here, so a null provider only surfaces as a NullPointerException when
   * injectMembers calls get on it.
   */
  public static MembersInjector<DeliveryActivity> create(
      Provider<DeliveryBuilder> mDeliveryBuilderProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<UserViewModelFactory> mUserViewModelFactoryProvider,
      Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider,
      Provider<WaitingDeliveryDriverIntent> mWaitingDeliveryDriverIntentProvider,
      Provider<AddDeliveryItemIntent> mDeliveryItemIntentProvider,
      Provider<SearchAddressIntent> mSearchAddressIntentProvider,
      Provider<NoteToDriverIntent> mNoteToDriverIntentProvider,
      Provider<CouponIntent> mCouponIntentProvider,
      Provider<DeliveryOnMapIntent> mDeliveryOnMapIntentProvider,
      Provider<GetCompanyOptionIntent> mGetCompanyOptionIntentProvider,
      Provider<DeliveryListIntent> mDeliveryListIntentProvider) {
    return new DeliveryActivity_MembersInjector(mDeliveryBuilderProvider, mDeliveryViewModelFactoryProvider, mUserViewModelFactoryProvider, mPaymentMethodModelFactoryProvider, mWaitingDeliveryDriverIntentProvider, mDeliveryItemIntentProvider, mSearchAddressIntentProvider, mNoteToDriverIntentProvider, mCouponIntentProvider, mDeliveryOnMapIntentProvider, mGetCompanyOptionIntentProvider, mDeliveryListIntentProvider);
  }

  /**
   * Reads every provider once per call, in declaration order, so injecting two activities fetches
   * each dependency twice; whether those are the same objects depends on how each provider is
   * bound. A null instance fails inside the first setter, after only the builder provider has been
   * read.
   */
  @Override
  public void injectMembers(DeliveryActivity instance) {
    // No setter reads another field, so this order only decides when each provider's get runs.
    injectMDeliveryBuilder(instance, mDeliveryBuilderProvider.get());
    injectMDeliveryViewModelFactory(instance, mDeliveryViewModelFactoryProvider.get());
    injectMUserViewModelFactory(instance, mUserViewModelFactoryProvider.get());
    injectMPaymentMethodModelFactory(instance, mPaymentMethodModelFactoryProvider.get());
    injectMWaitingDeliveryDriverIntent(instance, mWaitingDeliveryDriverIntentProvider.get());
    injectMDeliveryItemIntent(instance, mDeliveryItemIntentProvider.get());
    injectMSearchAddressIntent(instance, mSearchAddressIntentProvider.get());
    injectMNoteToDriverIntent(instance, mNoteToDriverIntentProvider.get());
    injectMCouponIntent(instance, mCouponIntentProvider.get());
    injectMDeliveryOnMapIntent(instance, mDeliveryOnMapIntentProvider.get());
    injectMGetCompanyOptionIntent(instance, mGetCompanyOptionIntentProvider.get());
    injectMDeliveryListIntent(instance, mDeliveryListIntentProvider.get());
  }

  /**
   * Each setter assigns the field directly, so the activity's fields must be visible to this
   * package; a null value is stored without complaint.
   */
  public static void injectMDeliveryBuilder(DeliveryActivity instance,
      DeliveryBuilder mDeliveryBuilder) {
    instance.mDeliveryBuilder = mDeliveryBuilder;
  }

  public static void injectMDeliveryViewModelFactory(DeliveryActivity instance,
      DeliveryViewModelFactory mDeliveryViewModelFactory) {
    instance.mDeliveryViewModelFactory = mDeliveryViewModelFactory;
  }

  public static void injectMUserViewModelFactory(DeliveryActivity instance,
      UserViewModelFactory mUserViewModelFactory) {
    instance.mUserViewModelFactory = mUserViewModelFactory;
  }

  public static void injectMPaymentMethodModelFactory(DeliveryActivity instance,
      PaymentMethodModelFactory mPaymentMethodModelFactory) {
    instance.mPaymentMethodModelFactory = mPaymentMethodModelFactory;
  }

  public static void injectMWaitingDeliveryDriverIntent(DeliveryActivity instance,
      WaitingDeliveryDriverIntent mWaitingDeliveryDriverIntent) {
    instance.mWaitingDeliveryDriverIntent = mWaitingDeliveryDriverIntent;
  }

  public static void injectMDeliveryItemIntent(DeliveryActivity instance,
      AddDeliveryItemIntent mDeliveryItemIntent) {
    instance.mDeliveryItemIntent = mDeliveryItemIntent;
  }

  public static void injectMSearchAddressIntent(DeliveryActivity instance,
      SearchAddressIntent mSearchAddressIntent) {
    instance.mSearchAddressIntent = mSearchAddressIntent;
  }

  public static void injectMNoteToDriverIntent(DeliveryActivity instance,
      NoteToDriverIntent mNoteToDriverIntent) {
    instance.mNoteToDriverIntent = mNoteToDriverIntent;
  }

  public static void injectMCouponIntent(DeliveryActivity instance, CouponIntent mCouponIntent) {
    instance.mCouponIntent = mCouponIntent;
  }

  public static void injectMDeliveryOnMapIntent(DeliveryActivity instance,
      DeliveryOnMapIntent mDeliveryOnMapIntent) {
    instance.mDeliveryOnMapIntent = mDeliveryOnMapIntent;
  }

  public static void injectMGetCompanyOptionIntent(DeliveryActivity instance,
      GetCompanyOptionIntent mGetCompanyOptionIntent) {
    instance.mGetCompanyOptionIntent = mGetCompanyOptionIntent;
  }

  /**
   * Like the other setters, this one can be called on its own to replace the delivery list object
   * without running injectMembers.
   */
  public static void injectMDeliveryListIntent(DeliveryActivity instance,
      DeliveryListIntent mDeliveryListIntent) {
    instance.mDeliveryListIntent = mDeliveryListIntent;
  }
}
