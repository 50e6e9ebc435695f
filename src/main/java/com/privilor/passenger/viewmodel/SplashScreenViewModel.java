/*
 * Drives the splash startup as a chain of asynchronous Retrofit calls, each started from the
 * previous call's success callback. The order is device registration, API settings for the last
 * known location, the update check, main services, the user profile, and finally an order status
 * lookup that decides which screen opens. Almost every failure branch ends in
 * mView.showFailFetchingData(); the update check reports instead through alertBug or
 * validateException. The update result is cached in mForceUpdateData, so handleCheckUpdate can
 * resume the chain without a second request.
 */
package com.privilor.passenger.viewmodel;

import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.privilor.PassApp;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.api_settings.ApiSettingsResponse;
import com.privilor.passenger.data.model.api_settings.MainService;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.device_registration.DeviceRegistrationData;
import com.privilor.passenger.data.model.device_registration.DeviceRegistrationResponse;
import com.privilor.passenger.data.model.estimate_price_response.Price;
import com.privilor.passenger.data.model.force_update.ForceUpdateData;
import com.privilor.passenger.data.model.force_update.ForceUpdateResponse;
import com.privilor.passenger.data.model.get_current_status.GetCurrentOrderStatusResponse;
import com.privilor.passenger.data.model.get_current_status.OrderCurrentStatus;
import com.privilor.passenger.data.model.get_main_services.MainServicesResponse;
import com.privilor.passenger.data.model.get_user_profile.GetUserProfileResponse;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.repository.SplashScreenRepository;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.activity.SplashActivity;

import org.jetbrains.annotations.NotNull;

