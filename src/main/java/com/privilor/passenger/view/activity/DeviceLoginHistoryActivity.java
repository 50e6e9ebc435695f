/*
 * Shows the signed-in user's current device and a list of their other device sessions, and lets
 * the user end one session or all of them. onCreate injects the view-model factory, builds the
 * confirm dialog, the list adapter and the details bottom sheet, and then loads the device list;
 * swipe-to-refresh loads it again. Tapping a row fills and expands the bottom sheet, whose logout
 * button opens the shared confirm dialog, and a positive answer sends a remove request through the
 * view model. mOtherDevices holds the list last shown. Each successful response updates it,
 * resubmits it to the adapter, and then shows or hides the other-session header and the
 * log-out-all button by its size.
 */
package com.privilor.passenger.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.logout_other_device.LogoutOtherDevicesResponse;
import com.privilor.passenger.data.model.remove_device.RemoveDeviceRequest;
import com.privilor.passenger.data.model.user_device.Device;
import com.privilor.passenger.data.model.user_device.UserDevicesResponse;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.databinding.ActivityDeviceLoginHistoryBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.rv_adapter.DeviceAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.ColorUtil;
import com.privilor.passenger.utils.MyBindingAdapter;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.view.dialog.YesNoButtonsDialog;
import com.privilor.passenger.viewmodel.UserViewModel;
import com.privilor.passenger.viewmodel.factory.UserViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class DeviceLoginHistoryActivity extends NewBaseBindingActivity<ActivityDeviceLoginHistoryBinding>
        implements AppConstant {
    private UserViewModel mUserViewModel;

    /**
     * Set by the members injector when onCreate calls inject, and read right after that call to
     * build the view model, so it is null until injection has run.
     */
    @ActivityScope
    @Inject
    UserViewModelFactory mUserViewModelFactory;
    /**
     * Null until setupBottomSheetAdapter runs, which is why the sheet methods check it before use.
     */
    private BottomSheetBehavior<LinearLayout> mDeviceDetailsBtmShBehavior;
    /**
     * One dialog instance serves both the single-device and the all-devices confirmation; each
     * confirm method overwrites its texts and listener before showing it.
     */
    private YesNoButtonsDialog mConfirmDialog;
    /**
     * Replaced by the list from each successful fetch and edited in place by a single-device
     * removal, so it always holds the rows the adapter was last given.
     */
    ArrayList<Device> mOtherDevices = new ArrayList<>();
    private DeviceAdapter<Device> mDeviceDeviceAdapter;
    /**
     * True while a device-history request is in flight, so a refresh that arrives meanwhile is
     * dropped; onCompleted clears it.
     */
    private boolean mRequestingDeviceHistory;

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_device_login_history;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the next line, because the factory field stays null until injection.
        getActivityComponent().inject(this);
        mUserViewModel = new ViewModelProvider(this, mUserViewModelFactory).get(UserViewModel.class);
        mConfirmDialog = new YesNoButtonsDialog(this);
        mConfirmDialog.setCancelable(false);
        // The adapter and the sheet are set up before the first fetch, so onSuccess finds
        // mDeviceDeviceAdapter non-null.
        setupOtherDeviceAdapter();
        setupBottomSheetAdapter();
        // false selects the full-screen loading indicator for the first load instead of the swipe
        // spinner.
        getDeviceLoginHistory(false);
    }

    private void setupBottomSheetAdapter() {
        mDeviceDetailsBtmShBehavior = BottomSheetBehavior.from(mBinding.deviceDetailsBottomSheet.bottomSheet);
        mDeviceDetailsBtmShBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        // While the sheet is fully open, a tap on the dimmed overlay hides it.
                        mBinding.llOverlay.setClickable(true);
                        mBinding.llOverlay.setOnClickListener(view -> dismissConfirmLogoutDeviceBtmSht());
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        // a collapsed sheet is hidden completely
                        mDeviceDetailsBtmShBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        // Once the sheet is hidden, the status bar gets its primary color back and
                        // the overlay turns transparent and non-clickable, so the list under it
                        // receives touches again.
                        changeStatusBarColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                        mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorTransparency));
                        mBinding.llOverlay.setClickable(false);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // BottomSheetBehavior reports an offset above 0 while the sheet is between
                // collapsed and expanded, and 0 or below from collapsed down to hidden. The
                // overlay is dimmed and blocks touches only in the first range.
                if (slideOffset > 0) {
                    mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_overlay));
                    mBinding.llOverlay.setClickable(true);
                } else {
                    changeStatusBarColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorTransparency));
                    mBinding.llOverlay.setClickable(false);
                }
            }
        });
        // The sheet starts hidden and appears only after a row is tapped.
        mDeviceDetailsBtmShBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * showRefresh chooses the progress indicator: true when called from pull-to-refresh, which
     * uses the swipe spinner, and false for the first load, which uses showLoading.
     */
    private void getDeviceLoginHistory(boolean showRefresh) {
        // A call made while a request is pending returns at once. When it came from a pull, the
        // spinner that SwipeRefreshLayout started on its own is stopped, so it does not keep
        // spinning.
        if (mRequestingDeviceHistory) {
            if (showRefresh) {
                mBinding.swipeRefresh.setRefreshing(false);
            }
            return;
        }
        mRequestingDeviceHistory = true;
        if (showRefresh) {
            mBinding.swipeRefresh.setRefreshing(true);
        } else {
            showLoading(true);
        }

        // Each call observes a new LiveData from the view model, and Resource.handle passes its
        // state to the callback below.
        mUserViewModel.getUserDevices().observe(this, resource -> {
            resource.handle(new Resource.OnHandleCallback<UserDevicesResponse>() {
                // Only onSuccess with usable data sets this flag. If onCompleted runs without it,
                // the error view is shown in place of the screen content.
                boolean isSuccess = false;

                @Override
                public void onSuccess(UserDevicesResponse data) {
                    if (data != null && data.getData() != null) {
                        // The header is bound only when the current device is not empty; otherwise
                        // its views keep what they already show.
                        if (!data.getData().getCurrentDevice().isEmpty()) {
                            bindUserCurrentDeviceData(data.getData().getCurrentDevice());
                        }
                        mOtherDevices = data.getData().getOtherDevices().getOtherDevices();
                        // The commit callback runs after the list is applied. With zero devices
                        // the header becomes INVISIBLE, so it keeps its space, and the button
                        // becomes GONE.
                        mDeviceDeviceAdapter.submitList(mOtherDevices, () -> {
                            if(mOtherDevices.size() == 0) {
                                mBinding.tvOtherSession.setVisibility(View.INVISIBLE);
                                mBinding.btnLogOutAllDevice.setVisibility(View.GONE);
                            } else {
                                mBinding.tvOtherSession.setVisibility(View.VISIBLE);
                                mBinding.btnLogOutAllDevice.setVisibility(View.VISIBLE);
                            }
                        });
                        isSuccess = true;
                    }
                }

                @Override
                public void onFailure(@Nullable String errorCode, String errorMessage) {

                }

                @Override
                public void onCompleted() {
                    // llScreen becomes visible only after a successful load; a failure leaves it
                    // as it was.
                    if (!isSuccess) {
                        showSomethingWentWrong(true);
                    } else {
                        mBinding.llScreen.setVisibility(View.VISIBLE);
                    }
                    if (showRefresh) {
                        mBinding.swipeRefresh.setRefreshing(false);
                    } else {
                        showLoading(false);
                    }
                    // Cleared last, after the indicator is stopped, so the next refresh can start
                    // a request.
                    mRequestingDeviceHistory = false;
                }

                @Override
                public void onError(Throwable error) {
                }

                @Override
                public void onTimeout() {

                }
            });
        });
    }

    /**
     * Fills the current-device header. The model is followed by a " | " separator, so a model "X"
     * is shown as "X | " in front of the OS text. The mBinding check skips binding when there is
     * no binding.
     */
    private void bindUserCurrentDeviceData(Device currentDevice) {
        if (mBinding != null) {
            MyBindingAdapter.setDeviceOSImage(mBinding.ivDeviceType, currentDevice.getImageUrl());
            mBinding.tvDeviceName.setText(String.format("%s | ", currentDevice.getModel()));
            mBinding.tvDeviceOsAndVersion
                    .setText(String.format("%s %s", currentDevice.getOs(), currentDevice.getOsVersion()));
            mBinding.tvDeviceLocationName.setText(currentDevice.getLocation());
            mBinding.tvLastUpdate.setText(currentDevice.getLastUpdate());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected Toolbar getToolbar() {
        // The title is set each time the base activity asks for the toolbar.
        mBinding.toolbar.setTitle(getString(R.string.device_sessions));
        return mBinding.toolbar;
    }

    @Override
    protected boolean showPrimaryToolBar() {
        return true;
    }

    @Override
    protected void bindEvent() {
        // A pull goes through the same loader with showRefresh true, so the in-flight guard also
        // covers pulls.
        mBinding.swipeRefresh.setOnRefreshListener(() -> getDeviceLoginHistory(true));
        mBinding.btnLogOutAllDevice.setOnClickListener(view -> confirmRemoveAllDevices());
    }

    private void setupOtherDeviceAdapter() {
        // With no item animator, resubmitted lists redraw rows without change animations.
        mBinding.rvOtherDevices.setItemAnimator(null);
        DiffUtil.ItemCallback<Device> diffCallback = new DiffUtil.ItemCallback<Device>() {
            @Override
            public boolean areItemsTheSame(@NonNull Device oldItem, @NonNull Device newItem) {
                // Devices count as the same row if they are equal or share a uuid. A device whose
                // fields changed but whose uuid stayed the same fails areContentsTheSame and is
                // rebound in place.
                if (oldItem.equals(newItem)) {
                    return true;
                }
                return oldItem.getUuid().equals(newItem.getUuid());
            }

            @Override
            public boolean areContentsTheSame(@NonNull Device oldItem, @NonNull Device newItem) {
                return oldItem.equals(newItem);
            }
        };
        // The row click passes the position and the device, and only the device is used to open
        // the sheet.
        mDeviceDeviceAdapter = new DeviceAdapter<>(diffCallback, (position, device) -> {
            showConfirmLogoutDeviceBtmSht(device);
        });
        mBinding.rvOtherDevices.setAdapter(mDeviceDeviceAdapter);
    }

    private void showConfirmLogoutDeviceBtmSht(Device device) {
        // Without a device there is nothing to show, so the error view appears instead of the
        // sheet.
        if (device == null) {
            showSomethingWentWrong(true);
            return;
        }
        if (mDeviceDetailsBtmShBehavior != null) {
            // The status bar is painted with the overlay color blended over the primary color, so
            // it matches the dimmed overlay while the sheet is open.
            changeStatusBarColor(ColorUtil.combineRgbaOverOtherRbg(
                    ContextCompat.getColor(getContext(), R.color.colorPrimary),
                    ContextCompat.getColor(getContext(), R.color.color_overlay)));
            // The sheet views are looked up by id in the sheet's root each time the sheet opens.
            ImageView ivDeviceType = mBinding.deviceDetailsBottomSheet.bottomSheet.findViewById(R.id.iv_device_type);
            TextView tvDeviceName = mBinding.deviceDetailsBottomSheet.bottomSheet.findViewById(R.id.tv_device_name);
            TextView tvDeviceOsAndVersion =
                    mBinding.deviceDetailsBottomSheet.bottomSheet.findViewById(R.id.tv_device_os_and_version);
            TextView tvLastUpdate = mBinding.deviceDetailsBottomSheet.bottomSheet.findViewById(R.id.tv_last_update);
            LinearLayout llLocationWrapper =
                    mBinding.deviceDetailsBottomSheet.bottomSheet.findViewById(R.id.ll_location_wrapper);
            TextView tvDeviceLocationName =
                    mBinding.deviceDetailsBottomSheet.bottomSheet.findViewById(R.id.tv_device_location_name);
            LinearLayout llIpWrapper =
                    mBinding.deviceDetailsBottomSheet.bottomSheet.findViewById(R.id.ll_ip_wrapper);
            TextView tvIp = mBinding.deviceDetailsBottomSheet.bottomSheet.findViewById(R.id.tv_ip);
            TextView btnLogout = mBinding.deviceDetailsBottomSheet.bottomSheet.findViewById(R.id.btn_logout);
            MyBindingAdapter.setDeviceOSImage(ivDeviceType, device.getImageUrl());
            tvDeviceName.setText(device.getModel());
            tvDeviceOsAndVersion.setText(String.format("%s %s", device.getOs(), device.getOsVersion()));
            tvLastUpdate.setText(device.getLastUpdate());

            // TextUtils.isEmpty counts null as empty, so the location and IP rows are hidden when
            // their value is null or "".
            if (!TextUtils.isEmpty(device.getLocation())) {
                tvDeviceLocationName.setText(device.getLocation());
                llLocationWrapper.setVisibility(View.VISIBLE);
            } else {
                llLocationWrapper.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(device.getIpAddress())) {
                tvIp.setText(device.getIpAddress());
                llIpWrapper.setVisibility(View.VISIBLE);
            } else {
                llIpWrapper.setVisibility(View.GONE);
            }

            // The listener is replaced on every open, so the button always acts on the device last
            // shown.
            btnLogout.setOnClickListener(view -> confirmRemoveDevice(device));
            // Expanding fires the STATE_EXPANDED callback, which makes the overlay close the sheet
            // on tap.
            mDeviceDetailsBtmShBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private void dismissConfirmLogoutDeviceBtmSht() {
        if (mDeviceDetailsBtmShBehavior != null) {
            mDeviceDetailsBtmShBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * On a positive answer the sheet is hidden first and then the request is sent. A negative
     * answer does nothing, so the sheet stays open.
     */
    private void confirmRemoveDevice(Device device) {
        if (mConfirmDialog != null) {
            mConfirmDialog.setTitle(getString(R.string.are_you_sure));
            mConfirmDialog.setMessage(getString(R.string.do_you_want_terminate_this_device));
            mConfirmDialog.setPosBtnText(getString(R.string.terminate));
            mConfirmDialog.setNegBtnText(getString(R.string.cancel));
            mConfirmDialog.setOnButtonsClickListener(new YesNoButtonsDialog.OnButtonsClickListener() {
                @Override
                public void onPositiveClicked() {
                    dismissConfirmLogoutDeviceBtmSht();
                    requestLogout(device);
                }

                @Override
                public void onNegativeClicked() {

                }
            });
            showDialogPreventException(mConfirmDialog);
        }
    }

    /**
     * Same shared dialog with the all-devices message; no sheet is open for this path, so a
     * positive answer only sends the request.
     */
    private void confirmRemoveAllDevices() {
        if (mConfirmDialog != null) {
            mConfirmDialog.setTitle(getString(R.string.are_you_sure));
            mConfirmDialog.setMessage(getString(R.string.do_you_to_terminate_all_devices));
            mConfirmDialog.setPosBtnText(getString(R.string.terminate));
            mConfirmDialog.setNegBtnText(getString(R.string.cancel));
            mConfirmDialog.setOnButtonsClickListener(new YesNoButtonsDialog.OnButtonsClickListener() {
                @Override
                public void onPositiveClicked() {
                    requestLogoutAllDevices();
                }

                @Override
                public void onNegativeClicked() {

                }
            });
            showDialogPreventException(mConfirmDialog);
        }
    }

    private void requestLogout(Device device) {
        // The device is addressed by uuid in the call, so an empty uuid stops here with the error
        // view. The request body carries only the location.
        if (mUserViewModel == null || TextUtils.isEmpty(device.getUuid())) {
            showSomethingWentWrong(true);
            return;
        }
        showLoading(true);
        RemoveDeviceRequest request = new RemoveDeviceRequest(device.getLocation());
        mUserViewModel.removeDevice(device.getUuid(), request).observe(this, resource -> {
            resource.handle(new Resource.OnHandleCallback<LogoutOtherDevicesResponse>() {
                boolean isSuccess = false;

                @Override
                public void onSuccess(LogoutOtherDevicesResponse data) {
                    if (mDeviceDeviceAdapter != null) {
                        // The device is removed by equals from the same list object the adapter
                        // was last given. notifyDataSetChanged then redraws every row before the
                        // list is submitted again, and the commit callback updates the header and
                        // the button by the new size.
                        mOtherDevices.remove(device);
                        mDeviceDeviceAdapter.notifyDataSetChanged();
                        mDeviceDeviceAdapter.submitList(mOtherDevices, () -> {
                            if(mOtherDevices.size() == 0) {
                                mBinding.tvOtherSession.setVisibility(View.INVISIBLE);
                                mBinding.btnLogOutAllDevice.setVisibility(View.GONE);
                            } else {
                                mBinding.tvOtherSession.setVisibility(View.VISIBLE);
                                mBinding.btnLogOutAllDevice.setVisibility(View.VISIBLE);
                            }
                        });
                        isSuccess = true;
                    }
                }

                @Override
                public void onFailure(@Nullable String errorCode, String errorMessage) {

                }

                @Override
                public void onCompleted() {
                    // Loading is hidden on every completion, and the error view is added only when
                    // onSuccess did not run with an adapter.
                    if (!isSuccess) {
                        showSomethingWentWrong(true);
                    }
                    showLoading(false);
                }

                @Override
                public void onError(Throwable error) {
                }

                @Override
                public void onTimeout() {

                }
            });
        });
    }

    /**
     * Asks the server to end every other session. On success the local list is cleared and an
     * empty list is submitted, so the commit callback always takes the zero-size branch and hides
     * the header and the button.
     */
    private void requestLogoutAllDevices() {
        if (mUserViewModel == null) {
            showSomethingWentWrong(true);
            return;
        }
        showLoading(true);
        mUserViewModel.removeAllDevices().observe(this, resource -> {
            resource.handle(new Resource.OnHandleCallback<LogoutOtherDevicesResponse>() {
                boolean isSuccess = false;

                @Override
                public void onSuccess(LogoutOtherDevicesResponse data) {
                    if (mDeviceDeviceAdapter != null) {
                        mOtherDevices.clear();
                        // A new empty list is submitted, not mOtherDevices itself, which stays the
                        // same object for later fetches and removals.
                        mDeviceDeviceAdapter.submitList(new ArrayList<>(), () -> {
                            if(mOtherDevices.size() == 0) {
                                mBinding.tvOtherSession.setVisibility(View.INVISIBLE);
                                mBinding.btnLogOutAllDevice.setVisibility(View.GONE);
                            } else {
                                mBinding.tvOtherSession.setVisibility(View.VISIBLE);
                                mBinding.btnLogOutAllDevice.setVisibility(View.VISIBLE);
                            }
                        });
                        isSuccess = true;
                    }
                }

                @Override
                public void onFailure(@Nullable String errorCode, String errorMessage) {

                }

                @Override
                public void onCompleted() {
                    if (!isSuccess) {
                        showSomethingWentWrong(true);
                    }
                    showLoading(false);
                }

                @Override
                public void onError(Throwable error) {
                }

                @Override
                public void onTimeout() {

                }
            });
        });
    }

    @Override
    public void onBackPressed() {
        // While the sheet is expanded, Back closes it and stays on the screen; a second Back
        // leaves the activity.
        if (mDeviceDetailsBtmShBehavior != null
                && mDeviceDetailsBtmShBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            dismissConfirmLogoutDeviceBtmSht();
            return;
        }
        super.onBackPressed();
    }
}
