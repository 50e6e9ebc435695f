/*
 * Concrete binding for the anonymous item detail layout. A single mapBindings pass fills slot 0
 * with the root LinearLayout and slots 1 to 9 with the views listed in sViewsWithIds. The private
 * constructor casts each slot for the abstract parent. The layout has no variables or observables,
 * so setVariable, onFieldChange and executeBindings do no binding work, and the dirty flag only
 * records whether a rebind is still due.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityAnonymousItemDetailBindingImpl extends ActivityAnonymousItemDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is the index the private constructor reads. For example,
        // R.id.iv_copy_tracking_number in slot 2 becomes ivCopyTrackingNumber, so only the slot
        // number links an id to its field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvGoToCurrentLocation, 1);
        sViewsWithIds.put(R.id.iv_copy_tracking_number, 2);
        sViewsWithIds.put(R.id.iv_current_location, 3);
        sViewsWithIds.put(R.id.ivSelectingDeliveryServiceIcon, 4);
        sViewsWithIds.put(R.id.mapWrapper, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvDeliveryServiceVehicle, 7);
        sViewsWithIds.put(R.id.tvDeliveryServiceVehicleDesc, 8);
        sViewsWithIds.put(R.id.tvTrackingNumber, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnonymousItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAnonymousItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the inflater's marker tag from the root before setRootTag stores this binding
        // there.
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
            // True from construction onward, since mDirtyFlags starts with all bits set and
            // invalidateAll leaves it at 0x1. It turns false only after executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
