/*
 * ViewModel that keeps the AppRepository given to its constructor in a final field and declares
 * nothing else.
 */
package com.privilor.passenger.viewmodel;

import androidx.lifecycle.ViewModel;

import com.privilor.passenger.repository.AppRepository;

public class BookingMethodModel extends ViewModel {

    private final AppRepository mAppRepository;

    public BookingMethodModel(AppRepository mAppRepository) {
        this.mAppRepository = mAppRepository;
    }
}
