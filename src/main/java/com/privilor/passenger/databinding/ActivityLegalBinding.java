/*
 * Holds typed references to the views of the activity_legal layout and provides static factories
 * to inflate it or wrap an existing root. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal. The bind overloads cast the result of ViewDataBinding's bind.
 * The class has no bindable variables.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActivityLegalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCopyright;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llTermCondition;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The three LinearLayout arguments are matched by position, so their order decides which field
   * each row view lands in.
   */
  protected ActivityLegalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCopyright, LinearLayout llPrivacyPolicy, LinearLayout llTermCondition, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCopyright = llCopyright;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llTermCondition = llTermCondition;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where the binding is tied to activity_legal for parented inflation.
    return ViewDataBinding.<ActivityLegalBinding>inflateInternal(inflater, R.layout.activity_legal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root that the caller must add.
    return ViewDataBinding.<ActivityLegalBinding>inflateInternal(inflater, R.layout.activity_legal, null, false, component);
  }

  public static ActivityLegalBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_legal. The result is cast to this type.
    return (ActivityLegalBinding) bind(component, view, R.layout.activity_legal);
  }
}
