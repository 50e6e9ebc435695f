/*
 * Fills the injectable fields of an OldDeliveryActivity from thirteen javax.inject providers.
 * create and the constructor only store the providers, and nothing is fetched until injectMembers
 * runs. injectMembers calls get() on each provider in a fixed order and writes each result into
 * the activity: first the view-model factory owned by the base activity, through
 * BaseActivity_MembersInjector, then the twelve activity fields through this class's static inject
 * methods. Those static methods need no injector instance, so a caller can set a single field on
 * its own. injectMembers has to run before the activity reads any of these fields, or they are
 * still null.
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
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.utils.DeliveryBuilder;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;
import com.privilor.passenger.viewmodel.factory.UserViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector and keeps no per-activity state, only the providers, so one
 * instance can inject any number of OldDeliveryActivity objects.
 */
public final class OldDeliveryActivity_MembersInjector
        implements MembersInjector<OldDeliveryActivity> {
    /**
     * Supplies the factory stored on the base activity rather than on OldDeliveryActivity itself,
     * which is why injectMembers hands it to BaseActivity_MembersInjector.
     */
    private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

    /**
     * Each remaining provider field pairs with exactly one activity field of the same type and
     * with one static inject method below.
     */
    private final Provider<DeliveryBuilder> mDeliveryBuilderProvider;

    private final Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider;

    private final Provider<UserViewModelFactory> mUserViewModelFactoryProvider;

    private final Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider;

    private final Provider<WaitingDeliveryDriverIntent> mWaitingDeliveryDriverIntentProvider;

    private final Provider<AddDeliveryItemIntent> mDeliveryItemIntentProvider;

    private final Provider<SearchAddressIntent> mSearchAddressIntentProvider;

    private final Provider<NoteToDriverIntent> mNoteToDriverIntentProvider;

    private final Provider<CouponIntent> mCouponIntentProvider;

    private final Provider<DeliveryOnMapIntent> mDeliveryOnMapIntentProvider;

    private final Provider<GetCompanyOptionIntent> mGetCompanyOptionIntentProvider;

    private final Provider<DeliveryListIntent> mDeliveryListIntentProvider;

    /**
     * Arguments are taken by position in the same order as the fields. There is no null check, so
     * a null provider only surfaces as a NullPointerException when injectMembers calls get() on
     * it.
     */
    public OldDeliveryActivity_MembersInjector(
            Provider<NewViewModelFactory> newViewModelFactoryProvider,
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
        this.newViewModelFactoryProvider = newViewModelFactoryProvider;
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
     * Forwards its arguments unchanged to the constructor and returns the result typed as the
     * MembersInjector interface; its parameter order has to stay identical to the constructor's.
     */
    public static MembersInjector<OldDeliveryActivity> create(
            Provider<NewViewModelFactory> newViewModelFactoryProvider,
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
        return new OldDeliveryActivity_MembersInjector(
                newViewModelFactoryProvider,
                mDeliveryBuilderProvider,
                mDeliveryViewModelFactoryProvider,
                mUserViewModelFactoryProvider,
                mPaymentMethodModelFactoryProvider,
                mWaitingDeliveryDriverIntentProvider,
                mDeliveryItemIntentProvider,
                mSearchAddressIntentProvider,
                mNoteToDriverIntentProvider,
                mCouponIntentProvider,
                mDeliveryOnMapIntentProvider,
                mGetCompanyOptionIntentProvider,
                mDeliveryListIntentProvider);
    }

    /**
     * Every call asks each provider for a value again, so whether two activities share an object
     * depends on how that provider is bound, not on this class.
     */
    @Override
    public void injectMembers(OldDeliveryActivity instance) {
        // The base-class field is set first; if any get() in this sequence throws, every field
        // after it stays unassigned.
        BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
        // The provider's value is passed straight through, so a provider that returns null leaves
        // the activity field null.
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
     * Assigns the activity field directly from another class, which compiles only while that field
     * is visible to this package; making it private would break this assignment.
     */
    public static void injectMDeliveryBuilder(OldDeliveryActivity instance,
                                              DeliveryBuilder mDeliveryBuilder) {
        instance.mDeliveryBuilder = mDeliveryBuilder;
    }

    /**
     * Same pattern as injectMDeliveryBuilder: no check is made, so a null argument simply
     * overwrites the field with null.
     */
    public static void injectMDeliveryViewModelFactory(OldDeliveryActivity instance,
                                                       DeliveryViewModelFactory mDeliveryViewModelFactory) {
        instance.mDeliveryViewModelFactory = mDeliveryViewModelFactory;
    }

    /**
     * Static and independent of any injector instance, so a caller can replace just this factory
     * on an existing activity.
     */
    public static void injectMUserViewModelFactory(OldDeliveryActivity instance,
                                                   UserViewModelFactory mUserViewModelFactory) {
        instance.mUserViewModelFactory = mUserViewModelFactory;
    }

    /**
     * Overwrites whatever payment-method factory the activity already held; the previous value is
     * dropped.
     */
    public static void injectMPaymentMethodModelFactory(OldDeliveryActivity instance,
                                                        PaymentMethodModelFactory mPaymentMethodModelFactory) {
        instance.mPaymentMethodModelFactory = mPaymentMethodModelFactory;
    }

    /**
     * Sets the activity's WaitingDeliveryDriverIntent helper; like the other static methods it
     * returns nothing and has no other effect.
     */
    public static void injectMWaitingDeliveryDriverIntent(OldDeliveryActivity instance,
                                                          WaitingDeliveryDriverIntent mWaitingDeliveryDriverIntent) {
        instance.mWaitingDeliveryDriverIntent = mWaitingDeliveryDriverIntent;
    }

    /**
     * The field and provider are named mDeliveryItemIntent while the type is
     * AddDeliveryItemIntent; rename the field here and in the activity together.
     */
    public static void injectMDeliveryItemIntent(OldDeliveryActivity instance,
                                                 AddDeliveryItemIntent mDeliveryItemIntent) {
        instance.mDeliveryItemIntent = mDeliveryItemIntent;
    }

    /**
     * Sets the search-address helper; calling it twice keeps only the second value.
     */
    public static void injectMSearchAddressIntent(OldDeliveryActivity instance,
                                                  SearchAddressIntent mSearchAddressIntent) {
        instance.mSearchAddressIntent = mSearchAddressIntent;
    }

    /**
     * Sets the note-to-driver helper with a plain field assignment.
     */
    public static void injectMNoteToDriverIntent(OldDeliveryActivity instance,
                                                 NoteToDriverIntent mNoteToDriverIntent) {
        instance.mNoteToDriverIntent = mNoteToDriverIntent;
    }

    /**
     * Sets the coupon helper with a plain field assignment.
     */
    public static void injectMCouponIntent(OldDeliveryActivity instance,
                                           CouponIntent mCouponIntent) {
        instance.mCouponIntent = mCouponIntent;
    }

    /**
     * Sets the delivery-on-map helper with a plain field assignment.
     */
    public static void injectMDeliveryOnMapIntent(OldDeliveryActivity instance,
                                                  DeliveryOnMapIntent mDeliveryOnMapIntent) {
        instance.mDeliveryOnMapIntent = mDeliveryOnMapIntent;
    }

    /**
     * Sets the company-option helper with a plain field assignment.
     */
    public static void injectMGetCompanyOptionIntent(OldDeliveryActivity instance,
                                                     GetCompanyOptionIntent mGetCompanyOptionIntent) {
        instance.mGetCompanyOptionIntent = mGetCompanyOptionIntent;
    }

    /**
     * Last field written by injectMembers; once this returns, all thirteen fields hold values from
     * their providers.
     */
    public static void injectMDeliveryListIntent(OldDeliveryActivity instance,
                                                 DeliveryListIntent mDeliveryListIntent) {
        instance.mDeliveryListIntent = mDeliveryListIntent;
    }
}
