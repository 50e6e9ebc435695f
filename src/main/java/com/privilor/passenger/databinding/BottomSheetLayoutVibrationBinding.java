/*
 * Exposes the views of the bottom_sheet_layout_vibration layout as thirteen public final
 * references: three buttons, two images, two linear layouts and six text views. The protected
 * constructor sets each reference once. Static factories either inflate the layout or wrap an
 * already-inflated view. The inflate overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal with this layout's id.
 * The bind pair does the same for an existing view and casts the result to this type.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class BottomSheetLayoutVibrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnDialogClose;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgIconDriverRing;

  @NonNull
  public final LinearLayout layoutDriverArrive;

  @NonNull
  public final LinearLayout layoutDriverFound;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDriverArriveModel;

  @NonNull
  public final TextView tvDriverFound;

  @NonNull
  public final TextView tvDriverFoundDetail;

  @NonNull
  public final TextView tvPickAt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the same order as the fields are declared; a subclass that swapped two views
   * of the same type, such as tvTitle and tvDescription, would still compile but fill the wrong
   * field.
   */
  protected BottomSheetLayoutVibrationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose, Button btnDialogClose, Button btnDismiss, ImageView imgContent, ImageView imgIconDriverRing, LinearLayout layoutDriverArrive, LinearLayout layoutDriverFound, TextView tvDescription, TextView tvDriverArriveModel, TextView tvDriverFound, TextView tvDriverFoundDetail, TextView tvPickAt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDialogClose = btnDialogClose;
    this.btnDismiss = btnDismiss;
    this.imgContent = imgContent;
    this.imgIconDriverRing = imgIconDriverRing;
    this.layoutDriverArrive = layoutDriverArrive;
    this.layoutDriverFound = layoutDriverFound;
    this.tvDescription = tvDescription;
    this.tvDriverArriveModel = tvDriverArriveModel;
    this.tvDriverFound = tvDriverFound;
    this.tvDriverFoundDetail = tvDriverFoundDetail;
    this.tvPickAt = tvPickAt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetLayoutVibrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so callers that never set
    // one need not pass anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutVibrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed through unchanged, so the layout params and attachment
    // follow the caller's choice of parent.
    return ViewDataBinding.<BottomSheetLayoutVibrationBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_vibration, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLayoutVibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutVibrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<BottomSheetLayoutVibrationBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_vibration, null, false, component);
  }

  public static BottomSheetLayoutVibrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutVibrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this view being one made for
    // bottom_sheet_layout_vibration, which is the layout id passed in.
    return (BottomSheetLayoutVibrationBinding) bind(component, view, R.layout.bottom_sheet_layout_vibration);
  }
}
