/*
 * Concrete binding for activity_tracking_delivery_item. A static table maps each view id to a slot
 * number, and mapBindings walks the inflated tree into a 41-slot array using that table. The
 * private constructor then casts each slot into the matching final field of
 * ActivityTrackingDeliveryItemBinding. After construction, one dirty-flag word drives the rebind
 * cycle: invalidateAll sets it and schedules a pass, and executeBindings clears it. The layout has
 * no variables or observables, so a pass changes no view and only resets the flag.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityTrackingDeliveryItemBindingImpl extends ActivityTrackingDeliveryItemBinding {

  /**
   * The layout has no included layouts to map, so this table is null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // These numbers are array indexes that the constructor's casts depend on. For example,
    // R.id.btn_view_items_on_map maps to 39, and the constructor casts bindings[39] to Button.
    // Slot 0 is left unmapped for the root view.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.ll_tracking_number, 2);
    sViewsWithIds.put(R.id.tv_tracking_number, 3);
    sViewsWithIds.put(R.id.iv_copy_tracking_number, 4);
    sViewsWithIds.put(R.id.ll_delivery_item_type_wrapper, 5);
    sViewsWithIds.put(R.id.iv_item_type, 6);
    sViewsWithIds.put(R.id.tv_item_type, 7);
    sViewsWithIds.put(R.id.ll_item_note, 8);
    sViewsWithIds.put(R.id.tv_item_note, 9);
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
    sViewsWithIds.put(R.id.edt_receiver_name, 29);
    sViewsWithIds.put(R.id.ll_call_button_wrapper, 30);
    sViewsWithIds.put(R.id.ll_call, 31);
    sViewsWithIds.put(R.id.ll_chat_to_receiver, 32);
    sViewsWithIds.put(R.id.tv_receiver_incoming_message, 33);
    sViewsWithIds.put(R.id.ll_call_receiver_input_wrapper, 34);
    sViewsWithIds.put(R.id.edt_receiver_phone_no, 35);
    sViewsWithIds.put(R.id.tv_address_name, 36);
    sViewsWithIds.put(R.id.ll_input_place_note_wrapper, 37);
    sViewsWithIds.put(R.id.edt_place_note, 38);
    sViewsWithIds.put(R.id.btn_view_items_on_map, 39);
    sViewsWithIds.put(R.id.v_divider_last, 40);
  }

  public ActivityTrackingDeliveryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 41 is root slot 0 plus the 40 mapped ids. Adding an id to the table means raising this count
    // and adding the matching cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  private ActivityTrackingDeliveryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 local fields means no observable is ever registered with this binding.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[39]
        , (android.widget.EditText) bindings[38]
        , (android.widget.EditText) bindings[29]
        , (android.widget.EditText) bindings[35]
        , (com.privilor.passenger.utils.FitWidthImageView) bindings[24]
        , (com.privilor.passenger.utils.FitWidthImageView) bindings[19]
        , (com.privilor.passenger.utils.FitWidthImageView) bindings[14]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[12]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[40]
        );
    // rootLayout is bindings[0]. Its tag is cleared after mapBindings has read it, and then
    // setRootTag stores this binding on the root so DataBindingUtil.getBinding(root) can return
    // it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The field initializer leaves mDirtyFlags all ones. This call sets it to 1 and schedules the
    // first pass, so hasPendingBindings reports true until that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags happens under this binding's own lock, so flag changes
    // made here and in executeBindings are always seen together.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending; only bit 0 is ever set here.
      if (mDirtyFlags != 0) {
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
    // No observable is registered, so nothing can ask for a rebind through this path.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a pass only clears the flag, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private /* synthetic access */ long mDirtyFlags = 0xffffffffffffffffL;
}
