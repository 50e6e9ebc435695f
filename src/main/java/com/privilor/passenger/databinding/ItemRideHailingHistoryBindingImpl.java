/*
 * Maps the inflated ride history row into 36 slots and hands each view to the parent binding. With
 * no variables, its binding pass only clears the dirty flag. Slot 0 is the LinearLayout root, and
 * slots 1 to 35 are the views registered by id in the static table. The constructor picks slots by
 * number when passing them to the parent in field order.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ItemRideHailingHistoryBindingImpl extends ItemRideHailingHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the slot mapBindings stores that view in; for example, R.id.iv_rate_first
        // goes to slot 24, which the constructor passes as ivRateFirst. Changing a number here
        // needs the same change in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_vehicle_info, 1);
        sViewsWithIds.put(R.id.layout_iv_vehicle, 2);
        sViewsWithIds.put(R.id.iv_vehicle_type_icon, 3);
        sViewsWithIds.put(R.id.tv_vehicle_name, 4);
        sViewsWithIds.put(R.id.tv_driver_number, 5);
        sViewsWithIds.put(R.id.layout_delivery_status, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.fake_view_white_line, 8);
        sViewsWithIds.put(R.id.layout_pickup_dropoff_info, 9);
        sViewsWithIds.put(R.id.view_1, 10);
        sViewsWithIds.put(R.id.layout_dash, 11);
        sViewsWithIds.put(R.id.view_2, 12);
        sViewsWithIds.put(R.id.tv_pickup_label, 13);
        sViewsWithIds.put(R.id.tv_pickup_sublocality, 14);
        sViewsWithIds.put(R.id.tv_pickup_address, 15);
        sViewsWithIds.put(R.id.tv_drop_off_label_1, 16);
        sViewsWithIds.put(R.id.tv_drop_off_sublocality_1, 17);
        sViewsWithIds.put(R.id.tv_drop_off_address_1, 18);
        sViewsWithIds.put(R.id.layout_date_price, 19);
        sViewsWithIds.put(R.id.tv_date_time, 20);
        sViewsWithIds.put(R.id.tv_price, 21);
        sViewsWithIds.put(R.id.layout_rate_now, 22);
        sViewsWithIds.put(R.id.tv_rate_now, 23);
        sViewsWithIds.put(R.id.iv_rate_first, 24);
        sViewsWithIds.put(R.id.iv_rate_second, 25);
        sViewsWithIds.put(R.id.iv_rate_third, 26);
        sViewsWithIds.put(R.id.iv_rate_fourth, 27);
        sViewsWithIds.put(R.id.iv_rate_five, 28);
        sViewsWithIds.put(R.id.layout_rated, 29);
        sViewsWithIds.put(R.id.iv_rated, 30);
        sViewsWithIds.put(R.id.layout_status, 31);
        sViewsWithIds.put(R.id.layout_pay_now, 32);
        sViewsWithIds.put(R.id.tv_pay_now, 33);
        sViewsWithIds.put(R.id.layout_rebook, 34);
        sViewsWithIds.put(R.id.tv_rebook, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRideHailingHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one more than the highest index, 35, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemRideHailingHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects views in its own argument order, so the slot numbers jump about:
        // fakeViewWhiteLine is slot 8 and ivRateFirst is slot 24. Each cast must match the view's
        // class in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the pending state starts from a single known bit once every field is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind; there is nothing finer to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until the first executeBindings, since
                // invalidateAll leaves 0x1 set.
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
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps the read in hasPendingBindings
            // consistent with this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
