/*
 * Contract for the UI helpers an activity exposes: its context, toasts, plain and retry
 * notifications, message and question dialogs that return their AlertDialog, a loading indicator
 * with an optional message, and network and exception validation.
 */
package com.privilor.passenger.view.base;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public interface IBaseActivity {

    Context getContext();

    void showToast(String message);

    /**
     * The length argument is a separate int; the one-argument overload takes only the message.
     */
    void showToast(String message, int Length);

    void validateNetwork();

    void showNotification(String message);

    void showRetryNotification(Context context, String message, View.OnClickListener onRetryClick);

    AlertDialog alertErrorMessage(String message);

    AlertDialog alertMessage(String message);

    /**
     * Cancelable is a boxed Boolean, so callers may pass null.
     */
    AlertDialog alertMessage(String message, Boolean cancelable);

    AlertDialog alertMessage(String message, DialogInterface.OnClickListener okEvent);

    AlertDialog alertBug(String message);

    /**
     * The three-argument question takes a single listener, named no.
     */
    AlertDialog alertQuestion(String title, String message, DialogInterface.OnClickListener no);

    AlertDialog alertQuestion(String title, String message, String yesText, DialogInterface.OnClickListener yes);

    /**
     * Here the no listener comes before the yes text and yes listener; in the six-argument
     * overload the yes pair comes first.
     */
    AlertDialog alertQuestion(String title, String message, DialogInterface.OnClickListener no, String yesText, DialogInterface.OnClickListener yes);

    AlertDialog alertQuestion(String title, String message, String yesText, DialogInterface.OnClickListener yes, String noText, DialogInterface.OnClickListener no);

    AlertDialog forceMessage(String title, String message, String okText, DialogInterface.OnClickListener okEvent);

    void showLoading(boolean show);

    void showLoadingWithMessage(boolean show, String loadingMessage);

    void setLoadingMessage(String loadingMessage);

    void dismissLoading();

    void dismissLoadingWithMessage();

    boolean isShowingLoading();

    void validateException(Throwable e);
}
