/*
 * Exposes typed references to the views of the bottom_sheet_confirm__stop_express layout: two
 * buttons, an image, a close container, title and description texts, a top View, and the
 * LinearLayout that is the layout's root. It also offers static inflate and bind entry points for
 * that layout. Unlike the action bar and bottom sheet bindings, the root itself is one of the
 * public fields, lytConfirmStopRide, so it can be reached directly as well as through getRoot.
 * Each entry point ends in ViewDataBinding with this layout's id, and a subclass fills the fields.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

@SuppressWarnings("unchecked")
public abstract class BottomSheetConfirmStopExpressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStopExpress;

  @NonNull
  public final Button btnWaitingDriver;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final LinearLayout lytConfirmStopRide;

  @NonNull
  public final RelativeLayout rtBtnClose;

  @NonNull
  public final TextView tvDescription;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it.
   */
  @NonNull
  public final View tvLineTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned from the arguments in declaration order, and the subclass decides which
   * inflated view goes into each one.
   */
  protected BottomSheetConfirmStopExpressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStopExpress, Button btnWaitingDriver, ImageView imgContent,
      LinearLayout lytConfirmStopRide, RelativeLayout rtBtnClose, TextView tvDescription,
      View tvLineTop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStopExpress = btnStopExpress;
    this.btnWaitingDriver = btnWaitingDriver;
    this.imgContent = imgContent;
    this.lytConfirmStopRide = lytConfirmStopRide;
    this.rtBtnClose = rtBtnClose;
    this.tvDescription = tvDescription;
    this.tvLineTop = tvLineTop;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetConfirmStopExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConfirmStopExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetConfirmStopExpressBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirm__stop_express, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetConfirmStopExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConfirmStopExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no parent-derived layout parameters until the caller adds it to
    // a container.
    return ViewDataBinding.<BottomSheetConfirmStopExpressBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirm__stop_express, null, false, component);
  }

  public static BottomSheetConfirmStopExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetConfirmStopExpressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from bottom_sheet_confirm__stop_express; the double underscore is part of
    // the resource name.
    return (BottomSheetConfirmStopExpressBinding)bind(component, view, R.layout.bottom_sheet_confirm__stop_express);
  }
}
