/*
 * Fills one posts section from a PostsData: the title TextView gets the post type string, and the
 * RecyclerView gets the list of posts through BindingAdapter.loadPost. setItem sets dirty bit 0x1
 * and invalidateAll sets 0x2. executeBindings clears the flags and, if either bit was set, rereads
 * both values from the item. No fields are observed, so the views refresh only through setItem or
 * invalidateAll, not when the PostsData changes inside.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PostsItemLayoutBindingImpl extends PostsItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PostsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 the title TextView and 2 the
        // RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PostsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPosts.setTag(null);
        this.tvPostTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass run, so the title and list are set even before setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it lies inside the 0x3 mask in executeBindings just
                // as the item bit does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the item, belongs to this layout; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setItem((com.privilor.passenger.data.model.posts.PostsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privilor.passenger.data.model.posts.PostsData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilor.passenger.data.model.posts.PostsData item = mItem;

        java.lang.String itemPostType = null;
        java.util.List<com.privilor.passenger.data.model.posts.Post> itemData = null;

        // 0x3 covers the item bit and the refresh bit. A null item leaves both values null, so the
        // title is cleared and loadPost receives a null list.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.postType
                    itemPostType = item.getPostType();
                    // read item.data
                    itemData = item.getData();
                }
        }
        // Same mask as the read block, so the values bound here were read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            com.privilor.passenger.utils.BindingAdapter.loadPost(this.rvPosts, itemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTitle, itemPostType);
        }
    }
}
