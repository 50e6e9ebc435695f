/*
 * Concrete binding for the receive-delivery item details screen: it walks the inflated hierarchy
 * once, collects views by id into an array, and passes them to the parent constructor so every
 * field is filled. A static table assigns each id a slot from 1 to 55, leaving slot 0 for the root
 * layout. With no variables or observed fields, the only shared state is mDirtyFlags, read and
 * written under the instance lock to track whether a rebind is pending.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityReceiveDeliveryItemDetailsBindingImpl extends ActivityReceiveDeliveryItemDetailsBinding {

    /**
     * Null, so mapBindings treats no child as an included layout with its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; mapBindings uses it to decide where
        // each found view goes, and views whose ids are absent from this table are not collected.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay unique and below the 56 used in the public constructor; a reused
        // number makes two ids write the same entry, and 56 or more falls outside the array.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_tracking_number, 2);
        sViewsWithIds.put(R.id.tv_tracking_number, 3);
        sViewsWithIds.put(R.id.iv_copy_tracking_number, 4);
        sViewsWithIds.put(R.id.ll_delivery_item_type_wrapper, 5);
        sViewsWithIds.put(R.id.iv_item_type, 6);
        sViewsWithIds.put(R.id.tv_item_type, 7);
        sViewsWithIds.put(R.id.ll_input_place_note_wrapper, 8);
        sViewsWithIds.put(R.id.edt_item_type_desc, 9);
        sViewsWithIds.put(R.id.ll_item_images_wrapper, 10);
        sViewsWithIds.put(R.id.ll_toggle_show_sender_images, 11);
        sViewsWithIds.put(R.id.iv_toggle_sender_images, 12);
        sViewsWithIds.put(R.id.ll_sender_image_wrapper, 13);
        sViewsWithIds.put(R.id.fwiv_selected_sender_images, 14);
        sViewsWithIds.put(R.id.rv_sender_images, 15);
        sViewsWithIds.put(R.id.ll_toggle_show_pickup_images, 16);
        sViewsWithIds.put(R.id.iv_toggle_pickup_images, 17);
        sViewsWithIds.put(R.id.ll_pickup_image_wrapper, 18);
        sViewsWithIds.put(R.id.fwiv_selected_pickup_image, 19);
        sViewsWithIds.put(R.id.rv_pickup_images, 20);
        sViewsWithIds.put(R.id.ll_toggle_show_dropoff_images, 21);
        sViewsWithIds.put(R.id.iv_toggle_dropoff_images, 22);
        sViewsWithIds.put(R.id.ll_dropoff_images_wrapper, 23);
        sViewsWithIds.put(R.id.fwiv_selected_dropoff_image, 24);
        sViewsWithIds.put(R.id.rv_dropoff_images, 25);
        sViewsWithIds.put(R.id.ivc_sender_profile_image, 26);
        sViewsWithIds.put(R.id.tv_sender_name, 27);
        sViewsWithIds.put(R.id.tv_sender_phone_no, 28);
        sViewsWithIds.put(R.id.ll_call_sender_button_wrapper, 29);
        sViewsWithIds.put(R.id.ll_call_sender, 30);
        sViewsWithIds.put(R.id.ll_chat_to_sender, 31);
        sViewsWithIds.put(R.id.tv_sender_incoming_message, 32);
        sViewsWithIds.put(R.id.edt_receiver_name, 33);
        sViewsWithIds.put(R.id.ll_call_receiver_input_wrapper, 34);
        sViewsWithIds.put(R.id.edt_receiver_phone_no, 35);
        sViewsWithIds.put(R.id.ll_call_receiver_button_wrapper, 36);
        sViewsWithIds.put(R.id.ll_call_receiver, 37);
        sViewsWithIds.put(R.id.ll_chat_to_receiver, 38);
        sViewsWithIds.put(R.id.tv_receiver_incoming_message, 39);
        sViewsWithIds.put(R.id.tv_address_name, 40);
        sViewsWithIds.put(R.id.btn_view_items_on_map, 41);
        sViewsWithIds.put(R.id.iv_selecting_delivery_service_icon, 42);
        sViewsWithIds.put(R.id.tv_delivery_service_vehicle, 43);
        sViewsWithIds.put(R.id.tv_delivery_service_vehicle_desc, 44);
        sViewsWithIds.put(R.id.ll_driver_in_tracking_info_wrapper, 45);
        sViewsWithIds.put(R.id.ll_driver_profile_image_wrapper, 46);
        sViewsWithIds.put(R.id.iv_driver_profile_image_for_tracking, 47);
        sViewsWithIds.put(R.id.ll_rating_wrapper, 48);
        sViewsWithIds.put(R.id.ratingbar_for_tracking, 49);
        sViewsWithIds.put(R.id.tv_driver_name_for_tracking, 50);
        sViewsWithIds.put(R.id.tv_vehicle_info_for_tracking, 51);
        sViewsWithIds.put(R.id.ll_call_and_chat_to_driver, 52);
        sViewsWithIds.put(R.id.ll_call_driver, 53);
        sViewsWithIds.put(R.id.ll_chat_to_driver, 54);
        sViewsWithIds.put(R.id.tv_driver_incoming_message, 55);
    }

    /**
     * 56 is the array size: slot 0 for the root plus slots 1 to 55 from sViewsWithIds. For
     * example, R.id.btn_view_items_on_map maps to 41, so the Button found lands in bindings[41]
     * and becomes btnViewItemsOnMap, the first view argument below.
     */
    public ActivityReceiveDeliveryItemDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Kept separate so mapBindings builds the array once and it can then be indexed inside the
     * super call, which must be the first statement.
     */
    private ActivityReceiveDeliveryItemDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, so slot numbers look
        // shuffled: bindings[0] is the CoordinatorLayout rootLayout and bindings[1] the Toolbar. A
        // slot left null by an id absent from the hierarchy is passed on as null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[41]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[35]
            , (com.privilor.passenger.utils.FitWidthImageView) bindings[24]
            , (com.privilor.passenger.utils.FitWidthImageView) bindings[19]
            , (com.privilor.passenger.utils.FitWidthImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[47]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[49]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[51]
            );
        // Clears the root layout's plain tag once mapBindings has collected the views, leaving
        // setTag free for other code.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so later lookups such as
        // DataBindingUtil.getBinding return this instance instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock before requestRebind, so a rebind that runs
        // afterwards sees it set.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero value counts as pending, including the all-ones starting value and the
        // single bit from invalidateAll; the lock keeps the read consistent with executeBindings
        // clearing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id or value, yet true is returned every time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flags; there are no view properties to write, so the field
        // references stay exactly as the constructor set them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
