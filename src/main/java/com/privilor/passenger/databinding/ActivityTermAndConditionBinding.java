/*
 * Exposes the terms layout's toolbar and web view as final fields, filled once by a subclass
 * through the protected constructor. The static inflate and bind methods build or attach a binding
 * by layout resource. The overloads without a component forward to the deprecated ones using the
 * default component.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActivityTermAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * The content view for the terms screen; what it loads is left to the caller.
   */
  @NonNull
  public final WebView webview;

  /**
   * Toolbar comes before web view here, in the same order that the subclass casts its slots.
   */
  protected ActivityTermAndConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityTermAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermAndConditionBinding>inflateInternal(inflater, R.layout.activity_term_and_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermAndConditionBinding>inflateInternal(inflater, R.layout.activity_term_and_condition, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_term_and_condition.
   */
  public static ActivityTermAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermAndConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only when the layout id maps to this binding class.
    return (ActivityTermAndConditionBinding) bind(component, view, R.layout.activity_term_and_condition);
  }
}
