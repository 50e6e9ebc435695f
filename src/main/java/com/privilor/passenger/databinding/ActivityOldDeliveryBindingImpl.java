/*
 * Binds the views of the old delivery activity layout to typed fields and keeps two included
 * bottom-sheet bindings in step with it. A static id-to-slot table lets the constructor fill one
 * array of views, pass its entries to the parent class, and register both sheets as child
 * bindings. All state sits in one dirty-flag long: bit 0 and bit 1 each mark a change in one
 * sheet, and bit 2 marks a full refresh. invalidateAll sets the flags and forwards to both sheets,
 * then executeBindings clears the flags and runs each sheet's pending bindings.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilor.passenger.R;

public class ActivityOldDeliveryBindingImpl extends ActivityOldDeliveryBinding {

    /**
     * Tells mapBindings which slots are filled by included layouts rather than plain views; it is
     * sized for 32 slots, numbered 0 to 31.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Both sheets are included under the view in slot 0, the root; the vehicle sheet lands in
        // slot 2 and the payment sheet in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"select_delivery_service_vehicle_bottom_sheet", "list_payment_method_bottom_sheet"},
            new int[] {2, 3},
            new int[] {com.privilor.passenger.R.layout.select_delivery_service_vehicle_bottom_sheet,
                com.privilor.passenger.R.layout.list_payment_method_bottom_sheet});
        // Maps each view id to its slot in the bindings array, covering slots 4 to 31; slots 0 to
        // 3 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_sort, 5);
        sViewsWithIds.put(R.id.cv_add_item, 6);
        sViewsWithIds.put(R.id.nest_scroll, 7);
        sViewsWithIds.put(R.id.rv_delivery_items, 8);
        sViewsWithIds.put(R.id.ll_add_more_item, 9);
        sViewsWithIds.put(R.id.btn_view_items_on_map, 10);
        sViewsWithIds.put(R.id.ll_delivery_trans_wrapper, 11);
        sViewsWithIds.put(R.id.tv_delivery_trans_amount, 12);
        sViewsWithIds.put(R.id.ll_delivery_pickup_location_wrapper, 13);
        sViewsWithIds.put(R.id.tv_pick_up_address, 14);
        sViewsWithIds.put(R.id.ll_delivery_service_wrapper, 15);
        sViewsWithIds.put(R.id.iv_selecting_delivery_service_icon, 16);
        sViewsWithIds.put(R.id.tv_delivery_type, 17);
        sViewsWithIds.put(R.id.tv_delivery_desc, 18);
        sViewsWithIds.put(R.id.ll_price_wrapper, 19);
        sViewsWithIds.put(R.id.tv_discount_price, 20);
        sViewsWithIds.put(R.id.tv_final_price, 21);
        sViewsWithIds.put(R.id.ll_options_wrapper, 22);
        sViewsWithIds.put(R.id.ll_payment_method_wrapper, 23);
        sViewsWithIds.put(R.id.iv_payment, 24);
        sViewsWithIds.put(R.id.tv_payment_method_label, 25);
        sViewsWithIds.put(R.id.ll_coupon_wrapper, 26);
        sViewsWithIds.put(R.id.ll_vip_wrapper, 27);
        sViewsWithIds.put(R.id.iv_vip, 28);
        sViewsWithIds.put(R.id.ll_note_wrapper, 29);
        sViewsWithIds.put(R.id.btn_confirm, 30);
        sViewsWithIds.put(R.id.ll_overlay, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOldDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 32 entries, built
        // from both static tables, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityOldDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields watched for change, matching cases 0 and 1 in
        // onFieldChange. Arguments follow the parent constructor's parameter order, not slot
        // order, so the first one is slot 30 and the second is slot 10.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.privilor.passenger.databinding.ListPaymentMethodBottomSheetBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.privilor.passenger.databinding.SelectDeliveryServiceVehicleBottomSheetBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that let mapBindings find this view, so the tag no longer carries layout
        // data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as a child of this one before the first invalidateAll,
        // which then forwards to them.
        setContainedBinding(this.paymentsBottomSheet);
        setContainedBinding(this.selectDeliveryServiceVehicleBottomSheet);
        // Stores this binding on the root view so a later bind on the same root can find this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass binds both sheets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits 0 and 1 are dropped; both sheets are
                // invalidated directly below, so their changes are still picked up.
                mDirtyFlags = 0x4L;
        }
        selectDeliveryServiceVehicleBottomSheet.invalidateAll();
        paymentsBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then asks each child outside it;
        // any one of the three being dirty is enough.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectDeliveryServiceVehicleBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (paymentsBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every variableId, known or not, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to both sheets so any lifecycle-aware values inside them follow
        // the activity's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        selectDeliveryServiceVehicleBottomSheet.setLifecycleOwner(lifecycleOwner);
        paymentsBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the vehicle sheet and 1 the payment sheet; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectDeliveryServiceVehicleBottomSheet((com.privilor.passenger.databinding.SelectDeliveryServiceVehicleBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangePaymentsBottomSheet((com.privilor.passenger.databinding.ListPaymentMethodBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectDeliveryServiceVehicleBottomSheet(com.privilor.passenger.databinding.SelectDeliveryServiceVehicleBottomSheetBinding SelectDeliveryServiceVehicleBottomSheet, int fieldId) {
        // Only fieldId 0, a change of the whole child binding, sets a flag; any other field id
        // returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // With flags at 0 this yields 0x1, so hasPendingBindings returns true until
                    // executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentsBottomSheet(com.privilor.passenger.databinding.ListPaymentMethodBottomSheetBinding PaymentsBottomSheet, int fieldId) {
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
            // Clearing before running the children means a change raised during the pass sets a
            // bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's work only if it has pending bindings, starting with the
        // vehicle sheet and then the payment sheet.
        executeBindingsOn(selectDeliveryServiceVehicleBottomSheet);
        executeBindingsOn(paymentsBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectDeliveryServiceVehicleBottomSheet
        flag 1 (0x2L): paymentsBottomSheet
        flag 2 (0x4L): null
    flag mapping end*/
}
