/*
 * Contract for the UI helpers a fragment exposes; each mirrors a method of the host activity,
 * reached through getBaseActivity.
 */
package com.privilor.passenger.view.base;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public interface IBaseFragment {
    /**
     * BaseFragment narrows this return type to BaseBindingActivity.
     */
    BaseActivity getBaseActivity();

    void showToast(String message);

    AlertDialog alertErrorMessage(String message);

    AlertDialog alertBug(String message);

    AlertDialog alertMessage(String message);

    AlertDialog alertMessage(String message, DialogInterface.OnClickListener okEvent);

    AlertDialog alertQuestion(String title, String message, DialogInterface.OnClickListener okEvent);

    /**
     * The confirm listener comes first, followed by the negative text and its listener; the yes
     * text is not part of this overload.
     */
    AlertDialog alertQuestion(String title, String message, DialogInterface.OnClickListener okEvent, String noText, DialogInterface.OnClickListener closeEvent);

    AlertDialog alertQuestion(String title, String message, String yesText, DialogInterface.OnClickListener okEvent);

    /**
     * Full form with both button texts and both listeners, the yes pair first.
     */
    AlertDialog alertQuestion(String title, String message, String yesText, DialogInterface.OnClickListener okEvent, String noText, DialogInterface.OnClickListener closeEvent);

    AlertDialog forceMessage(String title, String message, String okText, DialogInterface.OnClickListener okEvent);

    void showLoading(boolean show);

    void showNotification(String message);

    void validateNetwork();

    void validateException(Throwable e);
}
