/*
 * Base type for the post list footer. It exposes the single view vFakeHeight from
 * item_post_footer. Static factories inflate that layout or wrap an existing view from it. The
 * short overloads add the default component and call the deprecated ones, which pass the layout id
 * to ViewDataBinding to build the concrete binding.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ItemPostFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View vFakeHeight;

  /**
   * The subclass supplies the already-found view. _localFieldCount is the number of observed
   * fields, and the implementation passes 0.
   */
  protected ItemPostFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View vFakeHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vFakeHeight = vFakeHeight;
  }

  @NonNull
  public static ItemPostFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostFooterBinding>inflateInternal(inflater, R.layout.item_post_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent returns the footer detached, and its root layout params from XML are not
    // resolved.
    return ViewDataBinding.<ItemPostFooterBinding>inflateInternal(inflater, R.layout.item_post_footer, null, false, component);
  }

  public static ItemPostFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_post_footer view. The layout id picks the binding class before
    // the cast.
    return (ItemPostFooterBinding) bind(component, view, R.layout.item_post_footer);
  }
}
