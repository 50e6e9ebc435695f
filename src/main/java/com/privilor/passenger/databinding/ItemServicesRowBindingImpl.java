/*
 * Concrete binding for the services row. It finds the root and fourteen child views by ID, passes
 * the children to ItemServicesRowBinding, stores this binding on the root and schedules one
 * rebind. The class has no variables or expressions, so executeBindings only clears the dirty flag
 * and setVariable changes nothing.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ItemServicesRowBindingImpl extends ItemServicesRowBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps IDs to slots 1 through 14 of the array filled by mapBindings. Slot 0 holds the root
   * LinearLayout, which is why the size passed to mapBindings is 15.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space_top, 1);
    sViewsWithIds.put(R.id.wrapper_item_1, 2);
    sViewsWithIds.put(R.id.iv_icon_1, 3);
    sViewsWithIds.put(R.id.tv_name_1, 4);
    sViewsWithIds.put(R.id.wrapper_item_2, 5);
    sViewsWithIds.put(R.id.iv_icon_2, 6);
    sViewsWithIds.put(R.id.tv_name_2, 7);
    sViewsWithIds.put(R.id.wrapper_item_3, 8);
    sViewsWithIds.put(R.id.iv_icon_3, 9);
    sViewsWithIds.put(R.id.tv_name_3, 10);
    sViewsWithIds.put(R.id.wrapper_item_4, 11);
    sViewsWithIds.put(R.id.iv_icon_4, 12);
    sViewsWithIds.put(R.id.tv_name_4, 13);
    sViewsWithIds.put(R.id.space_bottom, 14);
  }

  // views
  private final LinearLayout mboundView0;

  public ItemServicesRowBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemServicesRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the parent's parameter order: icons, bottom spacer, top spacer, names, then
    // wrappers. For example, spaceBottom gets slot 14 and spaceTop gets slot 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (ImageView) bindings[9]
        , (ImageView) bindings[12]
        , (Space) bindings[14]
        , (Space) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag once the views are mapped. setRootTag then attaches this binding to
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x1, the one flag this binding uses. requestRebind then schedules
      // executeBindings, which clears the flag.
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
    // Reports success for any id without storing anything.
    boolean variableSet = true;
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
