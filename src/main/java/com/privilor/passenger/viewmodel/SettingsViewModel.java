/*
 * Settings view model with no fields or methods beyond ViewModel.
 */
package com.privilor.passenger.viewmodel;

import androidx.lifecycle.ViewModel;

public class SettingsViewModel extends ViewModel {
}
