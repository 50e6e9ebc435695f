/*
 * Supplies the search-address list with its row layout on top of the shared DataBindingAdapter.
 * Every item is inflated from search_address_listitem, whatever its position. The diff callback
 * and the item listener go straight to the superclass.
 */
package com.privilor.passenger.rv_adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.privilor.passenger.R;
import com.privilor.passenger.generic.DataBindingAdapter;
import com.privilor.passenger.listener.SearchAddressItemListener;

public class AddressListAdapter<T> extends DataBindingAdapter<T> {

    public AddressListAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback, SearchAddressItemListener<T> searchAddressItemListener) {
        super(diffCallback,searchAddressItemListener);

    }

    @Override
    protected T getItem(int position) {
        // Reads from getCurrentList, so positions refer to the list most recently submitted.
        return getCurrentList().get(position);
    }

    @Override
    protected int getLayoutIdForPosition(T t,int position) {
        return R.layout.search_address_listitem;
    }
}
