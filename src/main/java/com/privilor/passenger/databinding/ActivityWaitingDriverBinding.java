/*
 * Exposes typed references to the views of the activity_waiting_driver layout, including a nested
 * binding for an included bottom-sheet layout. Its static factories build a binding by inflating
 * the layout or by attaching to an already inflated view. No bindable variables are declared at
 * this level.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActivityWaitingDriverBinding extends ViewDataBinding {
  /**
   * This is a binding of the included bottom-sheet layout, not a plain view, and that layout's own
   * views are reached through it.
   */
  @NonNull
  public final WaitingDriverBottomSheetBinding bottomSheet;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTimer;

  protected ActivityWaitingDriverBinding(Object _bindingComponent, View _root, int _localFieldCount, WaitingDriverBottomSheetBinding bottomSheet, Button btnCancel, CoordinatorLayout coordinatorLayout, ProgressBar progressBar, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnCancel = btnCancel;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static ActivityWaitingDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. When attachToRoot is true the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitingDriverBinding>inflateInternal(inflater, R.layout.activity_waiting_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitingDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityWaitingDriverBinding>inflateInternal(inflater, R.layout.activity_waiting_driver, null, false, component);
  }

  public static ActivityWaitingDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitingDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds without inflating. The cast assumes the view is the root of activity_waiting_driver.
    return (ActivityWaitingDriverBinding) bind(component, view, R.layout.activity_waiting_driver);
  }
}
