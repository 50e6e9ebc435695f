/*
 * Concrete binding for the improve-map layout. Twelve ids map to slots 1 to 12 of a 13-entry
 * array. Slot 0 holds the root, which is cast to FrameLayoutHalfSplit and kept in a private field.
 * The constructor fills the array through mapBindings, then passes the twelve views to the parent
 * in parameter order. It then clears the root tag, attaches this binding to the root and marks the
 * binding dirty. The dirty flag is read and written only under this instance's lock, and
 * executeBindings just resets it.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilor.passenger.R;

public class ActivityDeliveryImproveMapBindingImpl extends ActivityDeliveryImproveMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must match the indexes cast in the private constructor; for example,
        // tv_address_2 at 11 is cast to TextView and passed as tvAddress2.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_display_address_title_wrapper, 2);
        sViewsWithIds.put(R.id.tv_address_title, 3);
        sViewsWithIds.put(R.id.btn_edit_address_title, 4);
        sViewsWithIds.put(R.id.ll_editable_address_title_wrapper, 5);
        sViewsWithIds.put(R.id.edt_address_title, 6);
        sViewsWithIds.put(R.id.btn_cancel_edit_address_title, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.btn_edit_address, 9);
        sViewsWithIds.put(R.id.iv_icon_type, 10);
        sViewsWithIds.put(R.id.tv_address_2, 11);
        sViewsWithIds.put(R.id.btn_confirm_destination, 12);
    }
    // views
    @NonNull
    private final com.privilor.passenger.view.customeview.FrameLayoutHalfSplit mboundView0;

    public ActivityDeliveryImproveMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the twelve mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryImproveMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are ordered by parent parameter, not by slot, which is why slot 7 comes first. A
        // mismatch between the two orders shows up as a cast failure or as the wrong view in a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // The parent has no field for the root, so it is kept here; the cast requires the layout's
        // root to be a FrameLayoutHalfSplit.
        this.mboundView0 = (com.privilor.passenger.view.customeview.FrameLayoutHalfSplit) bindings[0];
        // Clears the root's plain tag after mapping, before setRootTag attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty only after all fields are set, so the rebind it schedules sees
        // complete state.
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
            // Any nonzero value is pending; this is true from construction until executeBindings
            // first runs.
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
        // The flag starts as all ones and invalidateAll sets it to 1. A rebind clears it under the
        // lock and writes no view values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
