/*
 * Binds custom_dropoff_1_marker, a layout that exposes no view fields and no variables. Only the
 * static overloads do any work: those without a component argument pass DataBindingUtil's default
 * component to their deprecated twins. The twins call ViewDataBinding's inflateInternal or bind
 * with the layout id and cast the result.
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

public abstract class CustomDropoff1MarkerBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; there are no views to store.
   */
  protected CustomDropoff1MarkerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomDropoff1MarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDropoff1MarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated marker view.
    return ViewDataBinding.<CustomDropoff1MarkerBinding>inflateInternal(inflater, R.layout.custom_dropoff_1_marker, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDropoff1MarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDropoff1MarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<CustomDropoff1MarkerBinding>inflateInternal(inflater, R.layout.custom_dropoff_1_marker, null, false, component);
  }

  public static CustomDropoff1MarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDropoff1MarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_dropoff_1_marker.
    return (CustomDropoff1MarkerBinding) bind(component, view, R.layout.custom_dropoff_1_marker);
  }
}
