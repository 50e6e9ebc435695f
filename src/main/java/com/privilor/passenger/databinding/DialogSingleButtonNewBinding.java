/*
 * Gives typed access to the bordered action button and the message and title views of the
 * dialog_single_button_new layout, built by inflating that layout or binding a view already
 * inflated from it. The three fields are fixed at construction, and each inflate or bind overload
 * ends in ViewDataBinding with that layout id.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class DialogSingleButtonNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActionBordered;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already located by a subclass; each is stored once and never changed.
   */
  protected DialogSingleButtonNewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnActionBordered, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionBordered = btnActionBordered;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSingleButtonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only lends layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleButtonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSingleButtonNewBinding>inflateInternal(inflater, R.layout.dialog_single_button_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleButtonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleButtonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<DialogSingleButtonNewBinding>inflateInternal(inflater, R.layout.dialog_single_button_new, null, false, component);
  }

  public static DialogSingleButtonNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleButtonNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a dialog_single_button_new layout; the generic bind result is cast
    // to this type.
    return (DialogSingleButtonNewBinding) bind(component, view, R.layout.dialog_single_button_new);
  }
}
