/*
 * Base fragment that has no state of its own and forwards its toast, dialog, loading, notification
 * and validation calls to the host activity, reached through getBaseActivity. The only logic of
 * its own runs on resume: it checks network availability and shows a notification when there is
 * none. Every forwarded call needs the fragment to be attached to an activity that is a
 * BaseBindingActivity.
 */
package com.privilor.passenger.view.base;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.privilor.passenger.R;

public class BaseFragment extends Fragment implements IBaseFragment {

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returning from another screen, so the no-connection
        // notice can appear more than once per fragment lifetime.
        if (!getBaseActivity().isNetworkAvailable()) {
            showNotification(getString(R.string.no_internet_connection));
        }
    }

    /**
     * Only delegates to the superclass; kept as an override point for subclasses.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * The interface declares BaseActivity as the return type, so this covariant override needs
     * BaseBindingActivity to be a subtype of it. getActivity() is null before attach and after
     * detach, and the cast throws ClassCastException if the host is another activity type.
     */
    @Override
    public BaseBindingActivity getBaseActivity() {
        return ((BaseBindingActivity) getActivity());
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
    public AlertDialog alertMessage(String message, DialogInterface.OnClickListener okEvent) {
        return getBaseActivity().alertMessage(message, okEvent);
    }

    @Override
    public AlertDialog alertQuestion(String title, String message, DialogInterface.OnClickListener okEvent) {
        return getBaseActivity().alertQuestion(title, message, okEvent);
    }

    /**
     * Arguments are passed through in the same order: the confirm listener comes before the
     * negative text and its listener.
     */
    @Override
    public AlertDialog alertQuestion(String title, String message, DialogInterface.OnClickListener okEvent, String noText, DialogInterface.OnClickListener closeEvent) {
        return getBaseActivity().alertQuestion(title, message, okEvent, noText, closeEvent);
    }

    @Override
    public AlertDialog alertQuestion(String title, String message, String yesText, DialogInterface.OnClickListener okEvent, String noText, DialogInterface.OnClickListener closeEvent) {
        return getBaseActivity().alertQuestion(title, message, yesText, okEvent, noText, closeEvent);
    }

    @Override
    public AlertDialog alertQuestion(String title, String message, String okText, DialogInterface.OnClickListener okEvent) {
        return getBaseActivity().alertQuestion(title, message, okText, okEvent);
    }

    @Override
    public AlertDialog forceMessage(String title, String message, String okText, DialogInterface.OnClickListener okEvent) {
        return getBaseActivity().forceMessage(title, message, okText, okEvent);
    }

    @Override
    public void showLoading(boolean show) {
        getBaseActivity().showLoading(show);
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
    public void validateException(Throwable e) {
        getBaseActivity().validateException(e);
    }
}
