/*
 * Maps the update-map-location screen's four id-marked views and its tagged root into the fields
 * of its base class. The layout has no includes and no observed fields, so invalidateAll and
 * executeBindings only set and clear mDirtyFlags, and onFieldChange never asks for a rebind.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDeliveryUpdateMapLocationBindingImpl extends ActivityDeliveryUpdateMapLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final com.privilor.passenger.view.customeview.FrameLayoutHalfSplit rootFrameLayout;
    /**
     * Starts with every bit set, so pending is reported until the first executeBindings; the only
     * flag this class sets afterwards is 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // Id slots run from 1 to 4; slot 0 is the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privilor.passenger.R.id.frame_layout, 1);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_fake_status_Bar, 2);
        sViewsWithIds.put(com.privilor.passenger.R.id.toolbar, 3);
        sViewsWithIds.put(com.privilor.passenger.R.id.btn_confirm_destination, 4);
    }
    public ActivityDeliveryUpdateMapLocationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryUpdateMapLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootFrameLayout = (com.privilor.passenger.view.customeview.FrameLayoutHalfSplit) bindings[0];
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x1, the full-rebind bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; clearing the flags is all executeBindings does,
            // leaving hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
