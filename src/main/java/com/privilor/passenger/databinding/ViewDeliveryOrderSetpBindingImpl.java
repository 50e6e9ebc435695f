/*
 * Ties the seven views of view_delivery_order_setp to the typed fields of its binding without
 * binding any data to them. The constructor collects the views into a slot array, passes them on
 * and schedules one binding pass; executeBindings only clears the dirty bits, since nothing in the
 * layout is bound to a variable.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ViewDeliveryOrderSetpBindingImpl extends ViewDeliveryOrderSetpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for views found by id; slot 0, the root step container, has no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_frame, 1);
        sViewsWithIds.put(R.id.circle_bg, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.time, 6);
    }

    /**
     * Nonzero from the start so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ViewDeliveryOrderSetpBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewDeliveryOrderSetpBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Views go to the superclass in its parameter order, sorted by field name, so the slot
        // numbers appear shuffled.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        this.stepContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // Clearing the bits is the whole pass; view contents are left to the layout and
            // callers.
            mDirtyFlags = 0;
        }
    }

}
