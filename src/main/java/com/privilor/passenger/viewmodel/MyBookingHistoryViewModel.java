/*
 * Holds the booking-history activity and its repository, both fixed at construction; it declares
 * no operations beyond those inherited from ViewModel.
 */
package com.privilor.passenger.viewmodel;

import androidx.lifecycle.ViewModel;

import com.privilor.passenger.repository.MyBookingHistoryRepository;
import com.privilor.passenger.view.activity.MyBookingHistoryActivity;

public class MyBookingHistoryViewModel extends ViewModel {

    private final MyBookingHistoryActivity mView;
    private final MyBookingHistoryRepository mRepository;


    public MyBookingHistoryViewModel(MyBookingHistoryActivity view, MyBookingHistoryRepository mRepository) {
        this.mView = view;
        this.mRepository = mRepository;
    }
}
