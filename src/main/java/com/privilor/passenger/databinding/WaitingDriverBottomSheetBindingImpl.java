/*
 * Ties the five views of waiting_driver_bottom_sheet to its binding fields with no data bound. The
 * constructor maps the tree into five slots, passes the views to the superclass, clears the root
 * tag and schedules a pass that only resets the dirty bits under the object lock.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class WaitingDriverBottomSheetBindingImpl extends WaitingDriverBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for the four children found by id; the root bottomSheet takes slot 0 without an entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content_wrapper, 1);
        sViewsWithIds.put(R.id.btnFareExpensive, 2);
        sViewsWithIds.put(R.id.btnChangeMyMind, 3);
        sViewsWithIds.put(R.id.btn_driver_not_show_up, 4);
    }

    private long mDirtyFlags = -1L;

    public WaitingDriverBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WaitingDriverBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow field names, so slot 3 comes before slots 4 and 2.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (Button) bindings[2]
                , (LinearLayout) bindings[1]
        );
        this.bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit for a full rebind; there is no variable to mark.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the bits ends the pass; button text and listeners are left to callers.
            mDirtyFlags = 0;
        }
    }

}
