/*
 * Non-cancelable single-button alert with a plain-text message. Field values from the constructor
 * or chainable setters are applied to the views in onCreated, and setters called later update the
 * views directly. The action button dismisses the dialog only when mDismissAfterAction is true and
 * then calls the listener if set, so a caller can keep the dialog open and close it itself.
 */
package com.privilor.passenger.view.dialog;

import android.content.Context;
import android.view.View;

import com.privilor.passenger.R;
import com.privilor.passenger.databinding.DialogSingleButtonBinding;
import com.privilor.passenger.view.base.BaseDialog;

public class SingleButtonDialog extends BaseDialog<DialogSingleButtonBinding> implements View.OnClickListener {
    private String mTitle;
    private String mMessage;
    private String mButtonTitle;
    /**
     * This is false with the one-argument constructor, so the button leaves the dialog open unless
     * this is set.
     */
    private boolean mDismissAfterAction;
    private OnActionButtonClickListener mOnActionButtonClickListener;

    public SingleButtonDialog(Context context, String title, String message, String buttonTitle, boolean dismissAfterAction, OnActionButtonClickListener listener) {
        super(context);
        setCancelable(false);
        mTitle = title;
        mMessage = message;
        mButtonTitle = buttonTitle;
        mDismissAfterAction = dismissAfterAction;
        mOnActionButtonClickListener = listener;
    }

    public SingleButtonDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    public SingleButtonDialog setTitle(String title) {
        mTitle = title;
        handleDisplayTitle();
        return this;
    }

    public SingleButtonDialog setMessage(String message) {
        mMessage = message;
        if (mBinding != null) {
            mBinding.tvMessage.setText(mMessage);
        }
        return this;
    }

    public SingleButtonDialog setButtonTitle(String buttonTitle) {
        if (buttonTitle == null) {
            // Null resolves to the R.string.ok text right away; handleDisplayButtonTitle also
            // falls back to it while the field is still null.
            mButtonTitle = getString(R.string.ok);
        } else {
            mButtonTitle = buttonTitle;
        }
        handleDisplayButtonTitle();
        return this;
    }

    public SingleButtonDialog setDismissAfterAction(boolean dismissAfterAction) {
        mDismissAfterAction = dismissAfterAction;
        return this;
    }

    public SingleButtonDialog setOnActionButtonClickListener(OnActionButtonClickListener listener) {
        mOnActionButtonClickListener = listener;
        return this;
    }

    @Override
    protected void onCreated() {
        handleDisplayTitle();

        mBinding.tvMessage.setText(mMessage);

        handleDisplayButtonTitle();
        mBinding.btnAction.setOnClickListener(this);
    }

    private void handleDisplayTitle() {
        if (mBinding != null) {
            // Only null hides the title; an empty string leaves an empty title view visible.
            if (mTitle == null) {
                mBinding.tvTitle.setVisibility(View.GONE);
            } else {
                mBinding.tvTitle.setVisibility(View.VISIBLE);
                mBinding.tvTitle.setText(mTitle);
            }
        }
    }

    private void handleDisplayButtonTitle() {
        if (mBinding != null) {
            if (mButtonTitle == null) {
                mBinding.btnAction.setText(getContext().getString(R.string.ok));
            } else {
                mBinding.btnAction.setText(mButtonTitle);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_action) {
            // When dismissal is on, dismiss runs before the listener is called.
            if (mDismissAfterAction) {
                dismiss();
            }
            if (mOnActionButtonClickListener != null) mOnActionButtonClickListener.onActionButtonClicked(SingleButtonDialog.this);
        }
    }

    public interface OnActionButtonClickListener {
        void onActionButtonClicked(SingleButtonDialog dialog);
    }

    public SingleButtonDialog setDialogCancelable(boolean dialogCancelable) {
        // Overrides the setCancelable(false) that both constructors apply.
        super.setCancelable(dialogCancelable);
        return this;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_single_button;
    }
}
