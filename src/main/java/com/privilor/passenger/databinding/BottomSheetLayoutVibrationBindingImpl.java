/*
 * Binds the bottom sheet in bottom_sheet_layout_vibration, which has thirteen id'd views and no
 * data variables. The static table gives the ids slots 1 to 13 in the array that mapBindings
 * fills. The private constructor casts each slot to the parent's field type and keeps slot 0 as
 * the root LinearLayout. The only state is the dirty flag: the constructor's invalidateAll sets it
 * to 0x1 and schedules a rebind, and executeBindings clears it without changing any view.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class BottomSheetLayoutVibrationBindingImpl extends BottomSheetLayoutVibrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the parent constructor's parameter order rather than the id names, so slot
        // 1 (R.id.btn_close) fills btnClose and slot 13 (R.id.tv_title) fills tvTitle.
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.btnDialogClose, 2);
        sViewsWithIds.put(R.id.btnDismiss, 3);
        sViewsWithIds.put(R.id.imgContent, 4);
        sViewsWithIds.put(R.id.imgIconDriverRing, 5);
        sViewsWithIds.put(R.id.layoutDriverArrive, 6);
        sViewsWithIds.put(R.id.layoutDriverFound, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.tvDriverArriveModel, 9);
        sViewsWithIds.put(R.id.tvDriverFound, 10);
        sViewsWithIds.put(R.id.tvDriverFoundDetail, 11);
        sViewsWithIds.put(R.id.tvPickAt, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetLayoutVibrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root at slot 0 plus the thirteen id slots; the constructor reads up to
        // bindings[13].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetLayoutVibrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed. Each cast must match the view's real type, or
        // building the binding throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root, and the cast assumes the layout's top element is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flag with 0x1 and schedules the first
        // executeBindings.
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
        // Returns true for any id even though nothing is stored, so callers never learn a variable
        // was ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated from data, so clearing the flag only ends the pending state reported
        // by hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
