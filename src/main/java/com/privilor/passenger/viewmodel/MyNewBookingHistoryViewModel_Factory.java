/*
 * Dagger factory for MyNewBookingHistoryViewModel: get resolves a repository from the provider and
 * passes it to newInstance, so each get call builds a fresh view model. The static create and
 * newInstance let callers build the factory or the model without an existing instance.
 */
package com.privilor.passenger.viewmodel;

import com.privilor.passenger.repository.MyBookingHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyNewBookingHistoryViewModel_Factory implements Factory<MyNewBookingHistoryViewModel> {
    private final Provider<MyBookingHistoryRepository> mRepositoryProvider;

    public MyNewBookingHistoryViewModel_Factory(
            Provider<MyBookingHistoryRepository> mRepositoryProvider
    ) {
        this.mRepositoryProvider = mRepositoryProvider;
    }

    @Override
    public MyNewBookingHistoryViewModel get() {
        return newInstance(mRepositoryProvider.get());
    }

    public static MyNewBookingHistoryViewModel_Factory create(
            Provider<MyBookingHistoryRepository> mRepositoryProvider) {
        return new MyNewBookingHistoryViewModel_Factory(mRepositoryProvider);
    }

    public static MyNewBookingHistoryViewModel newInstance(MyBookingHistoryRepository mRepository) {
        return new MyNewBookingHistoryViewModel(mRepository);
    }
}