import java.net.SocketTimeoutException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class SplashScreenViewModel extends ViewModel {
	/**
	 * Every outcome of the chain is reported through this activity's navigation and error methods.
	 */
	private final SplashActivity mView;
	private final SplashScreenRepository mRepository;
	/**
	 * Set on each update-check response that succeeds and has a body, possibly to null;
	 * handleCheckUpdate reuses it only when it is non-null.
	 */
	private ForceUpdateData mForceUpdateData;
	/**
	 * Kept so getUserProfile can check whether the last profile call it created has been executed
	 * before it creates another.
	 */
	private Call<GetUserProfileResponse> getUserProfileCallback;

	public SplashScreenViewModel(SplashActivity mView, SplashScreenRepository mRepository) {
		this.mView = mView;
		this.mRepository = mRepository;
	}

	/**
	 * Starts the chain. lastLocation is dereferenced only after registration returns status 200,
	 * so it must be non-null by then.
	 */
	public void registerDevice(String deviceToken, String deviceType, Location lastLocation) {
		Call<DeviceRegistrationResponse> callback = mRepository.registerDevice(deviceToken, deviceType);
		callback.enqueue(new Callback<DeviceRegistrationResponse>() {
			@Override
			public void onResponse(@NotNull Call<DeviceRegistrationResponse> call, @NotNull Response<DeviceRegistrationResponse> response) {
				if (response.isSuccessful() && response.body() != null) {
					if (response.body().getStatus() == 200) {
						DeviceRegistrationData data = response.body().getData();
						// Stores the token from the response data rather than the deviceToken
						// argument, together with the server-issued uuid.
						AppPref.setDeviceToken(data.getDeviceToken());
						AppPref.setDeviceUuid(data.getUuid());
						mRepository.requestApiSettings(lastLocation.getLatitude(), lastLocation.getLongitude())
								.enqueue(new Callback<ApiSettingsResponse>() {
									@Override
									public void onResponse(@NotNull Call<ApiSettingsResponse> call, @NotNull Response<ApiSettingsResponse> response) {
										if (response.isSuccessful() && response.body() != null) {
											if (response.body().getStatus() == 200) {
												ApiSettingsData data = response.body().getData();
												if (data != null) {
                                                    // get api setting success
                                                    PassApp.setApiSettingsData(data);
                                                    // Settings are stored in PassApp first, then both
                                                    // icon sets are rebuilt from them, and only then
                                                    // does the update check start.
                                                    mView.reloadVehicleIcons(data);
                                                    mView.reloadTrackingVehicleIcons(data);
													checkNewUpdate();
												} else {
                                                    // get api setting unsuccessful: data is null
													mView.showFailFetchingData();
												}
											} else {
                                                // get api setting unsuccessful: status not 200
												mView.showFailFetchingData();
											}
										} else {
                                            // get api setting unsuccessful: response unsuccessful or body null
											mView.showFailFetchingData();
										}
									}

									@Override
									public void onFailure(@NotNull Call<ApiSettingsResponse> call, @NotNull Throwable t) {
                                        // get api setting unsuccessful: call fails
										mView.showFailFetchingData();
									}
								});
					} else {
                        // device registration unsuccessful
						mView.showFailFetchingData();
					}
				} else {
					// device registration unsuccessful
					mView.showFailFetchingData();
				}
			}

			@Override
			public void onFailure(@NotNull Call<DeviceRegistrationResponse> call, @NotNull Throwable t) {
				Timber.e(t);
				// A timeout also toggles the service base API kept in AppPref before the failure
				// screen is shown; other errors leave it unchanged.
				if (t instanceof SocketTimeoutException) {
					// switch the service base api on timeout
					AppPref.switchServiceBaseApi();
				}
				mView.showFailFetchingData();
			}
		});
	}

	/**
	 * Reached from the update step only when a stored user and access token both exist. A null
	 * location shows a toast and ends the chain without a request.
	 */
	public void getMainServices(Location currentLocation) {
		if (currentLocation == null) {
			mView.showToast(mView.getString(R.string.unable_to_get_your_location));
			return;
		}
		Call<MainServicesResponse> callback = mRepository.requestMainServices(currentLocation.getLatitude(), currentLocation.getLongitude());
		callback.enqueue(new Callback<MainServicesResponse>() {
			@Override
			public void onResponse(@NotNull Call<MainServicesResponse> call, @NotNull Response<MainServicesResponse> response) {
				if (response.isSuccessful() && response.body() != null) {
					int status = response.body().getStatus();
					ArrayList<MainService> data = response.body().getData();
					if (status == 200) {
						// If settings were never loaded, the new service list is dropped, but
						// getUserProfile still runs.
						ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();
						if (apiSettingsData != null) {
							apiSettingsData.setMainServices(data);
							PassApp.setApiSettingsData(apiSettingsData);
						}
						getUserProfile();
					} else if (status == 401) {
						AppPref.setUserData(null);
						AppPref.setAccessToken(null);
						PassApp.getInstance().clearChatSession();
						mView.gotoLoginActivity();
					} else {
						mView.showFailFetchingData();
					}
				} else {
					mView.showFailFetchingData();
				}
			}

			@Override
			public void onFailure(@NotNull Call<MainServicesResponse> call, @NotNull Throwable t) {
				mView.showFailFetchingData();
			}
		});
	}

	/**
	 * Any recommended or forced update opens the update screen and stops the chain, and null data
	 * counts as no update. Otherwise, a stored user and token continue to main services, and a
	 * missing user or token goes to login.
	 */
	private void checkAppUpdateBusinessLogin(Location currentLocation, ForceUpdateData data) {
		if (data != null && (data.getRecommendUpdate() || data.getForceUpdate())) {
			mView.showUpdateAppActivity(data);
		} else {
			if (AppPref.getUserData() != null && AppPref.getAccessToken() != null) {
				getMainServices(currentLocation);
			} else {
				mView.gotoLoginActivity();
			}
		}
	}

	public void getUserProfile() {
		// Returns early only when an earlier call object exists and has not yet been executed.
		if (getUserProfileCallback != null && !getUserProfileCallback.isExecuted()) {
			return;
		}
		getUserProfileCallback = mRepository.getUserProfile();
		getUserProfileCallback.enqueue(new Callback<GetUserProfileResponse>() {
			@Override
			public void onResponse(@NotNull Call<GetUserProfileResponse> call, @NotNull Response<GetUserProfileResponse> response) {
				if (response.isSuccessful()) {
					if (response.body() != null) {
						if (response.body().getStatus() == 200 && response.body().getData() != null) {
							// request user profile success
							UserData userData = response.body().getData();
							if (userData == null) {
								mView.showFailFetchingData();
								return;
							} else {
								mView.setUserdata(userData);
							}
							if (userData.getPreference() != null) {
								// App features are copied into AppPref only when the profile
								// carries a preference object.
								AppPref.setAppFeatureToAppSetting(userData.getPreference().getAppFeature());
							}
							String orderId = userData.getOrderId();
							Timber.d("orderId from api: %s", orderId);
							String ratingOrderId = userData.getRatingOrderId();
							Timber.d("ratingOrderId from api: %s", ratingOrderId);

							// An active order id wins over a rating order id. For example, orderId
							// empty and ratingOrderId "42" leads to checkBookingStatus("42"), and
							// with both empty the main screen opens.
							if (TextUtils.isEmpty(orderId)) {
								// there is no order
								if (!TextUtils.isEmpty(ratingOrderId)) {
									checkBookingStatus(ratingOrderId);
								} else {
									mView.gotoMainActivity();
								}
							} else {
								// there is an order
								checkBookingStatus(orderId);
							}
						} else if (response.body().getStatus() == 401) {
							// request user profile unsuccessful: status = 401
							AppPref.setUserData(null);
							AppPref.setAccessToken(null);
							PassApp.getInstance().clearChatSession();
							mView.gotoLoginActivity();
						} else {
							// request user profile unsuccessful: status not in (200, 401)
							mView.showFailFetchingData();
						}
					} else {
						// request user profile unsuccessful: body null
						mView.showFailFetchingData();
					}
				} else {
					// request user profile unsuccessful: response not successful
					mView.showFailFetchingData();
				}
			}

			@Override
			public void onFailure(@NotNull Call<GetUserProfileResponse> call, @NotNull Throwable t) {
				// request user profile unsuccessful: call fails
				mView.showFailFetchingData();
			}
		});
	}

	/**
	 * Routes by order state. An ongoing order goes to the waiting screen if its status is SEARCH
	 * and to tracking otherwise. PAYMENT goes to summary when paid and to payment when not.
	 * Finished orders go to main once rated and to summary otherwise. Anything else clears the
	 * price and company and goes to main.
	 */
	public void checkBookingStatus(String orderId) {
		mRepository.getCurrentStatus(orderId).enqueue(new Callback<GetCurrentOrderStatusResponse>() {
			@Override
			public void onResponse(@NotNull Call<GetCurrentOrderStatusResponse> call, @NotNull Response<GetCurrentOrderStatusResponse> response) {
				if (response.isSuccessful() && response.body() != null) {
					OrderCurrentStatus orderCurrentStatus = response.body().getData();
					if (response.body().getStatus() == 200) {
						String status = orderCurrentStatus.getStatus();
						boolean isRated = orderCurrentStatus.isPassengerRated();
						// onGoing arrives as text, and parseBoolean gives true only for "true" in
						// any case, so null or other text counts as not ongoing.
						boolean isOnGoing = Boolean.parseBoolean(orderCurrentStatus.getOnGoing());
						// Ongoing is tested before status, so an ongoing order never reaches the
						// PAYMENT or FINISHED branches.
						if (isOnGoing) {
							// check order ongoing success
							if (orderCurrentStatus.getWaypoints().size() <= 1) {
								PassApp.setEstimatePrice(null);
								PassApp.setSelectedCompanyId(null);
							} else {
								PassApp.setEstimatePrice(new Price(
										orderCurrentStatus.getPayment().getOriginal(),
										orderCurrentStatus.getPayment().getDiscount(),
										orderCurrentStatus.getPayment().get_final(),
										orderCurrentStatus.getPayment().getCurrency()));
							}
							// The company id is taken from the order after either waypoint branch.
							PassApp.setSelectedCompanyId(orderCurrentStatus.getPassengerCompanyId());
							if (status.equals("SEARCH")) {
								mView.gotoWaitingDriver(
										orderId,
										orderCurrentStatus,
										orderCurrentStatus.getDuration(),
										orderCurrentStatus.getRemainDuration(),
										orderCurrentStatus.getIsCancelling());
							} else {
								mView.gotoOrderTracking(orderId, orderCurrentStatus);
							}
						} else if (status.equals("PAYMENT")) {
							// check order ongoing success: isOnGoing = false, status = PAYMENT
							if (orderCurrentStatus.getWaypoints().size() <= 1) {
								PassApp.setEstimatePrice(null);
								PassApp.setSelectedCompanyId(null);
							} else {
								PassApp.setEstimatePrice(new Price(
										orderCurrentStatus.getPayment().getOriginal(),
										orderCurrentStatus.getPayment().getDiscount(),
										orderCurrentStatus.getPayment().get_final(),
										orderCurrentStatus.getPayment().getCurrency()));
							}
							PassApp.setSelectedCompanyId(orderCurrentStatus.getPassengerCompanyId());

							Timber.e("isPaid: %s", orderCurrentStatus.isPaid());
							// paid -> redirect to Summary, otherwise -> redirect to OrderPayment
							if (orderCurrentStatus.isPaid()) {
								mView.gotoSummaryActivity(orderId, orderCurrentStatus);
							} else {
								mView.gotoOrderPaymentActivity(orderId, orderCurrentStatus);
							}
						} else if (status.equals("FINISHED_PAID") || status.equals("FINISHED_UNPAID")) {
							// check order ongoing success: isOnGoing = false (means that this order has been finished)
							PassApp.setEstimatePrice(null);
							PassApp.setSelectedCompanyId(null);
							if (isRated) {
								mView.gotoMainActivity();
							} else {
								mView.gotoSummaryActivity(orderId, orderCurrentStatus);
							}
						} else {
							PassApp.setEstimatePrice(null);
							PassApp.setSelectedCompanyId(null);
							mView.gotoMainActivity();
						}
					} else {
						mView.showFailFetchingData();
					}
				} else {
					mView.showFailFetchingData();
				}
			}

			@Override
			public void onFailure(@NotNull Call<GetCurrentOrderStatusResponse> call, @NotNull Throwable t) {
				Timber.e(t);
				mView.showFailFetchingData();
			}
		});
	}

	/**
	 * The location is read once, before the request, and that snapshot is what the decision step
	 * receives.
	 */
	public void checkNewUpdate() {
		Location currentLocation = PassApp.getCurrentLocation();
		String appID = AppUtils.getAppID();
		String appBuildVersion = AppUtils.getAppBuildVersion();
		mRepository.checkNewUpdate(appID, appBuildVersion).enqueue(new Callback<ForceUpdateResponse>() {
			@Override
			public void onResponse(@NotNull Call<ForceUpdateResponse> call, @NotNull Response<ForceUpdateResponse> response) {
				if (response.isSuccessful() && response.body() != null) {
					// An HTTP success with a body always replaces the cache, even with null data,
					// which the decision step treats as no update.
					mForceUpdateData = response.body().getData();
					checkAppUpdateBusinessLogin(currentLocation, mForceUpdateData);
				} else {
					mView.alertBug(response.message());
				}
			}

			@Override
			public void onFailure(@NotNull Call<ForceUpdateResponse> call, @NotNull Throwable t) {
				mView.validateException(t);
			}
		});
	}

	/**
	 * Reuses the cached update result with a freshly read location when one exists; otherwise asks
	 * the server again.
	 */
	public void handleCheckUpdate() {
		if (mForceUpdateData != null) {
			checkAppUpdateBusinessLogin(PassApp.getCurrentLocation(), mForceUpdateData);
		} else {
			checkNewUpdate();
		}
	}
}
