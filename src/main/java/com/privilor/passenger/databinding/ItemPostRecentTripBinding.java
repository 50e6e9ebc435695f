/*
 * Holds typed references to the six views of R.layout.item_post_recent_trip and supplies static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * overload, which hands the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The class is abstract, so the object returned is a subclass whose constructor fills the final
 * fields.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ItemPostRecentTripBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ImageView ivServiceIcon;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View spaceTop;

  @NonNull
  public final TextView tvPostType;

  @NonNull
  public final TextView tvRecentTripSubTitle;

  @NonNull
  public final LinearLayout wrapperTitle;

  /**
   * The subclass passes views it has already located, in this exact order; the two TextView
   * parameters could be swapped without a compile error and would then point tvPostType and
   * tvRecentTripSubTitle at each other's views.
   */
  protected ItemPostRecentTripBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardItem, ImageView ivServiceIcon, android.view.View spaceTop, TextView tvPostType, TextView tvRecentTripSubTitle, LinearLayout wrapperTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.ivServiceIcon = ivServiceIcon;
    this.spaceTop = spaceTop;
    this.tvPostType = tvPostType;
    this.tvRecentTripSubTitle = tvRecentTripSubTitle;
    this.wrapperTitle = wrapperTitle;
  }

  /**
   * root also supplies layout parameters for the inflated root view, but the result is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ItemPostRecentTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostRecentTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostRecentTripBinding>inflateInternal(inflater, R.layout.item_post_recent_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostRecentTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the caller gets a detached view and must add
   * it to a container.
   */
  @NonNull
  @Deprecated
  public static ItemPostRecentTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPostRecentTripBinding>inflateInternal(inflater, R.layout.item_post_recent_trip, null, false, component);
  }

  public static ItemPostRecentTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostRecentTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostRecentTripBinding) bind(component, view, R.layout.item_post_recent_trip);
  }
}
