package com.privilor.passenger.view.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base fragment whose view comes from a data-binding layout, with the fragment's view lifecycle
 * as the binding's lifecycle owner.
 */
abstract public class NewBaseBindingFragment<T extends ViewDataBinding> extends NewBaseFragment {
    protected T mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflating with no parent means the root's layout_* attributes have no parent to apply
        // to.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutResource(), null, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    abstract protected int getLayoutResource();
}
