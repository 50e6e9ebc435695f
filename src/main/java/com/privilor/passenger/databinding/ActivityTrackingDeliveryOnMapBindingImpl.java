/*
 * Concrete binding for activity_tracking_delivery_on_map. Ids map to slots 1 to 8, mapBindings
 * fills a 9-slot array, and the constructor casts the slots into the parent's fields and keeps the
 * root in a private field. Its rebind cycle matches the delivery-item binding: invalidateAll sets
 * one dirty-flag word and executeBindings clears it, with no views to update.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityTrackingDeliveryOnMapBindingImpl extends ActivityTrackingDeliveryOnMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each number is an index that the constructor reads back. For example,
    // R.id.iv_check_actual_route maps to 7, and bindings[7] is passed as ivCheckActualRoute.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_view_item_detail, 2);
    sViewsWithIds.put(R.id.cv_delivery_item, 3);
    sViewsWithIds.put(R.id.rv_delivery_items, 4);
    sViewsWithIds.put(R.id.ll_tracking_toggle_route_wrapper, 5);
    sViewsWithIds.put(R.id.iv_check_suggested_route, 6);
    sViewsWithIds.put(R.id.iv_check_actual_route, 7);
    sViewsWithIds.put(R.id.iv_current_location, 8);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityTrackingDeliveryOnMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is root slot 0 plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityTrackingDeliveryOnMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 is the root. It is kept here because the parent class declares no field for it, and
    // its tag is cleared before this binding is stored on the root.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This replaces the all-ones initial flag with 1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // No observable is registered, since the local field count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, a pass only clears the flag, so pending bindings end here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private /* synthetic access */ long mDirtyFlags = 0xffffffffffffffffL;
}
