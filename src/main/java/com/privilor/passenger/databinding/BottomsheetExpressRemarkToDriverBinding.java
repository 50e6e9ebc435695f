/*
 * Exposes the views of the bottomsheet_express_remark_to_driver layout as five public final
 * references: cancel and submit buttons, a remark EditText, a location-sharing switch and a
 * counter TextView. The protected constructor sets each reference once. Static factories inflate
 * the layout, or wrap an existing view, through ViewDataBinding with this layout's id. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class BottomsheetExpressRemarkToDriverBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editTextRemark;

  @NonNull
  public final SwitchCompat switchBtnShareRealLocation;

  @NonNull
  public final TextView tvRtCounter;

  /**
   * Arguments must arrive in this order; swapping btnCancel and btnSubmit would compile but attach
   * each field to the other button.
   */
  protected BottomsheetExpressRemarkToDriverBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnSubmit, EditText editTextRemark, SwitchCompat switchBtnShareRealLocation, TextView tvRtCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.editTextRemark = editTextRemark;
    this.switchBtnShareRealLocation = switchBtnShareRealLocation;
    this.tvRtCounter = tvRtCounter;
  }

  @NonNull
  public static BottomsheetExpressRemarkToDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetExpressRemarkToDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed through unchanged to inflateInternal along with the
    // layout id.
    return ViewDataBinding.<BottomsheetExpressRemarkToDriverBinding>inflateInternal(inflater, R.layout.bottomsheet_express_remark_to_driver, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetExpressRemarkToDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetExpressRemarkToDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller is responsible for placing the root
    // view.
    return ViewDataBinding.<BottomsheetExpressRemarkToDriverBinding>inflateInternal(inflater, R.layout.bottomsheet_express_remark_to_driver, null, false, component);
  }

  public static BottomsheetExpressRemarkToDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetExpressRemarkToDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was made for
    // bottomsheet_express_remark_to_driver, the layout id given here.
    return (BottomsheetExpressRemarkToDriverBinding) bind(component, view, R.layout.bottomsheet_express_remark_to_driver);
  }
}
