/*
 * Binds the delivery-tracking screen's views to typed fields and keeps one included bottom-sheet
 * binding in step with it. The static tables tell mapBindings which array slot each view goes
 * into: slots 0 and 1 are the tagged root frame layout and coordinator layout, slot 2 holds the
 * included send_receipt_to_email_bottom_sheet binding, and slots 3 to 63 hold views found by id.
 * The private constructor hands those slots to the base class, registers the bottom sheet as a
 * child and marks everything dirty. From then on invalidateAll, onFieldChange and executeBindings
 * share the mDirtyFlags bit set, and each of them forwards work to the bottom sheet, since no
 * expression of this class reads the flags.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Every field is filled from one pass over the view tree in the public constructor, so an instance
 * only makes sense for a view tree inflated from the matching layout.
 */
public class ActivityDeliveryTrackingBindingImpl extends ActivityDeliveryTrackingBinding {

    /**
     * Holds a single include entry, sized 64 to match the bindings array so any slot index can be
     * looked up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings checks each child's id
     * against this table, so a view whose id is absent here is not stored and its slot stays null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinatorLayout;
    @NonNull
    private final com.privilor.passenger.view.customeview.FrameLayoutHalfSplit rootFrameLayout;
    /**
     * Bit set of pending work: bit 0 (0x1) is set when the bottom sheet reports a change and bit 1
     * (0x2) is the full-rebind bit. Starting at -1 sets every bit, so hasPendingBindings reports
     * true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // 64 equals the slot count later passed to mapBindings, covering slots 0 through 63.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        // Declares that the view in slot 1 includes send_receipt_to_email_bottom_sheet, whose
        // binding is placed in slot 2; the three arrays run in parallel, one entry per include.
        sIncludes.setIncludes(1, new String[] {"send_receipt_to_email_bottom_sheet"}, new int[] {2}, new int[] {com.privilor.passenger.R.layout.send_receipt_to_email_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 3 because slots 0 and 1 go to the tagged roots and slot 2 to the
        // included layout.
        sViewsWithIds.put(com.privilor.passenger.R.id.toolbar, 3);
        sViewsWithIds.put(com.privilor.passenger.R.id.fl_chat_with_support_wrapper, 4);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_chat_with_support, 5);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_support_incoming_message, 6);
        sViewsWithIds.put(com.privilor.passenger.R.id.nest_scroll, 7);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_status, 8);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_duration, 9);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_shipping_left, 10);
        sViewsWithIds.put(com.privilor.passenger.R.id.v_for_accept, 11);
        sViewsWithIds.put(com.privilor.passenger.R.id.v_left_primary_underline, 12);
        sViewsWithIds.put(com.privilor.passenger.R.id.v_left_primary_dash, 13);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_shipping_right, 14);
        sViewsWithIds.put(com.privilor.passenger.R.id.v_for_completed, 15);
        sViewsWithIds.put(com.privilor.passenger.R.id.v_right_underline, 16);
        sViewsWithIds.put(com.privilor.passenger.R.id.v_right_gray_dash, 17);
        sViewsWithIds.put(com.privilor.passenger.R.id.rv_delivery_items, 18);
        sViewsWithIds.put(com.privilor.passenger.R.id.btn_view_items_on_map, 19);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_selecting_delivery_service_icon, 20);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_delivery_service_vehicle, 21);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_delivery_service_vehicle_desc, 22);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_driver_in_tracking_info_wrapper, 23);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_driver_profile_image_wrapper, 24);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_driver_profile_image_for_tracking, 25);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_rating_wrapper, 26);
        sViewsWithIds.put(com.privilor.passenger.R.id.ratingbar_for_tracking, 27);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_driver_name_for_tracking, 28);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_vehicle_info_for_tracking, 29);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_call_and_chat_to_driver, 30);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_call, 31);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_chat_to_driver, 32);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_driver_incoming_message, 33);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_black_list_in_cancel_wrapper, 34);
        sViewsWithIds.put(com.privilor.passenger.R.id.btn_block_in_cancel, 35);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_block_icon_in_cancel, 36);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_block_label_in_cancel, 37);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_driver_in_complete_info_wrapper, 38);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_driver_profile_image_for_complete, 39);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_driver_name_for_complete, 40);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_vehicle_info_for_complete, 41);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_rate, 42);
        sViewsWithIds.put(com.privilor.passenger.R.id.rb_driver_rating, 43);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_black_list_in_complete_wrapper, 44);
        sViewsWithIds.put(com.privilor.passenger.R.id.btn_block_in_complete, 45);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_block_icon_in_complete, 46);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_block_label_in_complete, 47);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_company_info, 48);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_company, 49);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_company_phone, 50);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_issue_wrapper, 51);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_send_receipt, 52);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_chat_with_topic_issue, 53);
        sViewsWithIds.put(com.privilor.passenger.R.id.btn_cancel_booking, 54);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_payment_icon, 55);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_promotion, 56);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_discount_price, 57);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_delivery_price, 58);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_original_price, 59);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_final_price, 60);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_paid, 61);
        sViewsWithIds.put(com.privilor.passenger.R.id.btn_payment, 62);
        // 63 is the highest slot, one below the size 64 used for sIncludes and mapBindings; a slot
        // of 64 or more would fall outside that array.
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_overlay, 63);
    }
    /**
     * Walks root once with mapBindings, filling a 64-slot array from the layout tags, the include
     * table and the id table, then hands the array to the private constructor.
     */
    public ActivityDeliveryTrackingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the bottom sheet binding is the one observed
     * field, localFieldId 0. The casts must follow the superclass constructor's parameter order,
     * each reading the slot set in the static tables; for example the cancel-booking button id
     * maps to slot 54 and is read as a Button from bindings[54].
     */
    private ActivityDeliveryTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.privilor.passenger.databinding.SendReceiptToEmailBottomSheetBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.Button) bindings[54]
            , (android.widget.Button) bindings[62]
            , (android.widget.Button) bindings[19]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[53]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[39]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[27]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[16]
            );
        // Must come after the super call, which assigns bottomSheet; registering it routes the
        // child's change reports to onFieldChange as localFieldId 0.
        setContainedBinding(this.bottomSheet);
        this.rootFrameLayout = (com.privilor.passenger.view.customeview.FrameLayoutHalfSplit) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, leaving the view's tag
        // null.
        this.rootFrameLayout.setTag(null);
        this.rootCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.rootCoordinatorLayout.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds and returns
        // this instance instead of mapping again.
        setRootTag(root);
        // Schedules the first rebind; the bottom sheet is invalidated in the same call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, replacing the -1 start value or a 0x1 bottom-sheet bit with
        // the single full-rebind bit 0x2; either non-zero value still counts as pending.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so one call refreshes both layouts.
        bottomSheet.invalidateAll();
        // Asks the base class to run executeBindings later rather than at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any non-zero value, for example 0x1
        // after a bottom-sheet change, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bottom sheet alone is enough for the whole binding to report true.
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: true comes back for every variableId and every value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so lifecycle-aware values inside the bottom sheet observe the same owner as
        // this binding.
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the bottom sheet registered by setContainedBinding, is handled; any
        // other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.privilor.passenger.databinding.SendReceiptToEmailBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A true result makes the base class request a rebind.
     */
    private boolean onChangeBottomSheet(com.privilor.passenger.databinding.SendReceiptToEmailBottomSheetBinding BottomSheet, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0 so a pending full-rebind bit is kept: 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other fieldId reported by the bottom sheet is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the child runs, so a change reported while bindings execute
        // sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are never read here; the only work is running the bottom sheet's pending
        // bindings at once.
        androidx.databinding.ViewDataBinding.executeBindingsOn(bottomSheet);
    }
    /* flag mapping
        flag 0 (0x1L): bottomSheet.all
        flag 1 (0x2L): null
    flag mapping end*/
}
