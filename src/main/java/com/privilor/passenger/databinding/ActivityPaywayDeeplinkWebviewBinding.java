/*
 * Gives typed access to the single web view of the activity_payway_deeplink_webview layout. Each
 * static inflate overload creates that layout and returns its binding, and each bind overload
 * wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the work.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActivityPaywayDeeplinkWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * Only a subclass can call this, passing the web view it located in the layout; the final field
   * then refers to that same view for the binding's life.
   */
  protected ActivityPaywayDeeplinkWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityPaywayDeeplinkWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaywayDeeplinkWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaywayDeeplinkWebviewBinding>inflateInternal(inflater, R.layout.activity_payway_deeplink_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaywayDeeplinkWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaywayDeeplinkWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root's layout params are not resolved against any
    // parent, and the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityPaywayDeeplinkWebviewBinding>inflateInternal(inflater, R.layout.activity_payway_deeplink_webview, null, false, component);
  }

  public static ActivityPaywayDeeplinkWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaywayDeeplinkWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view must have been inflated from
    // activity_payway_deeplink_webview.
    return (ActivityPaywayDeeplinkWebviewBinding) bind(component, view, R.layout.activity_payway_deeplink_webview);
  }
}
