/*
 * Holds typed references to the eight id-bearing views of the contact-us layout. It gets an
 * instance either by inflating activity_contact_us or by binding a view already inflated from it.
 * All inflate and bind overloads reach a ViewDataBinding helper with that layout id, and the ones
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The fields are final
 * and set once by the protected constructor.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  /**
   * Despite its btn prefix this is a RelativeLayout, so it is a container used as a tap target
   * rather than a Button; btnFacebook below is the same.
   */
  @NonNull
  public final RelativeLayout btnChatToSupport;

  @NonNull
  public final RelativeLayout btnFacebook;

  @NonNull
  public final LinearLayout llCallCompany;

  @NonNull
  public final LinearLayout llEmailCompany;

  @NonNull
  public final LinearLayout llLegal;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnChatToSupport, RelativeLayout btnFacebook, LinearLayout llCallCompany,
      LinearLayout llEmailCompany, LinearLayout llLegal, LinearLayout llToolbar,
      TextView textView15, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatToSupport = btnChatToSupport;
    this.btnFacebook = btnFacebook;
    this.llCallCompany = llCallCompany;
    this.llEmailCompany = llEmailCompany;
    this.llLegal = llLegal;
    this.llToolbar = llToolbar;
    this.textView15 = textView15;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, though root still supplies its
    // layout parameters.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent-derived layout parameters until it is
    // attached.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class the helper returns for this
    // view.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
