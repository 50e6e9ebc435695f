/*
 * Concrete binding for fragment_my_booking. It collects the ten views that have ids in one walk of
 * the tree, passes them to FragmentMyBookingBinding's constructor, and attaches itself to the root
 * view. It has no variables or observed fields. Its cycle of invalidateAll, requestRebind and
 * executeBindings therefore only sets and clears a dirty flag and never writes to a view.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class FragmentMyBookingBindingImpl extends FragmentMyBookingBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and slot 0 is kept for the root.
        // For example, R.id.viewpager maps to 10, so bindings[10] is cast to CustomViewPager and
        // becomes the last constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 1);
        sViewsWithIds.put(R.id.llTabBar, 2);
        sViewsWithIds.put(R.id.llTabDelivery, 3);
        sViewsWithIds.put(R.id.llTabTrip, 4);
        sViewsWithIds.put(R.id.tvDeliveryLabel, 5);
        sViewsWithIds.put(R.id.tvTripLabel, 6);
        sViewsWithIds.put(R.id.vDeliveryBlueLine, 7);
        sViewsWithIds.put(R.id.vTripBlueLine, 8);
        sViewsWithIds.put(R.id.viewStatusBar, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is the highest slot, 10, plus one. If an id is missing from the
        // tree, its slot stays null even though the field is marked @NonNull.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (com.privilor.passenger.utils.CustomViewPager) bindings[10]
            );
        // Slot 0 is cast to LinearLayout, so changing the layout's root element to another type
        // throws ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which held the layout marker that mapBindings read.
        // setRootTag then attaches this binding to the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag bit used. The lock keeps this write consistent with the
                // reads in hasPendingBindings and the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for later instead of running it now, so several
        // invalidations lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted, although no field exists to store the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered, so returning false never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no expression in the layout writes to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
