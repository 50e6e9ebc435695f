/*
 * Produces WaitingDriverViewModel instances for a ViewModelProvider from the waiting-trip activity
 * and repository given to the constructor. The factory keeps both references for its own lifetime
 * and hands the same pair to every view model it creates.
 */
package com.privilor.passenger.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.WaitingDriverRepository;
import com.privilor.passenger.view.activity.WaitingTripDriverActivity;
import com.privilor.passenger.viewmodel.WaitingDriverViewModel;

/**
 * A {@link ViewModel} creator for {@link WaitingDriverViewModel}.
 *
 * @see ViewModelProvider.Factory
 */
public class WaitingDriverViewModelFactory implements ViewModelProvider.Factory {
    private final WaitingDriverRepository waitingDriverRepository;
    private WaitingTripDriverActivity waitingDriverActivity;

    /**
     * Both arguments are stored unchanged and are read only by create.
     */
    public WaitingDriverViewModelFactory(WaitingTripDriverActivity waitingDriverActivity, WaitingDriverRepository waitingDriverRepository) {

        this.waitingDriverActivity = waitingDriverActivity;
        this.waitingDriverRepository = waitingDriverRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // The cast is unchecked and modelClass is unread, so the result only matches T when the
        // caller requests WaitingDriverViewModel.
        return (T) new WaitingDriverViewModel(waitingDriverActivity, waitingDriverRepository);

    }
}
