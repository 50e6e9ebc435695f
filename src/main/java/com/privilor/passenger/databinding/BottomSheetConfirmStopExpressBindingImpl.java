/*
 * Binds the confirm-stop sheet layout by mapping the inflated tree into an eight-slot array, with
 * the root LinearLayout in slot 0 and seven views found by id in slots 1 to 7. Those views are
 * passed to the parent constructor in that class's argument order, not in slot order. The layout
 * has no variables or expressions, so the dirty flag is the only state and executeBindings only
 * clears it.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class BottomSheetConfirmStopExpressBindingImpl extends BottomSheetConfirmStopExpressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not the field order; for example btnStopExpress is slot
        // 6, yet it is the first view argument passed to super below.
        sViewsWithIds.put(R.id.tvLineTop, 1);
        sViewsWithIds.put(R.id.imgContent, 2);
        sViewsWithIds.put(R.id.rt_btn_close, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.btnStopExpress, 6);
        sViewsWithIds.put(R.id.btnWaitingDriver, 7);
    }

    public BottomSheetConfirmStopExpressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root slot plus the seven table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetConfirmStopExpressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to lytConfirmStopRide, which is why no separate rootLayout field
        // is kept.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Uses the parent field for the root because slot 0 was passed up; it clears the root's
        // tag, then setRootTag links the root view back to this binding.
        this.lytConfirmStopRide.setTag(null);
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
        // Any variable id is accepted and ignored, since the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
