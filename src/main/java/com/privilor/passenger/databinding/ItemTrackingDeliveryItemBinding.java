/*
 * Abstract binding for a delivery-tracking row. It exposes an item image, number, status and title
 * texts, and three divider views. It also holds three bindable variables: a TrackingDeliveryItem,
 * its position and a BaseListener. The setters are abstract, and the concrete subclass stores each
 * value, marks it dirty and requests a rebind. The getters here simply return the stored fields.
 * inflate and bind create or attach the binding for R.layout.item_tracking_delivery_item, using
 * DataBindingUtil's default component when none is given.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem;
import com.privilor.passenger.listener.BaseListener;

public abstract class ItemTrackingDeliveryItemBinding extends ViewDataBinding {
  public final ImageView ivItemImage;

  public final TextView tvNo;

  public final TextView tvStatus;

  public final TextView tvTitle;

  public final View vDivider;

  public final View vDividerFirst;

  public final View vDividerLast;

  /**
   * The subclass's setVariable routes variable id 3 to setItem, which fills this field. The item's
   * status and type titles are what the row displays.
   */
  @Bindable
  protected TrackingDeliveryItem mItem;

  /**
   * The position is a boxed Integer and can be null. It is not shown in any view and is only
   * passed to the listener on a click.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * When the listener is null, clicks on the row are ignored.
   */
  @Bindable
  protected BaseListener mListener;

  protected ItemTrackingDeliveryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemImage, TextView tvNo, TextView tvStatus,
      TextView tvTitle, View vDivider, View vDividerFirst, View vDividerLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImage = ivItemImage;
    this.tvNo = tvNo;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vDividerFirst = vDividerFirst;
    this.vDividerLast = vDividerLast;
  }

  /**
   * Implementations must assign mItem and request a rebind. Assigning the field alone would leave
   * the views unchanged.
   */
  public abstract void setItem(TrackingDeliveryItem item);

  public TrackingDeliveryItem getItem() {
    return mItem;
  }

  /**
   * Changing the position affects only what a later click reports, not the displayed text.
   */
  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(BaseListener listener);

  public BaseListener getListener() {
    return mListener;
  }

  public static ItemTrackingDeliveryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackingDeliveryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTrackingDeliveryItemBinding>inflateInternal(inflater, R.layout.item_tracking_delivery_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  public static ItemTrackingDeliveryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackingDeliveryItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTrackingDeliveryItemBinding>inflateInternal(inflater, R.layout.item_tracking_delivery_item, null, false, component);
  }

  public static ItemTrackingDeliveryItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackingDeliveryItemBinding bind(View view,
      Object component) {
    // Casts because the inherited bind returns the base ViewDataBinding type.
    return (ItemTrackingDeliveryItemBinding)bind(component, view, R.layout.item_tracking_delivery_item);
  }
}
