/*
 * Shows address search results through the shared data-binding adapter, inflating
 * search_address_listitem for every row. Diffing and clicks go through the callback and listener
 * passed to the base class.
 */
package com.privilor.passenger.rv_adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.privilor.passenger.R;
import com.privilor.passenger.generic.DataBindingAdapter;
import com.privilor.passenger.listener.SearchAddressItemListener;

public class SearchAddressAdapter<T> extends DataBindingAdapter<T> {


    public SearchAddressAdapter(DiffUtil.ItemCallback<T> diffCallback , SearchAddressItemListener<T> clickListener) {
        super(diffCallback , clickListener);
    }

    @Override
    protected T getItem(int pos) {
        return getCurrentList().get(pos);
    }

    @Override
    protected int getLayoutIdForPosition(T item, int pos) {
        return R.layout.search_address_listitem;
    }
}
