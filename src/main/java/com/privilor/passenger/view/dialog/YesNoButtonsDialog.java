/*
 * Non-cancelable confirmation dialog with a positive and a negative button. The convenience
 * constructors chain to the six-argument one and fill in R.string.ok and R.string.no labels plus a
 * null title or listener. Setters store their value and try to update the bound view, ignoring any
 * exception, so values set before the layout exists are applied later by onCreated. A positive tap
 * calls the listener and then dismisses only if mAllowDismissAfterAction is true; a negative tap
 * calls the listener and always dismisses.
 */
package com.privilor.passenger.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.privilor.passenger.R;
import com.privilor.passenger.databinding.YesNoDialogBinding;
import com.privilor.passenger.view.base.BaseDialog;

public class YesNoButtonsDialog extends BaseDialog<YesNoDialogBinding> implements View.OnClickListener {
    private String mTitle;
    private String mMessage;
    private String mPosBtnText;
    private String mNegBtnText;
    private OnButtonsClickListener mOnButtonsClickListener;

    private Button mNevgativeButton;

    /**
     * Defaults to true. Set it to false to keep the dialog open after the positive button, so the
     * caller decides when to close it.
     */
    private boolean mAllowDismissAfterAction = true;

    private boolean forceOpenSetting;

    public YesNoButtonsDialog(Context context,
                              String title,
                              String message,
                              String posBtn,
                              String negBtn,
                              OnButtonsClickListener listener) {
        super(context);
        setCancelable(false);
        mTitle = title;
        mMessage = message;
        mPosBtnText = posBtn;
        mNegBtnText = negBtn;
        mOnButtonsClickListener = listener;
    }

    public YesNoButtonsDialog(Context context) {
        // With an empty message, doIfDisplayMessage hides the message view.
        this(context, null, "", context.getString(R.string.ok), context.getString(R.string.no), null);
    }

    public YesNoButtonsDialog(Context context, String message) {
        this(context, null, message, context.getString(R.string.ok), context.getString(R.string.no), null);
    }

    public YesNoButtonsDialog(Context context, String title, String message, OnButtonsClickListener listener) {
        this(context, title, message, context.getString(R.string.ok), context.getString(R.string.no), listener);
    }

    public YesNoButtonsDialog(Context context, String title, String message, boolean forceOpenSetting, OnButtonsClickListener listener) {
        this(context, title, message, context.getString(R.string.ok), context.getString(R.string.no), listener);
        this.forceOpenSetting = forceOpenSetting;
    }

    public void setOnButtonsClickListener(OnButtonsClickListener mOnButtonsClickListener) {
        this.mOnButtonsClickListener = mOnButtonsClickListener;
    }

    public YesNoButtonsDialog setTitle(String mTitle) {
        this.mTitle = mTitle;
        // Any exception here, such as from a binding not yet created, is ignored; onCreated later
        // shows the stored mTitle.
        try {
            doIfDisplayTitle();
        } catch (Exception e) {
        }
        return this;
    }

    public YesNoButtonsDialog setMessage(String mMessage) {
        this.mMessage = mMessage;
        try {
            mBinding.tvMessage.setText(mMessage);
        } catch (Exception e) {
        }
        return this;
    }

    public YesNoButtonsDialog setPosBtnText(String mPosBtnText) {
        this.mPosBtnText = mPosBtnText;
        try {
            mBinding.btnYes.setText(mPosBtnText);
        } catch (Exception e) {
        }
        return this;
    }

    public YesNoButtonsDialog setNegBtnText(String mNegBtnText) {
        this.mNegBtnText = mNegBtnText;
        try {
            mBinding.btnNo.setText(mNegBtnText);
        } catch (Exception e) {
        }
        return this;
    }

    @Override
    protected void onCreated() {
        doIfDisplayTitle();

        doIfDisplayMessage();

        mBinding.btnYes.setText(mPosBtnText);
        mBinding.btnNo.setText(mNegBtnText);

        mBinding.btnYes.setOnClickListener(this);
        mBinding.btnNo.setOnClickListener(this);

        mNevgativeButton = mBinding.btnNo;
    }

    private void doIfDisplayTitle() {
        // TextUtils.isEmpty treats null and "" alike, so either one hides the title with GONE.
        if (!TextUtils.isEmpty(mTitle)) {
            mBinding.tvTitle.setText(mTitle);
            mBinding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTitle.setVisibility(View.GONE);
        }
    }

    private void doIfDisplayMessage() {
        if (!TextUtils.isEmpty(mMessage)) {
            mBinding.tvMessage.setText(mMessage);
            mBinding.tvMessage.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvMessage.setVisibility(View.GONE);
        }
    }



    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_yes) {
            // The listener runs before the dismiss check. If onPositiveClicked calls
            // setAllowDismissAfterAction(false), the check then reads false and the dialog stays
            // open.
            if (mOnButtonsClickListener != null) mOnButtonsClickListener.onPositiveClicked();
            if (mAllowDismissAfterAction) {
                dismiss();
            }
        } else if (view.getId() == R.id.btn_no) {
            if (mOnButtonsClickListener != null) mOnButtonsClickListener.onNegativeClicked();
            // The negative button ignores mAllowDismissAfterAction and always closes the dialog.
            dismiss();
        }
    }

    public interface OnButtonsClickListener {
        void onNegativeClicked();
        void onPositiveClicked();
    }

    public void setAllowDismissAfterAction(boolean allowDismissAfterAction) {
        this.mAllowDismissAfterAction = allowDismissAfterAction;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.yes_no_dialog;
    }
}
