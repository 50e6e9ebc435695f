/*
 * Concrete binding for the improve-map-address layout. Four ids map to slots 1 to 4 of a 5-entry
 * array. Slot 0 holds the root, which is cast to FrameLayoutHalfSplit and kept in a private field.
 * Construction fills the array, passes the four views to the parent, tags the root and marks the
 * binding dirty. A rebind then only clears the dirty flag.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilor.passenger.R;

public class ActivityDeliveryImproveMapAddressBindingImpl extends ActivityDeliveryImproveMapAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must match the indexes cast in the private constructor; for example,
        // btn_confirm_destination at 4 becomes the Button argument.
        sViewsWithIds.put(R.id.ll_white_toolbar_wrapper, 1);
        sViewsWithIds.put(R.id.left_button, 2);
        sViewsWithIds.put(R.id.cv_map_wrapper, 3);
        sViewsWithIds.put(R.id.btn_confirm_destination, 4);
    }
    // views
    @NonNull
    private final com.privilor.passenger.view.customeview.FrameLayoutHalfSplit mboundView0;

    public ActivityDeliveryImproveMapAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is the four mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryImproveMapAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root is kept in a private field because the parent declares none for it; the cast
        // fails if the layout's root is some other type.
        this.mboundView0 = (com.privilor.passenger.view.customeview.FrameLayoutHalfSplit) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so 1 is enough to schedule a rebind.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag starts as all ones and is then set to 1 by invalidateAll. Clearing it here is
        // the only work a rebind does, since no view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
