/*
 * Adapter for one horizontal strip of posts. It holds a list of Post items and makes one
 * ItemPostViewHolder per row. Each row is handed its post, its position and the shared click
 * listener.
 */
package com.privilor.passenger.rv_adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.model.posts.Post;
import com.privilor.passenger.listener.PostClickListener;
import com.privilor.passenger.viewholder.ItemPostViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PostAdapter extends RecyclerView.Adapter<ItemPostViewHolder> {

    /**
     * Backing list. Row positions are indexes into it.
     */
    private List<Post> mPost = new ArrayList<>();
    private PostClickListener mPostClickListener;

    public PostAdapter(PostClickListener postClickListener) {
        this.mPostClickListener = postClickListener;
    }

    /**
     * Replaces the whole content. An empty list empties the strip.
     */
    public void addAllNewItem(List<Post> trips) {
        mPost.clear();
        mPost.addAll(trips);
        notifyDataSetChanged();
    }

    /**
     * Appends to the end, then redraws every row rather than only the new range.
     */
    public void addMoreItem(List<Post> trips) {
        mPost.addAll(trips);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemPostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ItemPostViewHolder.getInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemPostViewHolder holder, final int position) {
        // The position is passed on so click callbacks can report which row was tapped.
        holder.bindData(getItem(position), position, mPostClickListener);
    }

    private Post getItem(int position) {
        return mPost.get(position);
    }

    @Override
    public int getItemCount() {
        return mPost.size();
    }
    
}
