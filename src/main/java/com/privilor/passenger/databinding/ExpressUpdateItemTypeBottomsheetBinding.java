/*
 * Exposes the express_update_item_type_bottomsheet layout as three typed buttons and an EditText,
 * created by inflating that layout or binding a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding with that layout id, and the four fields are fixed once
 * the constructor returns.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ExpressUpdateItemTypeBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtUpdateItemType;

  /**
   * The three buttons share a type, so a subclass must pass them in exactly this order: cancel,
   * close, confirm.
   */
  protected ExpressUpdateItemTypeBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnClose, Button btnConfirm, EditText edtUpdateItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.edtUpdateItemType = edtUpdateItemType;
  }

  @NonNull
  public static ExpressUpdateItemTypeBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; when attachToRoot is false, root lends
    // only layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressUpdateItemTypeBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpressUpdateItemTypeBottomsheetBinding>inflateInternal(inflater, R.layout.express_update_item_type_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ExpressUpdateItemTypeBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressUpdateItemTypeBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root view to a container.
    return ViewDataBinding.<ExpressUpdateItemTypeBottomsheetBinding>inflateInternal(inflater, R.layout.express_update_item_type_bottomsheet, null, false, component);
  }

  public static ExpressUpdateItemTypeBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressUpdateItemTypeBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the generic result is cast to this type.
    return (ExpressUpdateItemTypeBottomsheetBinding) bind(component, view, R.layout.express_update_item_type_bottomsheet);
  }
}
