/*
 * Builds the express history row binding. It maps 21 ids to slots 1 to 21, casts each slot to the
 * type its base class field expects, and keeps the root LinearLayout from slot 0 privately.
 * Construction clears the root's marker tag, stores this binding on the root and marks one pending
 * pass. The row has no variables, so that pass only clears the dirty flag.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ItemExpressHistoryBindingImpl extends ItemExpressHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the base constructor's parameter order. For example,
        // layoutBackgroundColor maps to slot 10, which becomes the tenth view argument, the first
        // LinearLayout.
        sViewsWithIds.put(R.id.ivDeliveryStatus, 1);
        sViewsWithIds.put(R.id.ivRateFirst, 2);
        sViewsWithIds.put(R.id.ivRateFive, 3);
        sViewsWithIds.put(R.id.ivRateFourth, 4);
        sViewsWithIds.put(R.id.ivRateSecond, 5);
        sViewsWithIds.put(R.id.ivRateThird, 6);
        sViewsWithIds.put(R.id.ivRated, 7);
        sViewsWithIds.put(R.id.ivTitleItemIcon, 8);
        sViewsWithIds.put(R.id.ivVehicleTypeIcon, 9);
        sViewsWithIds.put(R.id.layoutBackgroundColor, 10);
        sViewsWithIds.put(R.id.layoutDeliveryStatus, 11);
        sViewsWithIds.put(R.id.layoutProgressView, 12);
        sViewsWithIds.put(R.id.layoutRateNow, 13);
        sViewsWithIds.put(R.id.layoutRated, 14);
        sViewsWithIds.put(R.id.tvDateTime, 15);
        sViewsWithIds.put(R.id.tvDriverNumber, 16);
        sViewsWithIds.put(R.id.tvItemCount, 17);
        sViewsWithIds.put(R.id.tvItemCountStatus, 18);
        sViewsWithIds.put(R.id.tvPrice, 19);
        sViewsWithIds.put(R.id.tvStatus, 20);
        sViewsWithIds.put(R.id.tvVehicleName, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExpressHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: the root at 0 plus the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemExpressHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 9 are cast to ImageView, 10 to 14 to LinearLayout and 15 to 21 to TextView. A
        // view of another type in a slot throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses.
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
        // Returns true for any id; nothing is stored, since the row declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the 21 views; it only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
