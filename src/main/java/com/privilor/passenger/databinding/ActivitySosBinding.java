/*
 * Gives typed access to the SOS layout: eleven id'd views and the binding of its included contacts
 * bottom sheet, held as final fields that a subclass fills once through the protected constructor.
 * The static inflate and bind methods produce a binding for the layout resource. Each overload
 * without a component passes the default component to its deprecated twin, which calls into
 * ViewDataBinding. Callers inflate once, or bind a view that is already inflated, and then reach
 * views through these fields instead of looking them up.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.view.customeview.RippleView;

public abstract class ActivitySosBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnCancelSos;

  @NonNull
  public final android.view.View btnStopSos;

  /**
   * This is a binding, not a view; the sheet's own views are reached through its fields.
   */
  @NonNull
  public final ListSosContactsBottomSheetBinding emergencyContactsBottomSheet;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final LinearLayout llOverlay;

  @NonNull
  public final RippleView rippleView;

  @NonNull
  public final TextView tvEmergencyCall;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout wrapperStartedSos;

  @NonNull
  public final LinearLayout wrapperSwipeSos;

  @NonNull
  public final LinearLayout wrapperToStartSos;

  @NonNull
  public final WebView wrapperWebView;

  /**
   * The view parameters arrive in the order the subclass casts its bindings array. Reordering one
   * side without the other would put views in the wrong fields or fail on the casts.
   */
  protected ActivitySosBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnCancelSos, android.view.View btnStopSos, ListSosContactsBottomSheetBinding emergencyContactsBottomSheet, ImageView ivAppIcon, LinearLayout llOverlay, RippleView rippleView, TextView tvEmergencyCall, WebView webView, LinearLayout wrapperStartedSos, LinearLayout wrapperSwipeSos, LinearLayout wrapperToStartSos, WebView wrapperWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSos = btnCancelSos;
    this.btnStopSos = btnStopSos;
    this.emergencyContactsBottomSheet = emergencyContactsBottomSheet;
    this.ivAppIcon = ivAppIcon;
    this.llOverlay = llOverlay;
    this.rippleView = rippleView;
    this.tvEmergencyCall = tvEmergencyCall;
    this.webView = webView;
    this.wrapperStartedSos = wrapperStartedSos;
    this.wrapperSwipeSos = wrapperSwipeSos;
    this.wrapperToStartSos = wrapperToStartSos;
    this.wrapperWebView = wrapperWebView;
  }

  @NonNull
  public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySosBinding>inflateInternal(inflater, R.layout.activity_sos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySosBinding>inflateInternal(inflater, R.layout.activity_sos, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_sos without going through these inflate
   * methods.
   */
  public static ActivitySosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in selects the SOS binding class.
    return (ActivitySosBinding) bind(component, view, R.layout.activity_sos);
  }
}
