package com.privilor.passenger.generic;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.BR;
import com.privilor.passenger.R;
import com.privilor.passenger.listener.BaseListener;

/**
 * View holder that writes item, position and listener into a generated binding's variables, runs
 * the bindings at once, then shows or hides an optional divider depending on whether the row is
 * last.
 */
public class DataBindingViewHolder<T> extends RecyclerView.ViewHolder {

    public final ViewDataBinding mBinding;

    public DataBindingViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.mBinding = viewDataBinding;
    }

    public void bind(T item, int position, BaseListener<T> baseListener, boolean isLAstPosition) {
        // binding variable ids for item, position and listener
        mBinding.setVariable(BR.item, item);
        mBinding.setVariable(BR.position, position);
        mBinding.setVariable(BR.listener, baseListener);
        // Running pending bindings now keeps a recycled row from briefly showing its previous
        // item's data until the next frame.
        mBinding.executePendingBindings();
        hideDivider(mBinding, isLAstPosition);
    }

    public void hideDivider(final ViewDataBinding binding, final boolean isLastPosition) {
        // Layouts without a view_divider view are left alone; visibility is set both ways because
        // a recycled row can move between last and non-last positions.
        final View view_divider = binding.getRoot().findViewById(R.id.view_divider);
        if (view_divider != null) {
            if (isLastPosition) {
                view_divider.setVisibility(View.GONE);
            } else {
                view_divider.setVisibility(View.VISIBLE);
            }
        }
    }
}
