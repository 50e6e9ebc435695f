/*
 * Concrete binding for the booking details layout. The static tables say where each identified
 * view and the included receipt sheet sit. The public constructor walks the inflated tree once to
 * fill a 61-slot array, and the private constructor hands those slots to the abstract parent in
 * its parameter order. Rebinding is driven by mDirtyFlags, guarded by synchronizing on this:
 * invalidateAll and changes reported by the included sheet set bits, hasPendingBindings reads
 * them, and executeBindings clears them and only forwards work to the sheet. The view model setter
 * records the value without setting a flag, so on its own it does not start a rebind.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityBookingDetailsBindingImpl extends ActivityBookingDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 61 is the total slot count: slot 0 for the root, slot 1 for the included sheet and slots
        // 2 to 60 for views with ids. The same size is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        // Entry 0 ties the root view in slot 0 to one included layout whose binding lands in slot
        // 1. That is why the root cast in the private constructor uses bindings[0] and the sheet
        // uses bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"send_receipt_to_email_bottom_sheet"},
            new int[] {1},
            new int[] {com.privilor.passenger.R.layout.send_receipt_to_email_bottom_sheet});
        // Maps each view id to its slot. For example, R.id.tv_date maps to 7, so bindings[7]
        // becomes the tvDate argument in the private constructor. A new view with an id needs a
        // slot here, a larger count in both places that use 61, and a matching constructor
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_toolbar, 2);
        sViewsWithIds.put(com.privilor.passenger.R.id.toolbar, 3);
        sViewsWithIds.put(com.privilor.passenger.R.id.scrollView, 4);
        sViewsWithIds.put(com.privilor.passenger.R.id.date_wrapper, 5);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_date_label, 6);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_date, 7);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_address_wrapper, 8);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_pick_up_address, 9);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_start_time, 10);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_dropoff_1, 11);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_drop_off_address_1, 12);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_finish_time_1, 13);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_dropoff_2, 14);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_drop_off_address_2, 15);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_finish_time_2, 16);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_distance_info, 17);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_duration, 18);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_distance, 19);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_duration_bottom, 20);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_price_wrapper, 21);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_total_label, 22);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_price, 23);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_is_finish, 24);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_is_cancel, 25);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_status, 26);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_discount, 27);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_payment_method, 28);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_payment_method_icon, 29);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_payment_method, 30);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_bank_ref_wrapper, 31);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_bank_ref, 32);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_is_vip, 33);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_driver_info_top, 34);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_driver_info, 35);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_driver_profile_image, 36);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_driver_name, 37);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_vehicle_info, 38);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_service_info, 39);
        sViewsWithIds.put(com.privilor.passenger.R.id.rb_driver_rating, 40);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_black_list_wrapper, 41);
        sViewsWithIds.put(com.privilor.passenger.R.id.btn_block_in_complete, 42);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_block_icon_in_complete, 43);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_block_label_in_complete, 44);
        sViewsWithIds.put(com.privilor.passenger.R.id.layoutRatingCategory, 45);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_rating_title, 46);
        sViewsWithIds.put(com.privilor.passenger.R.id.imageEmoji, 47);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_rating_status, 48);
        sViewsWithIds.put(com.privilor.passenger.R.id.rv_ratingCategory, 49);
        sViewsWithIds.put(com.privilor.passenger.R.id.layoutUserComment, 50);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_comment, 51);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_company_info, 52);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_company, 53);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_company_phone, 54);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_send_receipt, 55);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_chat_with_support, 56);
        sViewsWithIds.put(com.privilor.passenger.R.id.layout_loading, 57);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_retry, 58);
        sViewsWithIds.put(com.privilor.passenger.R.id.button_retry, 59);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_overlay, 60);
    }

    /**
     * Walks root once through mapBindings using the two static tables, then passes the filled
     * 61-slot array to the private constructor.
     */
    public ActivityBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included sheet is field 0, matched in
        // onFieldChange. The casts must follow the parent constructor's order: swapping two of the
        // same type would wire the wrong view, and swapping two of different types throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.privilor.passenger.databinding.SendReceiptToEmailBottomSheetBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.Button) bindings[59]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[56]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[35]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            );
        // Marks this binding as the sheet's container, so a rebind the sheet requests is routed
        // through this binding.
        setContainedBinding(this.bottomSheet);
        // Clears the layout tag that mapBindings read from the root, so the root no longer carries
        // the inflation marker.
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first binding pass; without it the sheet would not be bound until
        // something marked it dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x4;
                // executeBindings clears every bit anyway.
                mDirtyFlags = 0x4L;
        }
        // Cascades to the included sheet so its own pending state is also set before this binding
        // asks for a rebind.
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The sheet's pending work counts as this binding's, because executeBindings runs it
        // through executeBindingsOn.
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, so a caller setting variables by id learns this
        // layout has no such variable; a null value for id 2 still counts as set.
        boolean variableSet = true;
        // 2 is the variable id of bookingHistoryDetailsViewModel
        if (2 == variableId) {
            setBookingHistoryDetailsViewModel((com.privilor.passenger.viewmodel.MyBookingHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookingHistoryDetailsViewModel(@Nullable com.privilor.passenger.viewmodel.MyBookingHistoryDetailsViewModel BookingHistoryDetailsViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mBookingHistoryDetailsViewModel = BookingHistoryDetailsViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to the sheet so both bindings observe with the same owner; null is passed on
        // unchanged.
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included sheet, is tracked; any other id returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.privilor.passenger.databinding.SendReceiptToEmailBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.privilor.passenger.databinding.SendReceiptToEmailBottomSheetBinding BottomSheet, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a sheet change and is ORed in, so bits already pending are
                    // kept. Returning true tells the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit before binding, so a change reported while the sheet is being bound
            // sets a fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // No expression in this layout writes to a view here; the only work is running the sheet's
        // pending bindings.
        executeBindingsOn(bottomSheet);
    }

    /**
     * Starts with every bit set, which the constructor's invalidateAll then replaces with 0x4.
     * This initializer runs after the parent constructor returns and before the rest of the
     * constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
