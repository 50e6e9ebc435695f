/*
 * Builds the layout_tracking_delivery_dashboard binding by scanning the root view once and placing
 * each of its 24 id-bearing views in a numbered slot. It then casts slots 1 to 24 to their widget
 * types and hands them to the parent constructor in order. The layout has no variables or observed
 * fields, so the only state is one dirty bit. invalidateAll sets that bit and requests a pass, and
 * executeBindings clears it without updating any view.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class LayoutTrackingDeliveryDashboardBindingImpl extends LayoutTrackingDeliveryDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the parent constructor's parameter order with 0 kept for the root;
        // for example tvFarPrice sits in slot 19 and arrives as the nineteenth view argument.
        sViewsWithIds.put(R.id.btnBackHomeOfPayment, 1);
        sViewsWithIds.put(R.id.buttonCall, 2);
        sViewsWithIds.put(R.id.chatButton, 3);
        sViewsWithIds.put(R.id.imgChatIndicator, 4);
        sViewsWithIds.put(R.id.imgClose, 5);
        sViewsWithIds.put(R.id.imgDriverPf, 6);
        sViewsWithIds.put(R.id.imgPaymentMethod, 7);
        sViewsWithIds.put(R.id.imgVehicle, 8);
        sViewsWithIds.put(R.id.layoutDropOff, 9);
        sViewsWithIds.put(R.id.layoutTotalAndBottom, 10);
        sViewsWithIds.put(R.id.lytDefaultDriverInfo, 11);
        sViewsWithIds.put(R.id.lytViewDriverInfo, 12);
        sViewsWithIds.put(R.id.tvDriverName, 13);
        sViewsWithIds.put(R.id.tvDriverRate, 14);
        sViewsWithIds.put(R.id.tvDrivingEstimate, 15);
        sViewsWithIds.put(R.id.tvDrivingStatusTitle, 16);
        sViewsWithIds.put(R.id.tvDropOffAddress, 17);
        sViewsWithIds.put(R.id.tvDropOffNum, 18);
        sViewsWithIds.put(R.id.tvFarPrice, 19);
        sViewsWithIds.put(R.id.tvMin, 20);
        sViewsWithIds.put(R.id.tvOriginalPrice, 21);
        sViewsWithIds.put(R.id.tvPaymentStatus, 22);
        sViewsWithIds.put(R.id.tvVehicleDrInfo, 23);
        sViewsWithIds.put(R.id.tvViewPickUp, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTrackingDeliveryDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots is the root plus the 24 mapped ids; adding a view means a new table entry, a
        // larger count here and one more argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutTrackingDeliveryDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are cast to Button, 4 to 8 to ImageView, 9 to 12 to LinearLayout and 13 to
        // 24 to TextView; if the layout holds a different widget type at a slot, the cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // The root LinearLayout has no id and is reached only through slot 0, held privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on it for later lookup
        // from the root view.
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs once and resets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit; hasPendingBindings counts any
                // nonzero value as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the lock with executeBindings so a concurrent reset is either fully seen or
            // not seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is discarded and every id is reported as
        // accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, false is always returned and nothing ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a pass reduces to clearing the flag, and
            // hasPendingBindings reads false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
