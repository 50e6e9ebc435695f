/*
 * Handles one notification-click broadcast action. It does nothing while the application is in the
 * foreground. Otherwise it tries to move this package's task to the front, and when no such task
 * is found it starts the splash screen instead.
 */
package com.privilor.passenger.listener;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.privilor.PassApp;
import com.privilor.passenger.Intent.SplashScreenIntent;

import java.util.List;

import timber.log.Timber;

public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.e("Notification click");
        if (intent.getAction() != null) {

            if ((intent.getAction().equals("kh.com.passapp.passenger.receiver.notificationClicked"))) {

                // Because of short-circuit evaluation, bringToFront runs only when the application
                // is in the background.
                if (!PassApp.getInstance().isAppOnForeground() && !bringToFront()) {
                    Timber.e("not bringToFront");
                    context.startActivity(new SplashScreenIntent(context));
                }
            }
        }
    }

    /**
     * bring app to foreground
     */
    private boolean bringToFront() {
        ActivityManager am = (ActivityManager) PassApp.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        // Only up to two running tasks are examined.
        List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(2);
        for (ActivityManager.RunningTaskInfo task : taskList) {
            // A task matches when its top activity's package equals this application's package;
            // the first match is moved to the front along with the home screen.
            if (PassApp.getInstance().getPackageName().equals(task.topActivity.getPackageName())) {
                am.moveTaskToFront(task.id, ActivityManager.MOVE_TASK_WITH_HOME);
                Timber.e("bringToFront: successful");
                return true;
            }
        }
        Timber.e("bringToFront: failed");
        return false;
    }

}
