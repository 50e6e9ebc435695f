/*
 * Concrete binding for activity_delivery_on_map that resolves 28 view slots in one pass and
 * coordinates two included bottom-sheet bindings. mapBindings fills an array whose slots follow
 * the static tables, and the private constructor hands those slots to the superclass fields. It
 * then registers itself as the container of each nested binding. mDirtyFlags, guarded by the
 * instance lock, holds one bit per sheet plus one for a full rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both nested bindings
 * so they stay in step with this one.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityDeliveryOnMapBindingImpl extends ActivityDeliveryOnMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 28 matches the slot count given to mapBindings. setIncludes, on the view in slot 1,
        // places the two included layouts in slots 3 and 4, paired by position with their tags and
        // layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"select_delivery_service_vehicle_bottom_sheet", "list_payment_method_bottom_sheet"},
            new int[] {3, 4},
            new int[] {com.privilor.passenger.R.layout.select_delivery_service_vehicle_bottom_sheet, com.privilor.passenger.R.layout.list_payment_method_bottom_sheet});
        // Each entry maps a view id to a slot from 5 to 27; slots 0 to 2 are left for the
        // container views held in mboundView0 to mboundView2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_go_to_current_location_wrapper, 5);
        sViewsWithIds.put(R.id.iv_current_location, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.cv_left_button, 8);
        sViewsWithIds.put(R.id.ll_delivery_pickup_location_wrapper, 9);
        sViewsWithIds.put(R.id.tv_pick_up_address, 10);
        sViewsWithIds.put(R.id.ll_delivery_service_wrapper, 11);
        sViewsWithIds.put(R.id.iv_selecting_delivery_service_icon, 12);
        sViewsWithIds.put(R.id.tv_delivery_type, 13);
        sViewsWithIds.put(R.id.tv_delivery_desc, 14);
        sViewsWithIds.put(R.id.ll_price_wrapper, 15);
        sViewsWithIds.put(R.id.tv_discount_price, 16);
        sViewsWithIds.put(R.id.tv_final_price, 17);
        sViewsWithIds.put(R.id.ll_options_wrapper, 18);
        sViewsWithIds.put(R.id.ll_payment_method_wrapper, 19);
        sViewsWithIds.put(R.id.iv_payment, 20);
        sViewsWithIds.put(R.id.tv_payment_method_label, 21);
        sViewsWithIds.put(R.id.ll_coupon_wrapper, 22);
        sViewsWithIds.put(R.id.ll_vip_wrapper, 23);
        sViewsWithIds.put(R.id.iv_vip, 24);
        sViewsWithIds.put(R.id.ll_note_wrapper, 25);
        sViewsWithIds.put(R.id.btn_confirm_booking, 26);
        sViewsWithIds.put(R.id.ll_overlay, 27);
    }
    /**
     * Container views without ids that occupy slots 0 to 2; this class uses them only to clear
     * their layout tags.
     */
    @NonNull
    private final com.privilor.passenger.view.customeview.FrameLayoutHalfSplit mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityDeliveryOnMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot used is 27, so the array size 28 passed here must cover every declared
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryOnMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves one observable slot per nested binding, matching localFieldId 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (com.privilor.passenger.databinding.ListPaymentMethodBottomSheetBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.privilor.passenger.databinding.SelectDeliveryServiceVehicleBottomSheetBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.privilor.passenger.view.customeview.FrameLayoutHalfSplit) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Making this the containing binding lets a rebind request from either bottom sheet be
        // routed through this one.
        setContainedBinding(this.paymentsBottomSheet);
        setContainedBinding(this.selectDeliveryServiceVehicleBottomSheet);
        setRootTag(root);
        // invalidateAll runs last so that both nested bindings are stored and registered before
        // they are invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit above the per-sheet bits 0x1 and 0x2; assigning
                // rather than OR-ing drops any pending sheet bits, which a full pass covers
                // anyway.
                mDirtyFlags = 0x4L;
        }
        // Both sheets are invalidated before requestRebind so the coming pass refreshes them
        // together with this binding.
        selectDeliveryServiceVehicleBottomSheet.invalidateAll();
        paymentsBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either sheet counts as pending here, so a check on the outer binding
        // also sees changes inside the sheets.
        if (selectDeliveryServiceVehicleBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (paymentsBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down gives both sheets the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        selectDeliveryServiceVehicleBottomSheet.setLifecycleOwner(lifecycleOwner);
        paymentsBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 belongs to the vehicle sheet and slot 1 to the payments sheet; any other slot
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectDeliveryServiceVehicleBottomSheet((com.privilor.passenger.databinding.SelectDeliveryServiceVehicleBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangePaymentsBottomSheet((com.privilor.passenger.databinding.ListPaymentMethodBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true so the base class schedules a rebind; other field ids report
     * no change.
     */
    private boolean onChangeSelectDeliveryServiceVehicleBottomSheet(com.privilor.passenger.databinding.SelectDeliveryServiceVehicleBottomSheetBinding SelectDeliveryServiceVehicleBottomSheet, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentsBottomSheet(com.privilor.passenger.databinding.ListPaymentMethodBottomSheetBinding PaymentsBottomSheet, int fieldId) {
        // Same rule as the vehicle sheet but with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change arriving during
            // the pass sets a fresh bit that a later pass picks up.
            mDirtyFlags = 0;
        }
        // The layout binds no expressions of its own, so the pass consists only of running both
        // nested bindings.
        executeBindingsOn(selectDeliveryServiceVehicleBottomSheet);
        executeBindingsOn(paymentsBottomSheet);
    }

    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll narrows the
     * value to 0x4 and executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
