/*
 * Fills the inbox screen's injected fields from three providers: the base activity's view model
 * factory, the booking view model factory and the details intent. injectMembers gets one value
 * from each provider and writes it into the given activity, setting the base-class field through
 * the base activity's injector.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.ViewMessageInboxDetailsIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListMessageInboxActivity_MembersInjector implements MembersInjector<ListMessageInboxActivity> {
    /**
     * Each provider is asked for a value once per injectMembers call, not when this injector is
     * built.
     */
    private final Provider<NewViewModelFactory> newViewModelFactoryProvider;
    private final Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider;
    private final Provider<ViewMessageInboxDetailsIntent> mViewMessageInboxDetailsIntentProvider;

    public ListMessageInboxActivity_MembersInjector(
            Provider<NewViewModelFactory> newViewModelFactoryProvider,
            Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider,
            Provider<ViewMessageInboxDetailsIntent> mViewMessageInboxDetailsIntentProvider) {
        this.newViewModelFactoryProvider = newViewModelFactoryProvider;
        this.mBookingViewModelFactoryProvider = mBookingViewModelFactoryProvider;
        this.mViewMessageInboxDetailsIntentProvider = mViewMessageInboxDetailsIntentProvider;
    }

    /**
     * Static factory with the same three providers as the constructor, in the same order.
     */
    public static MembersInjector<ListMessageInboxActivity> create(
            Provider<NewViewModelFactory> newViewModelFactoryProvider,
            Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider,
            Provider<ViewMessageInboxDetailsIntent> mViewMessageInboxDetailsIntentProvider) {
        return new ListMessageInboxActivity_MembersInjector(newViewModelFactoryProvider, mBookingViewModelFactoryProvider, mViewMessageInboxDetailsIntentProvider);
    }

    @Override
    public void injectMembers(ListMessageInboxActivity instance) {
        // The base-class field is set first through the base activity's injector, then this
        // class's two fields.
        BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
        injectMBookingViewModelFactory(instance, mBookingViewModelFactoryProvider.get());
        injectMViewMessageInboxDetailsIntent(instance, mViewMessageInboxDetailsIntentProvider.get());
    }

    /**
     * Writes the package-private field directly, so the activity's field must not be private.
     */
    public static void injectMBookingViewModelFactory(
            ListMessageInboxActivity instance, BookingViewModelFactory mBookingViewModelFactory) {
        instance.mBookingViewModelFactory = mBookingViewModelFactory;
    }

    public static void injectMViewMessageInboxDetailsIntent(
            ListMessageInboxActivity instance,
            ViewMessageInboxDetailsIntent mViewMessageInboxDetailsIntent) {
        instance.mViewMessageInboxDetailsIntent = mViewMessageInboxDetailsIntent;
    }
}
