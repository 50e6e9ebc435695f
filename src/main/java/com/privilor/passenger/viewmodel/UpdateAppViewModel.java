/*
 * Thin adapter for the update screen. Each method forwards to the repository and returns its
 * Resource-wrapped LiveData, adding only the app id and build version for the update check and the
 * coordinates for main services.
 */
package com.privilor.passenger.viewmodel;

import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.privilor.passenger.data.model.force_update.ForceUpdateResponse;
import com.privilor.passenger.data.model.get_current_status.GetCurrentOrderStatusResponse;
import com.privilor.passenger.data.model.get_main_services.MainServicesResponse;
import com.privilor.passenger.data.model.get_user_profile.GetUserProfileResponse;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.repository.UpdateAppRepository;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.activity.UpdateAppActivity;

public class UpdateAppViewModel extends ViewModel implements AppConstant {
	private final UpdateAppActivity mView;
	private final UpdateAppRepository mRepository;

	public UpdateAppViewModel(UpdateAppActivity mView, UpdateAppRepository repository) {
		this.mView = mView;
		this.mRepository = repository;
	}

	/**
	 * The app id and build version come from AppUtils, so callers pass nothing.
	 */
	public LiveData<Resource<ForceUpdateResponse>> checkNewUpdate() {
		String appID = AppUtils.getAppID();
		String appBuildVersion = AppUtils.getAppBuildVersion();
		return mRepository.checkNewUpdate(appID, appBuildVersion);
	}

	/**
	 * currentLocation must be non-null, because its coordinates are read with no null check.
	 */
	public LiveData<Resource<MainServicesResponse>> getMainService(Location currentLocation) {
		return mRepository.getMainServiceLiveData(currentLocation.getLatitude(), currentLocation.getLongitude());
	}

	public LiveData<Resource<GetUserProfileResponse>> getUserProfile() {
		return mRepository.getUserProfileLiveData();
	}

	public LiveData<Resource<GetCurrentOrderStatusResponse>> getBookingStatus(String orderId) {
		return mRepository.getBookingStatusLiveData(orderId);
	}
}
