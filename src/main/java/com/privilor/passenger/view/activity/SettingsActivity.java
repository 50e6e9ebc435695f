/*
 * Shows settings: a language chooser that restarts the app, a terms link, a device login history
 * entry and a list of notification types with on/off switches. onCreate injects the settings view
 * model and a factory, then builds UserViewModel from that factory. The device entry is shown only
 * when the app settings enable the "REMOVE_DEVICE" feature, and then the notification types are
 * loaded. Tapping a switch flips the item's flag at once, then sends the toggle request; if the
 * request does not succeed, the flag is flipped back and the row redrawn. The language dialog is
 * dismissed on back, finish and destroy.
 */
package com.privilor.passenger.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;

import com.privilor.PassApp;
import com.privilor.passenger.Intent.DeviceLoginHistoryIntent;
import com.privilor.passenger.Intent.TermAndConditionIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.api_settings.AppFeature;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.list_notification_type.NotificationType;
import com.privilor.passenger.data.response.toggle_notification_type.ToggleNotificationTypeData;
import com.privilor.passenger.databinding.ActivitySettingsBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.listener.NotificationTypeItemListener;
import com.privilor.passenger.rv_adapter.NotificationListAdapter;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.view.dialog.LanguageDialog;
import com.privilor.passenger.viewmodel.SettingsViewModel;
import com.privilor.passenger.viewmodel.UserViewModel;
import com.privilor.passenger.viewmodel.factory.UserViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettingsActivity extends BaseBindingActivity<ActivitySettingsBinding, SettingsViewModel> {

    // block1: Inject the view mode
    @ActivityScope
    @Inject
    SettingsViewModel mSettingsViewModel;

    @ActivityScope
    @Inject
    UserViewModelFactory mUserViewModelFactory;
    /**
     * Not injected; created in onCreate from mUserViewModelFactory.
     */
    UserViewModel mUserViewModel;

    // block3: Define adapter if have
    private NotificationListAdapter<NotificationType> mNotificationListAdapter;

    private LanguageDialog mLanguageDialog;
    /**
     * The item from the last switch tap. It is cleared on success and used to undo the flip on
     * failure.
     */
    private NotificationType mBackupSelectedNotification;
    /**
     * Starts empty so the adapter has a list before data arrives, and is replaced in onSuccess.
     * Switch taps index it by adapter position, so it must stay the same list the adapter shows.
     */
    private List<NotificationType> mCurrentNotificationTypeList = new ArrayList<>();

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        // Must come after inject, because the factory is null until then.
        mUserViewModel = ViewModelProviders.of(this, mUserViewModelFactory).get(UserViewModel.class);
        // block2: Injection view mode to layout binding
        mBinding.setSettingsViewModel(mSettingsViewModel);
        mLanguageDialog = new LanguageDialog(this, dialog -> restartApp());
        // This only ever makes the entry visible, so its hidden default comes from the layout.
        checkFeatures();
        // block3: Set toolBar
        // see getToolbar method
        // block5: Set dtb adapter if have
        setupNotificationList();
        // block6: Do task if needed
        requestNotificationTypeList();
    }

    private void checkFeatures() {
        ApiSettingsData appSettingsData = PassApp.getApiSettingsData();
        if (appSettingsData != null) {
            for (AppFeature feature : appSettingsData.getAppFeatures()) {
                // Both must hold: the value "REMOVE_DEVICE" and an enable of exactly 1. Any other
                // enable value leaves the entry as it is.
                if ("REMOVE_DEVICE".equals(feature.getValue())
                        && feature.getEnable() == 1) {
                    mBinding.llDevicesLoginHistoryWrapper.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_settings;
    }

    /**
     * Setup toolbar if have
     *
     * @return A toolbar instance
     */
    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(getString(R.string.settings));
        return mBinding.toolbar;
    }

    /**
     * Bind event listener for views
     */
    @Override
    protected void bindEvent() {
        // Dispatch action when user fires events
        mBinding.clLanguage.setOnClickListener(v -> {
            if (mLanguageDialog != null) {
                mLanguageDialog.showDialog();
            }
        });
        mBinding.clTnc.setOnClickListener(v -> {
            startActivityJustOnce(new TermAndConditionIntent(getContext()));
        });
        mBinding.llDevicesLoginHistoryWrapper.setOnClickListener(v -> {
            startActivityJustOnce(new DeviceLoginHistoryIntent(getContext()));
        });
    }

    /**
     * @return The view model of this screen
     */
    @Override
    public SettingsViewModel setViewModel() {
        return mSettingsViewModel;
    }

    private void setupNotificationList() {
        // Lets the list adapter update only the items whose data changed
        DiffUtil.ItemCallback<NotificationType> diffCallback2 = new DiffUtil.ItemCallback<NotificationType>() {
            @Override
            public boolean areItemsTheSame(@NonNull NotificationType oldItem, @NonNull NotificationType newItem) {
                // Assumes every old item has a non-null id. Ids are compared with equals, not by
                // reference.
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull NotificationType oldItem, @NonNull NotificationType newItem) {
                return oldItem.equals(newItem);
            }
        };

        mNotificationListAdapter = new NotificationListAdapter<>(diffCallback2, new NotificationTypeItemListener<NotificationType>() {

            @Override
            public void onSwitchClick(NotificationType item, int position) {
                mBackupSelectedNotification = item;
                // Reads the flag from the tapped item and writes the flipped value to the list
                // slot: 1 becomes 0, and any other value becomes 1. This happens before the server
                // answers.
                mCurrentNotificationTypeList.get(position).setActivated(item.getActivated() == 1 ? 0 : 1);
                requestToggleNotification(mCurrentNotificationTypeList.get(position), position);
            }

            @Override
            public void onItemClick(Integer integer, NotificationType bannerFeatureItem) {

            }
        });
        // Render list
        mNotificationListAdapter.submitList(mCurrentNotificationTypeList);
        // The first submit is the empty starting list; the loaded list is submitted again in
        // onSuccess.
        mBinding.rvNotificationType.setAdapter(mNotificationListAdapter);
        mBinding.rvNotificationType.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    private void requestNotificationTypeList() {
        // Hidden again in onCompleted.
        showLoading(true);
        mUserViewModel.getListNotification().observe(SettingsActivity.this, notificationTypeHandler -> {
            if (notificationTypeHandler != null) {
                notificationTypeHandler.handle(new Resource.OnHandleCallback<List<NotificationType>>() {
                    @Override
                    public void onSuccess(List<NotificationType> data) {
                        // Replaces the reference so later switch taps index into the loaded list,
                        // not the empty one.
                        mCurrentNotificationTypeList = data;
                        mNotificationListAdapter.submitList(mCurrentNotificationTypeList);
                    }

                    @Override
                    public void onCompleted() {
                        // The list wrapper is revealed 200 ms after completion, in onCompleted.
                        AppUtils.delayAction(() -> {
                            mBinding.llItemWrapper.setVisibility(View.VISIBLE);
                        }, 200);
                        showLoading(false);
                    }

                });
            }
        });
    }

    private void requestToggleNotification(NotificationType notificationTypes, int position) {
        showLoading(true);
        mUserViewModel.toggleNotificationType(notificationTypes.getId()).observe(SettingsActivity.this, toggleNotificationTypeDataHandler -> {
            if (toggleNotificationTypeDataHandler != null) {
                toggleNotificationTypeDataHandler.handle(new Resource.OnHandleCallback<ToggleNotificationTypeData>() {

                    // Defaults to false and lives in this callback object, so a request that
                    // completes without onSuccess counts as a failure.
                    boolean isSuccess;

                    @Override
                    public void onSuccess(ToggleNotificationTypeData data) {
                        isSuccess = true;
                    }

                    @Override
                    public void onCompleted() {
                        // On success the backup is cleared. Otherwise a toast is shown, the
                        // backup's activated value is flipped back and the list slot is set back
                        // to the backup.
                        if (isSuccess) {
                            mBackupSelectedNotification = null;
                        } else {
                            showToast(getString(R.string.something_went_wrong));
                            mBackupSelectedNotification.setActivated(mBackupSelectedNotification.getActivated() == 1 ? 0 : 1);
                            mCurrentNotificationTypeList.set(position, mBackupSelectedNotification);
                            // The list was changed in place rather than through submitList, so the
                            // row is redrawn explicitly.
                            mNotificationListAdapter.notifyItemChanged(position);
                        }
                        showLoading(false);
                    }

                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // While the dialog is open, back only closes it; a second back leaves the screen.
        if (mLanguageDialog != null && mLanguageDialog.isShowing()) {
            mLanguageDialog.dismiss();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        // Dismissed before the activity goes away so the dialog is not left on a window that no
        // longer exists.
        if (mLanguageDialog != null && mLanguageDialog.isShowing()) {
            mLanguageDialog.dismiss();
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Same dismissal for the case where the activity is destroyed without finish being called.
        if (mLanguageDialog != null && mLanguageDialog.isShowing()) {
            mLanguageDialog.dismiss();
        }
        super.onDestroy();
    }

}
