package com.privilor.passenger.view.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base fragment that inflates getLayoutResource() through data binding and keeps the binding in
 * mBinding.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment {
    //region Fields
    protected T mBinding;
    //endregion

    //region Abstract methods
    @LayoutRes
    protected abstract int getLayoutResource();
    //endregion

    //region Default methods
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflating with no parent means the root's layout_ attributes get no parent to interpret
        // them; the fragment container supplies layout params when it adds the view.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutResource(), null, false);
        // The binding follows the fragment's view lifecycle, so LiveData in the layout updates
        // while the view is active.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }
    //endregion
}
