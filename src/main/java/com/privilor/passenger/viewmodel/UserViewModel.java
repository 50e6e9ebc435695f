/*
 * Gives screens LiveData streams for notification settings, account data deletion, usage reset,
 * coupons and device sessions. Each method forwards its arguments to a repository and returns that
 * repository's LiveData unchanged. No state is kept here apart from the two repositories. Coupon
 * work goes to CouponRepository and everything else to AppRepository.
 */
package com.privilor.passenger.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.privilor.passenger.data.model.coupon.CouponData;
import com.privilor.passenger.data.model.logout_other_device.LogoutOtherDevicesResponse;
import com.privilor.passenger.data.model.remove_device.RemoveDeviceRequest;
import com.privilor.passenger.data.model.reset_user_usage.ResetUserUsageResponse;
import com.privilor.passenger.data.model.user_data_deletion.UserDataDeletionResponse;
import com.privilor.passenger.data.model.user_device.UserDevicesResponse;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.bean.ResourceTwo;
import com.privilor.passenger.data.response.list_notification_type.NotificationType;
import com.privilor.passenger.data.response.toggle_notification_type.ToggleNotificationTypeData;
import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.repository.CouponRepository;

import java.util.List;

public class UserViewModel extends ViewModel {
    private final AppRepository mAppRepository;
    /**
     * Only applyCoupon uses this repository.
     */
    private final CouponRepository mCouponRepository;

    public UserViewModel(AppRepository appRepository, CouponRepository couponRepository) {
        mAppRepository = appRepository;
        mCouponRepository = couponRepository;
    }

    /**
     * A new LiveData comes from the repository on each call, so callers should observe the
     * returned instance rather than expect one shared stream.
     */
    public LiveData<Resource<List<NotificationType>>> getListNotification() {
        return mAppRepository.getListNotificationType();
    }

    public LiveData<Resource<ToggleNotificationTypeData>> toggleNotificationType(String typeId) {
        return mAppRepository.toggleNotification(typeId);
    }

    public LiveData<Resource<UserDataDeletionResponse>> deleteUserData() {
        return mAppRepository.deleteUserData();
    }

    public LiveData<Resource<ResetUserUsageResponse>> resetUserUsage() {
        return mAppRepository.resetUserUsage();
    }

    /**
     * The activate flag is passed through untouched. The result uses ResourceTwo rather than
     * Resource, so callers handle it with a different wrapper.
     */
    public LiveData<ResourceTwo<CouponData>> applyCoupon(String couponCode, int activate) {
        return mCouponRepository.applyCoupon(couponCode, activate);
    }

    public LiveData<Resource<UserDevicesResponse>> getUserDevices() {
        return mAppRepository.getUserDevices();
    }

    /**
     * Both the path id and the request body are forwarded; the response type is shared with
     * removeAllDevices.
     */
    public LiveData<Resource<LogoutOtherDevicesResponse>> removeDevice(String deviceId, RemoveDeviceRequest request) {
        return mAppRepository.removeDevice(deviceId, request);
    }

    /**
     * Takes no device id, unlike removeDevice.
     */
    public LiveData<Resource<LogoutOtherDevicesResponse>> removeAllDevices() {
        return mAppRepository.removeAllDevices();
    }
}
