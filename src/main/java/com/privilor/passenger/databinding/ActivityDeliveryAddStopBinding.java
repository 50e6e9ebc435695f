/*
 * Holds typed references to the views of the add-stop delivery layout, along with static factories
 * that produce such a binding. The inflate overloads create the view tree from the layout
 * resource. The bind overloads wrap a tree that was already inflated from that same layout. Each
 * overload without a component argument forwards to its twin with the default binding component,
 * so both sets return the same kind of object.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActivityDeliveryAddStopBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llFakeStatusBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only a subclass can call this, passing views it has already located. The three fields are
   * final, so they point at the same view objects for the whole life of the binding.
   */
  protected ActivityDeliveryAddStopBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, LinearLayout llFakeStatusBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.llFakeStatusBar = llFakeStatusBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDeliveryAddStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which makes this overload behave like the component-taking
    // one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryAddStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it. When it is true, the inflated tree is attached to root.
    return ViewDataBinding.<ActivityDeliveryAddStopBinding>inflateInternal(inflater, R.layout.activity_delivery_add_stop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryAddStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryAddStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root element gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityDeliveryAddStopBinding>inflateInternal(inflater, R.layout.activity_delivery_add_stop, null, false, component);
  }

  public static ActivityDeliveryAddStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryAddStopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of a tree inflated from this layout, because the cast
    // assumes the binding created for it is of this type.
    return (ActivityDeliveryAddStopBinding) bind(component, view, R.layout.activity_delivery_add_stop);
  }
}
