/*
 * Shows recent search addresses through the shared data-binding adapter. Every row uses one
 * layout, and each item is read from the adapter's current list. After the base binding, the row
 * icon is swapped by position, so the first row gets the current-pickup icon and every later row
 * gets the history icon.
 */
package com.privilor.passenger.rv_adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;

import com.privilor.passenger.R;
import com.privilor.passenger.databinding.RecentSearchAddressListitemBinding;
import com.privilor.passenger.generic.DataBindingAdapter;
import com.privilor.passenger.generic.DataBindingViewHolder;
import com.privilor.passenger.listener.BaseListener;

public class RecentSearchAddressAdapter<T> extends DataBindingAdapter<T> {


    public RecentSearchAddressAdapter(DiffUtil.ItemCallback<T> diffCallback, BaseListener<T> clickListener) {
        super(diffCallback, clickListener);
    }

    @Override
    protected T getItem(int pos) {
        return getCurrentList().get(pos);
    }

    @Override
    protected int getLayoutIdForPosition(T item, int pos) {
        return R.layout.recent_search_address_listitem;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast holds because recent_search_address_listitem is the only layout
        // getLayoutIdForPosition returns.
        setImageIcon(((RecentSearchAddressListitemBinding)holder.mBinding).imageView, position);
    }

    private void setImageIcon(ImageView imageView, int position) {
        // The icon is set on every bind, in both branches, so a recycled row never keeps the other
        // icon.
        if (position > 0) {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_history_primary ));
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_current_pickup ));
        }
    }
}
