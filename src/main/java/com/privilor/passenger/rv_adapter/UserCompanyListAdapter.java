/*
 * Shows user companies through the shared data-binding adapter, inflating user_company_listitem
 * for every row read from the current list. A search-address item listener serves as the click
 * handler.
 */
package com.privilor.passenger.rv_adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.privilor.passenger.R;
import com.privilor.passenger.generic.DataBindingAdapter;
import com.privilor.passenger.listener.SearchAddressItemListener;

public class UserCompanyListAdapter<T> extends DataBindingAdapter<T> {

    public UserCompanyListAdapter(DiffUtil.ItemCallback<T> diffCallback, SearchAddressItemListener<T> clickListener) {
        super(diffCallback, clickListener);
    }

    @Override
    protected T getItem(int pos) {
        return getCurrentList().get(pos);
    }

    @Override
    protected int getLayoutIdForPosition(T item, int pos) {
        return R.layout.user_company_listitem;
    }

}
