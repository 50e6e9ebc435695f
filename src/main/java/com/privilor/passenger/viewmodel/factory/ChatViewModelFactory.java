/*
 * Supplies a ViewModelProvider with a ChatViewModel built on the AppRepository passed in.
 */
package com.privilor.passenger.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.viewmodel.ChatViewModel;

/**
 * {@link ChatViewModel} factory to create the viewModel
 */
public class ChatViewModelFactory implements ViewModelProvider.Factory {

    private final AppRepository appRepository;

    public ChatViewModelFactory(AppRepository appRepository) {
        this.appRepository = appRepository;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // A new ChatViewModel is built whatever modelClass names. The provider stores it, so
        // create runs only when its owner holds none yet.
        return (T) new ChatViewModel(appRepository);
    }
}
