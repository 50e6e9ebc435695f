/*
 * Exposes the three views of the item_cancel_reason layout: the root LinearLayout, a RadioButton
 * and a label TextView. Static factories inflate the layout or attach to a view already inflated
 * from it. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ItemCancelReasonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RadioButton rb;

  @NonNull
  public final TextView tvLabel;

  /**
   * The views are stored once and stay final. The subclass must supply them in this order: root,
   * radio button, label.
   */
  protected ItemCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RadioButton rb, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rb = rb;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning; when it is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelReasonBinding>inflateInternal(inflater, R.layout.item_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ItemCancelReasonBinding>inflateInternal(inflater, R.layout.item_cancel_reason, null, false, component);
  }

  public static ItemCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_cancel_reason layout, because the lookup uses that
    // layout id before the cast.
    return (ItemCancelReasonBinding)bind(component, view, R.layout.item_cancel_reason);
  }
}
