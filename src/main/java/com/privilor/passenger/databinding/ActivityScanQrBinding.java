/*
 * Exposes the views of the QR-scanning layout as final fields: a flashlight button, the toolbar, a
 * frame layout and a DecoratedBarcodeView from the journeyapps barcode scanner library. The static
 * inflate and bind factories all end in inflateInternal or ViewDataBinding.bind with the
 * activity_scan_qr resource. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.privilor.passenger.R;

public abstract class ActivityScanQrBinding extends ViewDataBinding {
  @NonNull
  public final Button switchFlashlight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * The views arrive already found by the subclass and are stored once; the parent takes
   * _localFieldCount as the number of observables tracked.
   */
  protected ActivityScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button switchFlashlight, Toolbar toolbar, FrameLayout topLayout,
      DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchFlashlight = switchFlashlight;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrBinding>inflateInternal(inflater, R.layout.activity_scan_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root is returned without being attached
    // anywhere.
    return ViewDataBinding.<ActivityScanQrBinding>inflateInternal(inflater, R.layout.activity_scan_qr, null, false, component);
  }

  public static ActivityScanQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_scan_qr.
    return (ActivityScanQrBinding)bind(component, view, R.layout.activity_scan_qr);
  }
}
