/*
 * Base type for the posts section layout. It holds the RecyclerView and the title TextView, keeps
 * the bound PostsData in a @Bindable field, and offers static entry points that inflate
 * R.layout.posts_item_layout or bind an existing view. Subclasses supply setItem and do the view
 * updates. getItem returns whatever the last setItem stored, or null before any call.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.posts.PostsData;

public abstract class PostsItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvPosts;
    @NonNull
    public final TextView tvPostTitle;
    @Bindable
    protected PostsData mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the two views arrive already found, so
     * the fields can be final.
     */
    protected PostsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPosts, TextView tvPostTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPosts = rvPosts;
        this.tvPostTitle = tvPostTitle;
    }

    public abstract void setItem(@Nullable PostsData item);

    @Nullable
    public PostsData getItem() {
        return mItem;
    }

    @NonNull
    public static PostsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PostsItemLayoutBinding>inflateInternal(inflater, R.layout.posts_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PostsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view comes back unattached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<PostsItemLayoutBinding>inflateInternal(inflater, R.layout.posts_item_layout, null, false, component);
    }

    public static PostsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from posts_item_layout, since this layout id picks which binding is
        // built before the cast.
        return (PostsItemLayoutBinding)bind(component, view, R.layout.posts_item_layout);
    }
}
