/*
 * Concrete binding for the delivery tracking card. The constructor maps the root LinearLayout and
 * nine id-tagged views into an array in one pass, hands the nine views to the parent in slot
 * order, tags the root and schedules a first rebind. With no variables and no observed fields, the
 * state is a single dirty bit that invalidateAll sets and executeBindings clears, and no view is
 * written during binding.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ItemDeliveryDashboardTrackingBindingImpl extends ItemDeliveryDashboardTrackingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 9 must match the cast order in the private constructor; if one changes
        // without the other, views land in the wrong fields or the casts throw ClassCastException.
        sViewsWithIds.put(R.id.imgEnd, 1);
        sViewsWithIds.put(R.id.imgItem, 2);
        sViewsWithIds.put(R.id.imgStart, 3);
        sViewsWithIds.put(R.id.layoutDisplayItemInfo, 4);
        sViewsWithIds.put(R.id.tvItemAndRecipient, 5);
        sViewsWithIds.put(R.id.tvItemNumber, 6);
        sViewsWithIds.put(R.id.tvLess, 7);
        sViewsWithIds.put(R.id.tvTrackingLabelTitle, 8);
        sViewsWithIds.put(R.id.viewStepDelivery, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDeliveryDashboardTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10: slot 0 for the root and slots 1 to 9 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryDashboardTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.privilor.passenger.view.customeview.StepProgressView) bindings[9]
            );
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as handled without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit; no view content is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
