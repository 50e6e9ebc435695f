/*
 * Shows posts through the shared DataBindingAdapter, using posts_item_layout for every item. No
 * item listener is supplied; the superclass receives null.
 */
package com.privilor.passenger.rv_adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.privilor.passenger.R;
import com.privilor.passenger.generic.DataBindingAdapter;

public class PostListAdapter<T> extends DataBindingAdapter<T> {

    public PostListAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback,null);

    }

    @Override
    protected T getItem(int position) {
        return getCurrentList().get(position);
    }

    @Override
    protected int getLayoutIdForPosition(T t,int position) {
        return R.layout.posts_item_layout;
    }
}
