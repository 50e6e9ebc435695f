/*
 * Dagger members injector for ChoosePaymentMethodToLinkActivity. injectMembers first fills the
 * base activity's NewViewModelFactory through BaseActivity_MembersInjector, then the activity's
 * own PaymentMethodModelFactory field. It calls get() on each provider once per injection, so
 * whether the instances are shared is decided by the providers handed to create or the
 * constructor.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoosePaymentMethodToLinkActivity_MembersInjector
        implements MembersInjector<ChoosePaymentMethodToLinkActivity>
{
    private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

    private final Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider;

    public ChoosePaymentMethodToLinkActivity_MembersInjector(
            Provider<NewViewModelFactory> newViewModelFactoryProvider,
            Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider
    )
    {
        this.newViewModelFactoryProvider = newViewModelFactoryProvider;
        this.mPaymentMethodModelFactoryProvider = mPaymentMethodModelFactoryProvider;
    }

    public static MembersInjector<ChoosePaymentMethodToLinkActivity> create(
            Provider<NewViewModelFactory> newViewModelFactoryProvider,
            Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider
    )
    {
        return new ChoosePaymentMethodToLinkActivity_MembersInjector(newViewModelFactoryProvider,
                mPaymentMethodModelFactoryProvider
        );
    }

    @Override
    public void injectMembers(ChoosePaymentMethodToLinkActivity instance)
    {
        // The base-class field is set before the subclass field.
        BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
        injectMPaymentMethodModelFactory(instance, mPaymentMethodModelFactoryProvider.get());
    }

    /**
     * Writes the package-private field directly; because the method is static, it needs no
     * injector instance.
     */
    public static void injectMPaymentMethodModelFactory(
            ChoosePaymentMethodToLinkActivity instance, PaymentMethodModelFactory mPaymentMethodModelFactory
    )
    {
        instance.mPaymentMethodModelFactory = mPaymentMethodModelFactory;
    }
}
