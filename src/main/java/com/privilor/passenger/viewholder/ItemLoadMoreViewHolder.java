/*
 * Holds the progress-bar row shown in a chat list while more items load. getInstance inflates that
 * row into the parent without attaching it, and the constructor caches its progress bar.
 */
package com.privilor.passenger.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public class ItemLoadMoreViewHolder extends RecyclerView.ViewHolder {

    public ProgressBar mProgressBar;

    public ItemLoadMoreViewHolder(View view) {
        super(view);
        mProgressBar = view.findViewById(R.id.progress_bar);
    }

    public static ItemLoadMoreViewHolder getInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_load_more_chat, parent, false);

        return new ItemLoadMoreViewHolder(view);
    }

}
