/*
 * Exposes typed references to a Button, a Toolbar and a WebView in the activity_webviewer layout.
 * Its static factories produce a binding either by inflating that layout or by attaching to a view
 * already inflated from it. No bindable variables are declared, so callers use it for view access
 * and getRoot().
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActivityWebviewerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  protected ActivityWebviewerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAction, Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityWebviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. With attachToRoot true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewerBinding>inflateInternal(inflater, R.layout.activity_webviewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must place the returned root, for
    // example via setContentView.
    return ViewDataBinding.<ActivityWebviewerBinding>inflateInternal(inflater, R.layout.activity_webviewer, null, false, component);
  }

  public static ActivityWebviewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate. The cast assumes the view's layout is activity_webviewer.
    return (ActivityWebviewerBinding) bind(component, view, R.layout.activity_webviewer);
  }
}
