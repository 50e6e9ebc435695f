/*
 * Concrete binding for a delivery-tracking row. It shows the item's status title in tvStatus and
 * its type title in tvTitle, and forwards clicks on the root layout to the listener together with
 * the position and item. Each setter sets a bit in mDirtyFlags (item 0x1, position 0x2, listener
 * 0x4, with 0x8 marking a full invalidate) and requests a rebind. executeBindings copies and
 * clears those bits, then refreshes only the views they affect. A click reads the current fields
 * when it happens, not values captured at bind time.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryStatus;
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem;
import com.privilor.passenger.data.model.old_delivery.DeliveryItemType;
import com.privilor.passenger.generated.callback.OnClickListener;
import com.privilor.passenger.listener.BaseListener;

public class ItemTrackingDeliveryItemBindingImpl extends ItemTrackingDeliveryItemBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * tvTitle and tvStatus take slots 1 and 2 without an entry here, and the root takes slot 0. That
   * gives the 8-slot array that mapBindings fills.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_divider_first, 3);
    sViewsWithIds.put(R.id.tv_no, 4);
    sViewsWithIds.put(R.id.iv_item_image, 5);
    sViewsWithIds.put(R.id.v_divider, 6);
    sViewsWithIds.put(R.id.v_divider_last, 7);
  }

  // views
  private final LinearLayout mboundView0;

  /**
   * Created once in the constructor with source id 1. A click on it calls back into
   * _internalCallbackOnClick.
   */
  private final View.OnClickListener mCallback19;

  public ItemTrackingDeliveryItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemTrackingDeliveryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[6]
        , (View) bindings[3]
        , (View) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The text views have their tags cleared along with the root because expressions are bound to
    // them.
    this.tvStatus.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback19 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-invalidate bit. It makes executeBindings attach the click listener and
      // also refresh both texts, because the text mask 0x9 includes it.
      mDirtyFlags = 0x8L;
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

  // variable ids: 3 = item, 10 = position, 5 = listener
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Unknown ids return false, so the caller can tell the variable does not belong to this
    // layout. A value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (3 == variableId) {
      setItem((TrackingDeliveryItem) variable);
    }
    else if (10 == variableId) {
      setPosition((Integer) variable);
    }
    else if (5 == variableId) {
      setListener((BaseListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(TrackingDeliveryItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item as changed. notifyPropertyChanged(3) then informs observers of this
      // binding, and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setPosition(Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Bit 0x2 is in neither mask that executeBindings tests, so a position change alone
      // refreshes no view. The new value is seen at the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setListener(BaseListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x4 is also in neither mask, so a new listener takes effect at the next click without
      // any view being updated.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock. A setter that runs during this pass then
    // sets bits for the next pass instead of having them cleared unseen.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TrackingDeliveryItem item = mItem;
    Integer position = mPosition;
    BaseListener listener = mListener;
    String itemItemStatusTitle = null;
    String itemItemTypeTitle = null;
    DeliveryStatus itemItemStatus = null;
    DeliveryItemType itemItemType = null;

    // The mask 0x9 is the item bit plus the full-invalidate bit. For example, after setItem alone,
    // 0x1 & 0x9 = 0x1 and the texts refresh. After setListener alone, 0x4 & 0x9 = 0 and this block
    // is skipped.
    if ((dirtyFlags & 0x9L) != 0) {



                // If the item, its status or its type is null, the matching title stays null, and
                // that null is passed to setText.
                if (item != null) {
                    // read item.itemStatus
                    itemItemStatus = item.getItemStatus();
                    // read item.itemType
                    itemItemType = item.getItemType();
                }


                if (itemItemStatus != null) {
                    // read item.itemStatus.title
                    itemItemStatusTitle = itemItemStatus.getTitle();
                }
                if (itemItemType != null) {
                    // read item.itemType.title
                    itemItemTypeTitle = itemItemType.getTitle();
                }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The listener is attached only on a full invalidate because mCallback19 never changes after
      // construction.
      this.mboundView0.setOnClickListener(mCallback19);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.tvStatus, itemItemStatusTitle);
      TextViewBindingAdapter.setText(this.tvTitle, itemItemTypeTitle);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    TrackingDeliveryItem item = mItem;
    // Fields are read at click time, so a click reports the latest position and item even if no
    // rebind has run since they were set.
    Integer position = mPosition;
    BaseListener listener = mListener;

    // A null listener drops the click. The position passed on may be null.
    if (listener != null) {
      listener.onItemClick(position, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
