/*
 * Ties the views of view_express_empty_history to its binding, keeping the ConstraintLayout root
 * in a private field and exposing six children through the superclass. The constructor maps the
 * tree into seven slots, hands the children over in field-name order and schedules a pass;
 * executeBindings only clears the dirty bits, as no data variable is bound.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ViewExpressEmptyHistoryBindingImpl extends ViewExpressEmptyHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the six children found by id; slot 0 is the root and has no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_root, 1);
        sViewsWithIds.put(R.id.iv_motorcycle, 2);
        sViewsWithIds.put(R.id.tv_no_deliveries, 3);
        sViewsWithIds.put(R.id.tv_empty_list_des, 4);
        sViewsWithIds.put(R.id.layout_show_status, 5);
        sViewsWithIds.put(R.id.btn_new_item, 6);
    }

    /**
     * The root is kept here to clear its tag; it has no public field.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewExpressEmptyHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewExpressEmptyHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root's mapping tag now that the view has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices, as there is no variable to track apart from a full rebind.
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
            // The pass only resets the bits; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }

}
