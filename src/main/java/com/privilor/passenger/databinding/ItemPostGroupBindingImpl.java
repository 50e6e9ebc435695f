/*
 * Concrete binding for item_post_group. A static table places the four child views in slots 1 to 4
 * of the array that mapBindings fills, with slot 0 holding the root LinearLayout, and the private
 * constructor casts them into the parent's fields. setItem stores the PostsData without marking
 * anything dirty, and executeBindings only clears the flags, so the item never reaches the views
 * through this class.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ItemPostGroupBindingImpl extends ItemPostGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indexes must match the casts in the private constructor: for example, rv_posts is
        // slot 3 and becomes rvPosts.
        sViewsWithIds.put(R.id.tv_post_title, 1);
        sViewsWithIds.put(R.id.shimmer_layout, 2);
        sViewsWithIds.put(R.id.rv_posts, 3);
        sViewsWithIds.put(R.id.v_bottom_gap, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPostGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPostGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.privilor.passenger.utils.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit in place of the all-ones start value, so hasPendingBindings is true
                // until executeBindings runs.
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
        // Only id 3 is accepted, and its value must be a PostsData. Any other id returns false.
        if (3 == variableId) {
            setItem((com.privilor.passenger.data.model.posts.PostsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privilor.passenger.data.model.posts.PostsData Item) {
        // Stores only; with no dirty bit or rebind, nothing on screen changes when the item
        // changes.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at construction; invalidateAll in the constructor replaces it before the first
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
