/*
 * Fills a price-info list row from a LabelValues item, writing only the item's label into the
 * label TextView. setItem stores the item, marks a dirty bit and schedules a rebind;
 * executeBindings later takes and clears the dirty bits under the object lock and applies the
 * label. The dirty bits are the only state shared between setters and the binding pass, so every
 * access to them is synchronized.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.vehicle_price_info.LabelValues;

public class VehiclePriceInfoListitemBindingImpl extends VehiclePriceInfoListitemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for views found by id; slot 0 (the root) and slot 1 (the label) are located
     * without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_right_gray_dash, 2);
        sViewsWithIds.put(R.id.tv_values, 3);
    }

    @NonNull
    private final LinearLayout llRoot;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation; executeBindings acts when either
     * is set.
     */
    private long mDirtyFlags = -1;

    public VehiclePriceInfoListitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VehiclePriceInfoListitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order rather than slot order: slot 1, then
        // 3, then 2.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (android.view.View) bindings[2]
        );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        // 3 is the item variable's id; any other id returns false so callers know nothing was
        // applied.
        if (3 == variableId) {
            setItem((com.privilor.passenger.data.model.vehicle_price_info.LabelValues) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privilor.passenger.data.model.vehicle_price_info.LabelValues Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setItem arriving mid-pass
            // sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String itemLabel = null;

        LabelValues mItem = this.mItem;
        // Example: after only setItem, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the label
        // is read; with a null item, itemLabel stays null and the label text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mItem != null) {
                itemLabel = mItem.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, itemLabel);
        }
    }

}
