/*
 * Non-cancelable single-button alert whose message is rendered as HTML. Constructors and chainable
 * setters store the title, message, button label and listener in fields. onCreated pushes these
 * into the bound views, and setters called afterwards update the views directly. Pressing the
 * button always dismisses the dialog and then calls the listener if one is set.
 */
package com.privilor.passenger.view.dialog;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.privilor.passenger.R;
import com.privilor.passenger.databinding.DialogSingleButtonNewBinding;
import com.privilor.passenger.view.base.BaseDialog;

public class NewSingleButtonDialog extends BaseDialog<DialogSingleButtonNewBinding> implements View.OnClickListener {
    private String mTitle;
    private String mMessage;
    private String mTitleButton;
    private NewSingleButtonDialog.OnActionButtonListener mOnActionButtonListener;

    public NewSingleButtonDialog(Context context) {
        super(context);
        // Back and outside taps can't close it, so the action button is the only way out.
        setCancelable(false);
    }

    public NewSingleButtonDialog(Context context,
                                 String title,
                                 String message,
                                 String titleButton,
                                 NewSingleButtonDialog.OnActionButtonListener listener) {
        super(context);
        setCancelable(false);
        mTitle = title;
        mMessage = message;
        mTitleButton = titleButton;
        mOnActionButtonListener = listener;
    }

    @Override
    protected void onCreated() {
        handleDisplayTitle();

        mBinding.tvMessage.setText(getHtmlFormattedText(mMessage));

        handleDisplayTitleButton();
        mBinding.btnActionBordered.setOnClickListener(this);
    }

    public NewSingleButtonDialog setMessage(String message) {
        mMessage = message;
        // Before onCreated the binding is null, so only the field is stored and onCreated displays
        // it later.
        if (mBinding != null) {
            mBinding.tvMessage.setText(getHtmlFormattedText(mMessage));
        }
        return this;
    }

    public NewSingleButtonDialog setTitle(String mTitle) {
        this.mTitle = mTitle;
        handleDisplayTitle();
        return this;
    }

    public NewSingleButtonDialog setTitleButton(String mTitleButton) {
        this.mTitleButton = mTitleButton;
        handleDisplayTitleButton();
        return this;
    }

    public NewSingleButtonDialog setOnActionButtonListener(NewSingleButtonDialog.OnActionButtonListener mOnActionButtonListener) {
        this.mOnActionButtonListener = mOnActionButtonListener;
        return this;
    }

    /**
     * Null becomes an empty string so Html.fromHtml always gets a value. From API 24 (N) the
     * overload taking FROM_HTML_MODE_LEGACY is used; older devices use the single-argument form.
     */
    private Spanned getHtmlFormattedText(String msg) {
        if (msg == null) {
            msg = "";
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(msg, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(msg);
        }
    }

    private void handleDisplayTitle() {
        if (mBinding != null) {
            // A null or empty title hides the title view with GONE, so it takes up no space.
            if (mTitle != null && !mTitle.isEmpty()) {
                mBinding.tvTitle.setVisibility(View.VISIBLE);
                mBinding.tvTitle.setText(this.mTitle);
            } else {
                mBinding.tvTitle.setVisibility(View.GONE);
            }
        }
    }

    private void handleDisplayTitleButton() {
        if (mBinding != null) {
            // A null or empty label falls back to the R.string.ok text.
            if (mTitleButton != null && !mTitleButton.isEmpty()) {
                mBinding.btnActionBordered.setText(mTitleButton);
            } else {
                mBinding.btnActionBordered.setText(getContext().getString(R.string.ok));
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_action_bordered) {
            // The dialog is dismissed before the listener runs, and the listener is skipped when
            // null.
            dismiss();
            if (mOnActionButtonListener != null) mOnActionButtonListener.onActionButtonClicked(NewSingleButtonDialog.this);
        }
    }

    public interface OnActionButtonListener {
        void onActionButtonClicked(NewSingleButtonDialog dialog);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_single_button_new;
    }
}
