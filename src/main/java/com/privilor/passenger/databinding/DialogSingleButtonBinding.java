/*
 * Gives typed access to the action button, message and title views of the dialog_single_button
 * layout. An instance comes from inflating that layout or from binding a view already inflated
 * from it. The view fields are set once in the constructor, and every inflate and bind overload
 * ends in ViewDataBinding, keyed by the layout id.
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

public abstract class DialogSingleButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called with views a subclass has already found in the inflated tree; each is stored once and
   * never reassigned.
   */
  protected DialogSingleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAction, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; when attachToRoot is false, root is used
    // only for layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSingleButtonBinding>inflateInternal(inflater, R.layout.dialog_single_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated root is left detached and the caller must add it
    // to a container.
    return ViewDataBinding.<DialogSingleButtonBinding>inflateInternal(inflater, R.layout.dialog_single_button, null, false, component);
  }

  public static DialogSingleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_single_button layout; the generic result is cast to
    // this type.
    return (DialogSingleButtonBinding) bind(component, view, R.layout.dialog_single_button);
  }
}
