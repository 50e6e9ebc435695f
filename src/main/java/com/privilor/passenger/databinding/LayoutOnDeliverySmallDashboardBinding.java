/*
 * Holds the five id-bearing views of layout_on_delivery_small_dashboard: two images, a
 * LinearLayout and two text views. It reaches them either by inflating the layout through the
 * static inflate overloads or by binding an existing tree with bind. ViewDataBinding performs both
 * and creates the concrete subclass, which fills these final fields through the protected
 * constructor. Because the fields are final and non-null, each one refers to the same view for the
 * life of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class LayoutOnDeliverySmallDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIconEnd;

  @NonNull
  public final ImageView imgViewItem;

  @NonNull
  public final LinearLayout layoutProgressLines;

  @NonNull
  public final TextView tvLabelDescription;

  @NonNull
  public final TextView tvLabelTitle;

  /**
   * Arguments arrive in positional order from bindings[1] to bindings[5]; the two ImageView and
   * two TextView parameters share types, so a reordering would compile yet bind the wrong views.
   */
  protected LayoutOnDeliverySmallDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIconEnd, ImageView imgViewItem, LinearLayout layoutProgressLines, TextView tvLabelDescription, TextView tvLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIconEnd = imgIconEnd;
    this.imgViewItem = imgViewItem;
    this.layoutProgressLines = layoutProgressLines;
    this.tvLabelDescription = tvLabelDescription;
    this.tvLabelTitle = tvLabelTitle;
  }

  @NonNull
  public static LayoutOnDeliverySmallDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnDeliverySmallDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only lends layout parameters and the
    // caller attaches the view later.
    return ViewDataBinding.<LayoutOnDeliverySmallDashboardBinding>inflateInternal(inflater, R.layout.layout_on_delivery_small_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnDeliverySmallDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and defers to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnDeliverySmallDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root has no layout parameters
    // from a parent until the caller adds it somewhere.
    return ViewDataBinding.<LayoutOnDeliverySmallDashboardBinding>inflateInternal(inflater, R.layout.layout_on_delivery_small_dashboard, null, false, component);
  }

  public static LayoutOnDeliverySmallDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnDeliverySmallDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; ViewDataBinding picks the binding for
    // this layout id and the result is cast to this type.
    return (LayoutOnDeliverySmallDashboardBinding) bind(component, view, R.layout.layout_on_delivery_small_dashboard);
  }
}
