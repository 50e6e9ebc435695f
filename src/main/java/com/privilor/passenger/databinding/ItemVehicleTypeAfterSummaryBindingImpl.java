/*
 * Concrete binding for the vehicle-type row. It maps the root and twelve child IDs into a 13-slot
 * array, casts each slot into the parent's fields, stores this binding on the root and schedules
 * one rebind. The class declares no variables or expressions, so rebinding only clears the dirty
 * flag and setVariable keeps nothing.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ItemVehicleTypeAfterSummaryBindingImpl extends ItemVehicleTypeAfterSummaryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps IDs to slots 1 through 12. Slot 0 is the root, so mapBindings receives a size of 13.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_vehicle, 1);
    sViewsWithIds.put(R.id.layout_vehicle_info, 2);
    sViewsWithIds.put(R.id.tv_vehicle_name, 3);
    sViewsWithIds.put(R.id.ic_info, 4);
    sViewsWithIds.put(R.id.tv_vehicle_label, 5);
    sViewsWithIds.put(R.id.layout_price, 6);
    sViewsWithIds.put(R.id.layout_discount_price, 7);
    sViewsWithIds.put(R.id.tv_discount_price, 8);
    sViewsWithIds.put(R.id.tv_discount_currency, 9);
    sViewsWithIds.put(R.id.tv_vehicle_price, 10);
    sViewsWithIds.put(R.id.layout_express_duration, 11);
    sViewsWithIds.put(R.id.tv_duration, 12);
  }

  public ItemVehicleTypeAfterSummaryBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemVehicleTypeAfterSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root RelativeLayout, goes straight to layoutMainItem. The other slots follow the
    // parent's parameter order, such as 4 for icInfo and 1 for ivVehicle.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[11]
        , (RelativeLayout) bindings[0]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        );
    // The root's tag is cleared through layoutMainItem because that field is the root.
    this.layoutMainItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag used. requestRebind then schedules executeBindings to clear it.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Returns true for any id while storing nothing.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
