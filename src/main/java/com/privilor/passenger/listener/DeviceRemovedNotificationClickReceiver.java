/*
 * Handles one broadcast action by showing a session-ended dialog on the activity passed in. If the
 * application is in the background, the receiver first tries to bring its task to the front and
 * shows the dialog only when that succeeds. The dialog's button clears the stored user data and
 * access token, then starts the login screen in a fresh task.
 */
package com.privilor.passenger.listener;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.privilor.PassApp;
import com.privilor.passenger.Intent.LoginIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.view.base.BaseActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;

import java.util.List;

public class DeviceRemovedNotificationClickReceiver extends BroadcastReceiver {

    /**
     * Used to build the dialog, to read its strings and to launch the login screen.
     */
    BaseActivity activity;

    public DeviceRemovedNotificationClickReceiver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction() != null) {

            if (intent.getAction().equals("kh.com.passapp.passenger.receiver.showDeviceRemovedDialog")) {
                if (PassApp.getInstance().isAppOnForeground()) {
                    showDeviceRemovedDialog();
                } else {
                    // When no task of this package is found, the broadcast is dropped and no
                    // dialog appears.
                    if (bringToFront())
                        showDeviceRemovedDialog();

                }
            }
        }
    }

    /**
     * Checks up to two running tasks and moves the first whose top activity belongs to this
     * package to the front; it returns false when none matches.
     */
    private boolean bringToFront() {
        ActivityManager am = (ActivityManager) PassApp.getInstance().getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(2);
        for (ActivityManager.RunningTaskInfo task : taskList) {
            if (PassApp.getInstance().getPackageName().equals(task.topActivity.getPackageName())) {
                am.moveTaskToFront(task.id, ActivityManager.MOVE_TASK_WITH_HOME);
                return true;
            }
        }
        return false;
    }

    private void showDeviceRemovedDialog() {
        SingleButtonDialog dialog = new SingleButtonDialog(activity).setDialogCancelable(true);
        dialog.setTitle(activity.getString(R.string.session_terminated));
        dialog.setMessage(activity.getString(R.string.your_session_has_been_terminated));
        dialog.setOnActionButtonClickListener(dialog1 -> {

            // clear user data
            AppPref.setUserData(null);
            // Both values are cleared before the login screen is started.
            AppPref.setAccessToken(null);

            // forward user to login
            Intent intent = new LoginIntent(activity);
            // NEW_TASK with CLEAR_TASK makes login the only activity in its task, so Back cannot
            // return to the ended session.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivityJustOnce(intent);
        });
        // Called last, so it overrides the cancelable value set at construction.
        dialog.setDialogCancelable(false);
        dialog.show();
    }

}
