/*
 * Binds the drop-off booking screen's view tree to a DropOffBookingViewModel and to three included
 * bottom-sheet bindings. The public constructor maps the inflated tree into 48 slots using the
 * include table and the id-to-slot table, then passes each slot to the superclass fields. Changes
 * are recorded as bits in mDirtyFlags. Setters and child-change callbacks set bits and request a
 * rebind, and executeBindings takes and clears the bits before applying them. The only view wiring
 * here is the current-location click listener, which calls the view model's gotoCurrentLocation
 * through _internalCallbackOnClick.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.viewmodel.DropOffBookingViewModel;

public class ActivityDropOffBookingBindingImpl extends ActivityDropOffBookingBinding implements com.privilor.passenger.generated.callback.OnClickListener.Listener {

    /**
     * The view in slot 2 holds three included layouts whose bindings land in slots 3, 4 and 5, in
     * the same order as the name and layout-id arrays.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 6 to 47 are found by id, while
     * slots 0 to 2 are found by tag and 3 to 5 are the includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 is the total slot count and must equal the count passed to mapBindings. Every index
        // in both tables must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(2, 
            new String[] {"list_payment_method_bottom_sheet", "list_services_bottom_sheet", "list_service_price_info_bottom_sheet"},
            new int[] {3, 4, 5},
            new int[] {com.privilor.passenger.R.layout.list_payment_method_bottom_sheet,
                com.privilor.passenger.R.layout.list_services_bottom_sheet,
                com.privilor.passenger.R.layout.list_service_price_info_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 6);
        sViewsWithIds.put(R.id.linearLayout8, 7);
        sViewsWithIds.put(R.id.ll_fake_status_Bar_wrapper, 8);
        sViewsWithIds.put(R.id.ll_fake_status_Bar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_my_location_label, 11);
        sViewsWithIds.put(R.id.cl_info_wrapper, 12);
        sViewsWithIds.put(R.id.wrapper_announcement, 13);
        sViewsWithIds.put(R.id.iv_announcement_icon, 14);
        sViewsWithIds.put(R.id.tv_announcement, 15);
        sViewsWithIds.put(R.id.ll_dropoff_wrapper, 16);
        sViewsWithIds.put(R.id.iv_drop_off, 17);
        sViewsWithIds.put(R.id.tv_dropoff_address, 18);
        sViewsWithIds.put(R.id.ll_dropoff_2_wrapper, 19);
        sViewsWithIds.put(R.id.iv_drop_off_2, 20);
        sViewsWithIds.put(R.id.tv_dropoff_address_2, 21);
        sViewsWithIds.put(R.id.iv_clear_dropoff_2, 22);
        sViewsWithIds.put(R.id.ll_vehicle_type, 23);
        sViewsWithIds.put(R.id.iv_booking_vehicle_type, 24);
        sViewsWithIds.put(R.id.tv_info_label, 25);
        sViewsWithIds.put(R.id.tv_original_price, 26);
        sViewsWithIds.put(R.id.tv_final_price, 27);
        sViewsWithIds.put(R.id.rv_service_info_wrapper, 28);
        sViewsWithIds.put(R.id.iv_service_info, 29);
        sViewsWithIds.put(R.id.progress_bar_for_vehicle_price_info, 30);
        sViewsWithIds.put(R.id.ll_options_wrapper, 31);
        sViewsWithIds.put(R.id.ll_payment_method, 32);
        sViewsWithIds.put(R.id.iv_payment, 33);
        sViewsWithIds.put(R.id.tv_payment_method_discount_badge, 34);
        sViewsWithIds.put(R.id.v_other_payment_has_discount, 35);
        sViewsWithIds.put(R.id.tv_payment_method, 36);
        sViewsWithIds.put(R.id.ll_coupon, 37);
        sViewsWithIds.put(R.id.image_view_coupon, 38);
        sViewsWithIds.put(R.id.view_dot_coupon, 39);
        sViewsWithIds.put(R.id.tv_coupon, 40);
        sViewsWithIds.put(R.id.ll_options, 41);
        sViewsWithIds.put(R.id.iv_options, 42);
        sViewsWithIds.put(R.id.ll_note, 43);
        sViewsWithIds.put(R.id.btnConfirmBooking, 44);
        sViewsWithIds.put(R.id.rv_go_to_current_location_wrapper, 45);
        sViewsWithIds.put(R.id.iv_current_location, 46);
        sViewsWithIds.put(R.id.ll_overlay, 47);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, it forwards each click to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * mapBindings walks root and fills the 48-slot array. A table entry pointing at the wrong slot
     * would leave a field null or make a cast below fail.
     */
    public ActivityDropOffBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityDropOffBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, the three included bindings, matching
        // cases 0 to 2 in onFieldChange. The slot casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[44]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (com.privilor.passenger.databinding.ListPaymentMethodBottomSheetBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.privilor.passenger.databinding.ListServicesBottomSheetBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.privilor.passenger.view.customeview.MarqueeTextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[35]
            , (com.privilor.passenger.databinding.ListServicePriceInfoBottomSheetBinding) bindings[5]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Slots 0 to 2 were located by their tags, and those tags are cleared once the fields hold
        // the views.
        this.coordinatorLayout.setTag(null);
        this.cvGoToCurrentLocation.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.paymentsBottomSheet);
        setContainedBinding(this.servicesBottomSheet);
        setContainedBinding(this.vehiclePriceInfoBottomSheet);
        // Tags root with this binding so a later bind lookup on root returns this instance.
        setRootTag(root);
        // listeners
        mCallback40 = new com.privilor.passenger.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so the click listener is attached
        // on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending bits rather than adding to them. The three
                // children are invalidated on their own just after.
                mDirtyFlags = 0x10L;
        }
        paymentsBottomSheet.invalidateAll();
        servicesBottomSheet.invalidateAll();
        vehiclePriceInfoBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or any of the three children does.
            // The checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentsBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (servicesBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (vehiclePriceInfoBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the one setViewModel notifies. Any other id leaves variableSet false, telling
        // the caller this layout does not take that variable.
        if (14 == variableId) {
            setViewModel((DropOffBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DropOffBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x8, but executeBindings applies nothing for that bit. The new model takes
            // effect through the click callback, which reads mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        paymentsBottomSheet.setLifecycleOwner(lifecycleOwner);
        servicesBottomSheet.setLifecycleOwner(lifecycleOwner);
        vehiclePriceInfoBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the changed child: 0 is services, 1 is payments and 2 is price
        // info. Returning false for an unknown id means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeServicesBottomSheet((com.privilor.passenger.databinding.ListServicesBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangePaymentsBottomSheet((com.privilor.passenger.databinding.ListPaymentMethodBottomSheetBinding) object, fieldId);
            case 2 :
                return onChangeVehiclePriceInfoBottomSheet((com.privilor.passenger.databinding.ListServicePriceInfoBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServicesBottomSheet(com.privilor.passenger.databinding.ListServicesBottomSheetBinding ServicesBottomSheet, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentsBottomSheet(com.privilor.passenger.databinding.ListPaymentMethodBottomSheetBinding PaymentsBottomSheet, int fieldId) {
        // Same rule for the payments sheet, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehiclePriceInfoBottomSheet(com.privilor.passenger.databinding.ListServicePriceInfoBottomSheetBinding VehiclePriceInfoBottomSheet, int fieldId) {
        // Same rule for the price-info sheet, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change arriving during the rest of
        // the pass then sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DropOffBookingViewModel viewModel = mViewModel;
        // The listener is attached only when bit 0x10 is set. For example, after setViewModel
        // alone the flags are 0x8, so this step is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cvGoToCurrentLocation.setOnClickListener(mCallback40);
        }
        // Runs each included binding's pending work as part of this pass, after this binding's own
        // step.
        executeBindingsOn(paymentsBottomSheet);
        executeBindingsOn(servicesBottomSheet);
        executeBindingsOn(vehiclePriceInfoBottomSheet);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the model when the click happens, and the click is ignored while no model is set.
        // sourceId is not checked because only one callback, id 1, exists here.
        DropOffBookingViewModel viewModel = mViewModel;
        if (!(viewModel != null)) {
            return;
        }
        viewModel.gotoCurrentLocation();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicesBottomSheet
        flag 1 (0x2L): paymentsBottomSheet
        flag 2 (0x4L): vehiclePriceInfoBottomSheet
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
