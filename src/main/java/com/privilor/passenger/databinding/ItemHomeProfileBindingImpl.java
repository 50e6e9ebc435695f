/*
 * Concrete binding for item_home_profile. The static table maps sixteen view ids to slots 1 to 16.
 * mapBindings fills a 17-slot array from the root tree, and the private constructor casts each
 * slot to its field type before calling super. No variables or observables are declared, so the
 * rebinding cycle only sets and clears mDirtyFlags.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ItemHomeProfileBindingImpl extends ItemHomeProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Read by mapBindings while it walks the tree. An id missing from this table is not
        // captured in any slot.
        sViewsWithIds.put(R.id.ivBell, 1);
        sViewsWithIds.put(R.id.ivDynamicButton, 2);
        sViewsWithIds.put(R.id.ivRectangle, 3);
        sViewsWithIds.put(R.id.ivRound, 4);
        sViewsWithIds.put(R.id.tvBadgeAmount, 5);
        sViewsWithIds.put(R.id.tvSubtitle, 6);
        sViewsWithIds.put(R.id.tvUserDisplayName, 7);
        sViewsWithIds.put(R.id.viewBadgeInbox, 8);
        sViewsWithIds.put(R.id.viewBorderRect, 9);
        sViewsWithIds.put(R.id.viewBorderRound, 10);
        sViewsWithIds.put(R.id.viewStatusBar, 11);
        sViewsWithIds.put(R.id.wrapperDynamicButton, 12);
        sViewsWithIds.put(R.id.wrapperGroupProfile, 13);
        sViewsWithIds.put(R.id.wrapperInboxButton, 14);
        sViewsWithIds.put(R.id.wrapperProfile, 15);
        sViewsWithIds.put(R.id.wrapperRowProfile, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: 16 id'd views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemHomeProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its field expects. A layout view with one of these ids but
        // a different class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.privilor.passenger.view.customeview.BadgeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Slot 0 is the root LinearLayout, recorded because the root carries the layout tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the layout tag marks the root as already bound. setRootTag then attaches this
        // binding to the root, so getBinding can look it up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind. hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every variableId and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed to super is 0, so there are no
        // observables whose changes could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag. No view is written because there are no bound
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
