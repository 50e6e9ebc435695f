/*
 * Concrete binding for the change-vehicle layout. Three views with ids are mapped to slots 1 to 3,
 * and the root, a FrameLayoutHalfSplit, to slot 0. With no variables and no observed fields, the
 * dirty flag only reflects invalidateAll, and executeBindings just clears it.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChangeVehicleBindingImpl extends ActivityChangeVehicleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for this table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_toolbar, 1);
        sViewsWithIds.put(com.privilor.passenger.R.id.toolbar, 2);
        sViewsWithIds.put(com.privilor.passenger.R.id.rvVehicleFare, 3);
    }
    /**
     * The root view is kept here because the parent class has no field for it.
     */
    @NonNull
    private final com.privilor.passenger.view.customeview.FrameLayoutHalfSplit mboundView0;

    public ActivityChangeVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangeVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Slot 0 is the root passed to mapBindings; its layout tag is cleared on the next line.
        this.mboundView0 = (com.privilor.passenger.view.customeview.FrameLayoutHalfSplit) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Accepts any id and returns true without storing anything, since this binding has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
