/*
 * Fragment base that passes every IBaseFragment UI call (toasts, alerts, loading, notifications,
 * network and error checks) on to its host activity and returns that activity's result. It assumes
 * the host is a NewBaseBindingActivity; with another host the cast fails, and with no host the
 * calls fail on null. Each time it resumes it checks the network and posts a notification if no
 * connection is available.
 */
package com.privilor.passenger.view.base;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.privilor.passenger.R;

public class NewBaseFragment extends Fragment implements IBaseFragment {
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the no-connection notice comes back whenever the user returns
        // to the fragment while offline.
        if (!getBaseActivity().isNetworkAvailable()) {
            showNotification(getString(R.string.no_internet_connection));
        }
    }

    @Override
    public NewBaseBindingActivity getBaseActivity() {
        // Cast on each call, so the result reflects the activity the fragment is attached to at
        // that moment; before attach or after detach this returns null.
        return (NewBaseBindingActivity) getActivity();
    }

    @Override
    public void showToast(String message) {
        getBaseActivity().showToast(message);
    }

    @Override
    public AlertDialog alertErrorMessage(String message) {
        return getBaseActivity().alertErrorMessage(message);
    }

    @Override
    public AlertDialog alertBug(String message) {
        return getBaseActivity().alertBug(message);
    }

    @Override
    public AlertDialog alertMessage(String message) {
        return getBaseActivity().alertMessage(message);
    }

    @Override
    public AlertDialog alertMessage(String message, DialogInterface.OnClickListener onClickListener) {
        return getBaseActivity().alertMessage(message, onClickListener);
    }

    @Override
    public AlertDialog alertQuestion(String title, String message, DialogInterface.OnClickListener onClickListener) {
        return getBaseActivity().alertQuestion(title, message, onClickListener);
    }

    @Override
    public AlertDialog alertQuestion(String title, String message, DialogInterface.OnClickListener onClickListenerYes, String negativeText, DialogInterface.OnClickListener onClickListenerNo) {
        return getBaseActivity().alertQuestion(title, message, onClickListenerYes, negativeText, onClickListenerNo);
    }

    @Override
    public AlertDialog alertQuestion(String title, String message, String positiveText, DialogInterface.OnClickListener onClickListenerYes, String negativeText, DialogInterface.OnClickListener onClickListenerNo) {
        return getBaseActivity().alertQuestion(title, message, positiveText, onClickListenerYes, negativeText, onClickListenerNo);
    }

    @Override
    public AlertDialog alertQuestion(String title, String message, String positiveText, DialogInterface.OnClickListener onClickListener) {
        return getBaseActivity().alertQuestion(title, message, positiveText, onClickListener);
    }

    @Override
    public AlertDialog forceMessage(String title, String message, String positiveText, DialogInterface.OnClickListener onClickListener) {
        return getBaseActivity().forceMessage(title, message, positiveText, onClickListener);
    }

    @Override
    public void showLoading(boolean raw) {
        getBaseActivity().showLoading(raw);
    }

    @Override
    public void showNotification(String message) {
        getBaseActivity().showNotification(message);
    }

    @Override
    public void validateNetwork() {
        getBaseActivity().validateNetwork();
    }

    @Override
    public void validateException(Throwable t) {
        getBaseActivity().validateException(t);
    }
}
