/*
 * Base dialog for data-bound layouts. onCreate clears the window background, inflates the subclass
 * layout into mBinding, sets it as content and then calls onCreated, where subclasses can first
 * use mBinding. The toast and getString helpers all go through the dialog's context.
 */
package com.privilor.passenger.view.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDialog<VB extends ViewDataBinding> extends Dialog {
    protected VB mBinding;

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    protected abstract int getLayoutResource();

    protected abstract void onCreated();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A transparent window background means only the inflated layout's own background is
        // drawn.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutResource(), null, false);
        setContentView(mBinding.getRoot());

        // mBinding is null until this point, so onCreated is the first place a subclass may use
        // it.
        onCreated();
    }

    protected void toastShort(String s) {
        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
    }

    protected void toastLong(String s) {
        Toast.makeText(getContext(), s, Toast.LENGTH_LONG).show();
    }

    protected String getString(int resourceID) {
        return getContext().getString(resourceID);
    }

    protected String getString(int resourceID, Object... params) {
        return getContext().getString(resourceID, params);
    }
}
