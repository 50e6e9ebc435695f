/*
 * Binds the delivery express screen's layout to typed view fields and tracks whether a rebind is
 * pending. A static table gives 60 view ids the slots 1 to 60 of a 61-entry array. The public
 * constructor fills that array through mapBindings, and the private one casts each slot to its
 * widget type, hands them all to the parent, tags the root and marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings all lock on this instance while they read
 * or write the long dirty flag. executeBindings only clears that flag and writes nothing to the
 * views.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilor.passenger.R;

public class ActivityDeliveryExpressBindingImpl extends ActivityDeliveryExpressBinding  {

    /**
     * No included-layout table is needed here, so mapBindings receives null for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-bearing view to its slot in the bindings array. Slot 0 is left for the root,
     * which is why numbering starts at 1 and the array passed to mapBindings has 61 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the index read in the private constructor. For example,
        // btn_retry gets slot 58 and bindings[58] is cast to Button there, so renumbering only one
        // side hands the parent the wrong view or fails the cast.
        sViewsWithIds.put(R.id.rl_express_view, 1);
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.image_background, 3);
        sViewsWithIds.put(R.id.view_fake_status_bar, 4);
        sViewsWithIds.put(R.id.layout_fake_appbar, 5);
        sViewsWithIds.put(R.id.layout_current_location, 6);
        sViewsWithIds.put(R.id.tv_pickup_value, 7);
        sViewsWithIds.put(R.id.tv_select_vehicle, 8);
        sViewsWithIds.put(R.id.rl_delivery_service, 9);
        sViewsWithIds.put(R.id.rcy_vehicle_type, 10);
        sViewsWithIds.put(R.id.ll_indicator, 11);
        sViewsWithIds.put(R.id.rl_item_list_added, 12);
        sViewsWithIds.put(R.id.rv_delivery_item, 13);
        sViewsWithIds.put(R.id.rl_edit_fields, 14);
        sViewsWithIds.put(R.id.layout_select_type_title, 15);
        sViewsWithIds.put(R.id.rv_delivery_item_type, 16);
        sViewsWithIds.put(R.id.tv_unselect_item_type, 17);
        sViewsWithIds.put(R.id.layout_item_description, 18);
        sViewsWithIds.put(R.id.layout_description, 19);
        sViewsWithIds.put(R.id.layout_border_description, 20);
        sViewsWithIds.put(R.id.edt_item_description, 21);
        sViewsWithIds.put(R.id.img_camera, 22);
        sViewsWithIds.put(R.id.rv_photo_list, 23);
        sViewsWithIds.put(R.id.tv_photo_count, 24);
        sViewsWithIds.put(R.id.iv_sender_profile_image, 25);
        sViewsWithIds.put(R.id.tv_sender_name, 26);
        sViewsWithIds.put(R.id.tv_sender_phone_no, 27);
        sViewsWithIds.put(R.id.layout_border_phone, 28);
        sViewsWithIds.put(R.id.edt_recipient_phone_number, 29);
        sViewsWithIds.put(R.id.layout_border_name, 30);
        sViewsWithIds.put(R.id.edt_recipient_name, 31);
        sViewsWithIds.put(R.id.ll_dropoff_location, 32);
        sViewsWithIds.put(R.id.ll_input_dropoff, 33);
        sViewsWithIds.put(R.id.tv_dropoff_item, 34);
        sViewsWithIds.put(R.id.tv_place_note, 35);
        sViewsWithIds.put(R.id.layout_border_note, 36);
        sViewsWithIds.put(R.id.edt_place_note, 37);
        sViewsWithIds.put(R.id.ll_btn_view, 38);
        sViewsWithIds.put(R.id.btn_add_more_item, 39);
        sViewsWithIds.put(R.id.btn_goto_add_more, 40);
        sViewsWithIds.put(R.id.btnCash, 41);
        sViewsWithIds.put(R.id.img_payment_method_icon, 42);
        sViewsWithIds.put(R.id.tv_payment_method, 43);
        sViewsWithIds.put(R.id.img_payment_arrow_down, 44);
        sViewsWithIds.put(R.id.btn_active_coupon, 45);
        sViewsWithIds.put(R.id.img_coupon, 46);
        sViewsWithIds.put(R.id.view_dash_line, 47);
        sViewsWithIds.put(R.id.tv_coupon_code, 48);
        sViewsWithIds.put(R.id.iv_clear_coupon, 49);
        sViewsWithIds.put(R.id.btn_remark_to_driver, 50);
        sViewsWithIds.put(R.id.layout_status_bar, 51);
        sViewsWithIds.put(R.id.view_transparent_status_bar, 52);
        sViewsWithIds.put(R.id.layout_appbar, 53);
        sViewsWithIds.put(R.id.image_back, 54);
        sViewsWithIds.put(R.id.rl_error_view, 55);
        sViewsWithIds.put(R.id.iv_no_data, 56);
        sViewsWithIds.put(R.id.tv_error, 57);
        sViewsWithIds.put(R.id.btn_retry, 58);
        sViewsWithIds.put(R.id.layout_view_summary, 59);
        sViewsWithIds.put(R.id.btn_confirm_summary, 60);
    }

    /**
     * Builds the 61-slot array before anything else, because Java requires the delegating
     * this(...) call to be the constructor's first statement.
     */
    public ActivityDeliveryExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the parent constructor's parameters, not by slot, which
        // is why slot 45 comes first. The 0 is the local field count, which fits onFieldChange
        // never handling a field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[45]
            , (com.privilor.passenger.view.customeview.CustomButtonView) bindings[39]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.Button) bindings[60]
            , (com.privilor.passenger.view.customeview.CustomButtonView) bindings[40]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.Button) bindings[58]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[29]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[56]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[52]
            );
        // This field holds the root from slot 0; its plain tag is cleared once mapBindings has
        // finished reading the views.
        this.frameLayout.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view can return this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the rebind it requests sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 is enough, because hasPendingBindings treats any nonzero value as
                // pending and executeBindings resets the whole word to 0.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request is never made while this
        // instance's monitor is held.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings first runs, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and value without storing anything, so no call here changes what
     * executeBindings does.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with zero local fields given to the parent, no field change ever leads to a
     * rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The dirty flag starts as all ones in its field initializer, and the constructor's
     * invalidateAll then sets it to 1. Either value reads as pending until this method clears it
     * under the lock. No view values are written, so a rebind only turns hasPendingBindings to
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
