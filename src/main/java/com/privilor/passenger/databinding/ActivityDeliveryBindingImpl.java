/*
 * Concrete binding for the delivery layout. Its constructor resolves all nineteen identified views
 * in one pass over the tree and hands them to the base class in field order. It then tags the root
 * so the binding can be found from that view. No variables or observables exist, so rebinding only
 * clears the dirty flag and touches no view.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityDeliveryBindingImpl extends ActivityDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the array that mapBindings returns. Slot 0 is the root, so the
        // last id at slot 19 makes the array size 20, as passed below. A new identified view needs
        // a new slot here and a matching size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_template_aeon_aiport, 1);
        sViewsWithIds.put(R.id.btn_template_aeon_mall_phnom_penh, 2);
        sViewsWithIds.put(R.id.btn_template_aeon_mall_sen_sok, 3);
        sViewsWithIds.put(R.id.btn_view_all_delivery, 4);
        sViewsWithIds.put(R.id.btn_view_delivery_saved_places, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.left_button, 7);
        sViewsWithIds.put(R.id.left_button_2, 8);
        sViewsWithIds.put(R.id.ll_add_stop, 9);
        sViewsWithIds.put(R.id.llFakeStatusBar, 10);
        sViewsWithIds.put(R.id.llHeaderTitleWrapper, 11);
        sViewsWithIds.put(R.id.ll_pickup_address, 12);
        sViewsWithIds.put(R.id.llPrimaryToolbarWrapper, 13);
        sViewsWithIds.put(R.id.ll_saved_booking1, 14);
        sViewsWithIds.put(R.id.ll_saved_booking2, 15);
        sViewsWithIds.put(R.id.ll_saved_booking3, 16);
        sViewsWithIds.put(R.id.ll_stop_1, 17);
        sViewsWithIds.put(R.id.llWhiteToolbarWrapper, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must match the sViewsWithIds entry for the field in that argument
        // position. For example, slot 6 is frameLayout and is cast to FrameLayout. A mismatch
        // fails with a ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ScrollView) bindings[19]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the root's layout marker tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidation schedules a rebind, which sets the dirty flag back to 0.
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
        // No variables exist in this layout, so every id is reported as accepted and nothing is
        // kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change notifications never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, because no view here depends on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
