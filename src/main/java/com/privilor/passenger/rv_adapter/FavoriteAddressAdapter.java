/*
 * Feeds the generic DataBindingAdapter items from its current list and uses one favorite-address
 * row layout for every position, with the SearchAddressItemListener passed to the superclass.
 */
package com.privilor.passenger.rv_adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.privilor.passenger.R;
import com.privilor.passenger.generic.DataBindingAdapter;
import com.privilor.passenger.listener.SearchAddressItemListener;

public class FavoriteAddressAdapter<T> extends DataBindingAdapter<T> {

    public FavoriteAddressAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback, SearchAddressItemListener<T> clickListener) {
        super(diffCallback, clickListener);
    }

    @Override
    protected T getItem(int position) {
        return getCurrentList().get(position);
    }

    @Override
    protected int getLayoutIdForPosition(T item, int position) {
        return R.layout.favoirte_address_listitem;
    }

}
