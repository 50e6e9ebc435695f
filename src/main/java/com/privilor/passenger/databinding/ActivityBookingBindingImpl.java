/*
 * Finds the views of the booking screen, hands them to the abstract base, and keeps them in step
 * with the view model and three included bottom sheets. Two static tables describe the layout: one
 * maps view ids to slots 6 to 48 of a 49-element array, the other places the three included
 * layouts in slots 3 to 5 inside the container at slot 2. The constructor fills the array,
 * attaches the nested bindings and starts with a full invalidation. A 64-bit dirty mask, guarded
 * by synchronizing on this, records what changed: setters and nested-binding change events set
 * bits, and executeBindings takes and clears them. The only own binding is a click listener on the
 * card at slot 1, which calls gotoCurrentLocation on the view model if one is set.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilor.passenger.BR;

/**
 * Implements the click callback listener so that the one View.OnClickListener created in the
 * constructor routes clicks back into _internalCallbackOnClick.
 */
public class ActivityBookingBindingImpl extends ActivityBookingBinding implements com.privilor.passenger.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance: both tables describe the layout, not one inflated copy, so they
     * are filled once in the static block.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 slots, indices 0 to 48; the highest id entry below uses 48, and the constructor reads
        // no index outside this range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // Declares that the view in slot 2 contains three included layouts; the three arrays line
        // up by position, so the payment sheet goes to slot 3, the services sheet to slot 4 and
        // the price-info sheet to slot 5, matching the casts in the constructor.
        sIncludes.setIncludes(2, 
            new String[] {"list_payment_method_bottom_sheet", "list_services_bottom_sheet", "list_service_price_info_bottom_sheet"},
            new int[] {3, 4, 5},
            new int[] {com.privilor.passenger.R.layout.list_payment_method_bottom_sheet,
                com.privilor.passenger.R.layout.list_services_bottom_sheet,
                com.privilor.passenger.R.layout.list_service_price_info_bottom_sheet});
        // Maps each view id to its slot; slots 0, 1 and 2 have no entry here because those views
        // are found by their binding tags, which is why the constructor clears those tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privilor.passenger.R.id.frame_layout, 6);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_fake_status_Bar_wrapper, 7);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_fake_status_Bar, 8);
        sViewsWithIds.put(com.privilor.passenger.R.id.toolbar, 9);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_my_location_label, 10);
        sViewsWithIds.put(com.privilor.passenger.R.id.cl_info_wrapper, 11);
        sViewsWithIds.put(com.privilor.passenger.R.id.wrapper_announcement, 12);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_announcement_icon, 13);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_announcement, 14);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_dropoff_address, 15);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_drop_off_address, 16);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_vehicle_type, 17);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_booking_vehicle_type, 18);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_service_name, 19);
        sViewsWithIds.put(com.privilor.passenger.R.id.rv_service_info_wrapper, 20);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_service_info, 21);
        sViewsWithIds.put(com.privilor.passenger.R.id.progress_bar_for_vehicle_price_info, 22);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_options_wrapper, 23);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_payment_method, 24);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_payment, 25);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_payment_method_discount_badge, 26);
        sViewsWithIds.put(com.privilor.passenger.R.id.v_other_payment_has_discount, 27);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_payment_method, 28);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_coupon, 29);
        sViewsWithIds.put(com.privilor.passenger.R.id.image_view_coupon, 30);
        sViewsWithIds.put(com.privilor.passenger.R.id.view_dot_coupon, 31);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_coupon, 32);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_options, 33);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_options, 34);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_note, 35);
        sViewsWithIds.put(com.privilor.passenger.R.id.btnConfirmBooking, 36);
        sViewsWithIds.put(com.privilor.passenger.R.id.layout_map_view, 37);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_pickup_info, 38);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_pickup_place, 39);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_system_place_title, 40);
        sViewsWithIds.put(com.privilor.passenger.R.id.img_camera_anchor_wrapper, 41);
        sViewsWithIds.put(com.privilor.passenger.R.id.img_camera_anchor, 42);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_label_duration, 43);
        sViewsWithIds.put(com.privilor.passenger.R.id.pb_nearest_driver_distant, 44);
        sViewsWithIds.put(com.privilor.passenger.R.id.fake_guide, 45);
        sViewsWithIds.put(com.privilor.passenger.R.id.rv_go_to_current_location_wrapper, 46);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_current_location, 47);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_overlay, 48);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root view and fills a 49-element array using both static tables, then
     * the private constructor takes over.
     */
    public ActivityBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the slot tables; for example btnConfirmBooking is mapped to 36
     * above and read from bindings[36] here.
     */
    private ActivityBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: ids 0, 1 and 2 in onFieldChange, one per nested bottom-sheet binding.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[36]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.view.View) bindings[45]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[17]
            , (com.privilor.passenger.databinding.ListPaymentMethodBottomSheetBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.privilor.passenger.databinding.ListServicesBottomSheetBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.privilor.passenger.view.customeview.MarqueeTextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[27]
            , (com.privilor.passenger.databinding.ListServicePriceInfoBottomSheetBinding) bindings[5]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tags that were only used to locate views during mapping.
        this.coordinatorLayout.setTag(null);
        // The card in slot 1 has no field in the base class; it is kept here because it carries
        // the click listener.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each nested binding with this one so its rebinds run from this binding's
        // executeBindings.
        setContainedBinding(this.paymentsBottomSheet);
        this.rootLayout.setTag(null);
        setContainedBinding(this.servicesBottomSheet);
        setContainedBinding(this.vehiclePriceInfoBottomSheet);
        // Stores this binding on the root view so a later bind or lookup on the same root finds
        // it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.privilor.passenger.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback5 is created, so the first executeBindings has a listener to
        // install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: a full invalidation sets only flag 4 (0x10), and it
                // is the only bit that makes executeBindings reattach the click listener.
                mDirtyFlags = 0x10L;
        }
        // Nested bindings are invalidated too, so a full refresh reaches the views inside each
        // bottom sheet.
        paymentsBottomSheet.invalidateAll();
        servicesBottomSheet.invalidateAll();
        vehiclePriceInfoBottomSheet.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has dirty bits or if any of the three nested bindings still has work
     * pending; the lock is held only while reading the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Only variable id 7 is accepted, the same id the setter notifies; any other id returns false
     * and changes nothing, while a wrong type under id 7 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setOldBookingViewModel((com.privilor.passenger.viewmodel.OldBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking flag 3 (0x8) and notifying, so observers and the next rebind
     * see the new value; a later click uses it directly, because the callback reads the field when
     * the click happens.
     */
    @Override
    public void setOldBookingViewModel(@Nullable com.privilor.passenger.viewmodel.OldBookingViewModel OldBookingViewModel) {
        this.mOldBookingViewModel = OldBookingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to each nested binding so their observed values follow the
     * activity's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        paymentsBottomSheet.setLifecycleOwner(lifecycleOwner);
        servicesBottomSheet.setLifecycleOwner(lifecycleOwner);
        vehiclePriceInfoBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field ids differ from the include slots: 0 is the services sheet, 1 the payment
     * sheet and 2 the price-info sheet; an unknown id returns false, which reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Reacts only to BR._all, setting bit 0x1; for example, a full change in the services sheet
     * makes the mask gain 1 and returns true, and any other field id returns false without marking
     * anything.
     */
    private boolean onChangeServicesBottomSheet(com.privilor.passenger.databinding.ListServicesBottomSheetBinding ServicesBottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the payment sheet, using bit 0x2.
     */
    private boolean onChangePaymentsBottomSheet(com.privilor.passenger.databinding.ListPaymentMethodBottomSheetBinding PaymentsBottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the price-info sheet, using bit 0x4.
     */
    private boolean onChangeVehiclePriceInfoBottomSheet(com.privilor.passenger.databinding.ListServicePriceInfoBottomSheetBinding VehiclePriceInfoBottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and clears it under the lock, so a change arriving while bindings run sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilor.passenger.viewmodel.OldBookingViewModel oldBookingViewModel = mOldBookingViewModel;
        // Only a full invalidation sets 0x10; for example, calling setOldBookingViewModel alone
        // sets 0x8, so this branch is skipped and the listener from the first pass stays in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback5);
        }
        // Nested bindings run after this binding's own work, each applying its own pending
        // changes.
        executeBindingsOn(paymentsBottomSheet);
        executeBindingsOn(servicesBottomSheet);
        executeBindingsOn(vehiclePriceInfoBottomSheet);
    }

    /**
     * sourceId is not checked because only one callback, with id 1, exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // oldBookingViewModel != null
        boolean oldBookingViewModelJavaLangObjectNull = false;
        // oldBookingViewModel
        com.privilor.passenger.viewmodel.OldBookingViewModel oldBookingViewModel = mOldBookingViewModel;

        oldBookingViewModelJavaLangObjectNull = (oldBookingViewModel) != (null);
        // A click before any view model is set, or after it is set to null, does nothing.
        if (oldBookingViewModelJavaLangObjectNull) {
            oldBookingViewModel.gotoCurrentLocation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicesBottomSheet
        flag 1 (0x2L): paymentsBottomSheet
        flag 2 (0x4L): vehiclePriceInfoBottomSheet
        flag 3 (0x8L): oldBookingViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
