/*
 * Concrete binding for the order details layout that only locates its views. It maps seventeen
 * view ids to array slots, hands those views to the parent constructor and tags the root. It has
 * no variables and no observed fields, so its update cycle just clears its single dirty bit
 * without writing to any view.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the bindings[] indices passed to the parent constructor; slot 0 is
        // the root LinearLayout, which is not listed.
        sViewsWithIds.put(R.id.btn_ok, 1);
        sViewsWithIds.put(R.id.clEstimatePriceWrapper, 2);
        sViewsWithIds.put(R.id.ivDriverProfileImage, 3);
        sViewsWithIds.put(R.id.tvDiscount, 4);
        sViewsWithIds.put(R.id.tvDriverInfo, 5);
        sViewsWithIds.put(R.id.tv_driver_name, 6);
        sViewsWithIds.put(R.id.tvDriverTel, 7);
        sViewsWithIds.put(R.id.tvDropOff, 8);
        sViewsWithIds.put(R.id.tvDropOff2, 9);
        sViewsWithIds.put(R.id.tvDropOff2Label, 10);
        sViewsWithIds.put(R.id.tvDropOffLabel, 11);
        sViewsWithIds.put(R.id.tvPayment, 12);
        sViewsWithIds.put(R.id.tvPaymentMethod, 13);
        sViewsWithIds.put(R.id.tvPickUp, 14);
        sViewsWithIds.put(R.id.tvService, 15);
        sViewsWithIds.put(R.id.tvServiceLabel, 16);
        sViewsWithIds.put(R.id.tvTotalAmount, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0 and the seventeen mapped views at 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout placed on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so the binding reports pending work until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
