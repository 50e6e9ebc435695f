/*
 * Concrete binding for the pick-address layout. It maps twelve identified views in one walk of the
 * inflated tree, passes them to the base class in field order, and tags the root view with itself.
 * No variables or observed fields exist, so each rebind only clears the single dirty flag.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityDeliveryPickAddressBindingImpl extends ActivityDeliveryPickAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and ids occupy slots 1 to 12, which gives the array size 13 passed
        // below. A new identified view needs both an entry here and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_recent_tab, 1);
        sViewsWithIds.put(R.id.btn_saved_tab, 2);
        sViewsWithIds.put(R.id.btn_suggested_tab, 3);
        sViewsWithIds.put(R.id.ll_choose_address_from_map, 4);
        sViewsWithIds.put(R.id.llNeedHelp, 5);
        sViewsWithIds.put(R.id.llSavedAddress, 6);
        sViewsWithIds.put(R.id.llSuggestAddress, 7);
        sViewsWithIds.put(R.id.rvFrequentlyUsedAddress, 8);
        sViewsWithIds.put(R.id.rvPopularAddress, 9);
        sViewsWithIds.put(R.id.rvRecentAddress, 10);
        sViewsWithIds.put(R.id.rvSavedAddress, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeliveryPickAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryPickAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must line up with the constructor parameter in the same position.
        // For example, slot 8 is rvFrequentlyUsedAddress and must be cast to RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Unlike the other delivery screens shown, this root is a LinearLayout. The cast fails if
        // the layout's root element becomes a different type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a pass that only resets it.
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
        // No variables exist, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
