/*
 * Gives direct access to the contact screen's two buttons and four row layouts, each assigned once
 * in the constructor and never replaced. The static inflate and bind methods create it from the
 * fragment_contact_us layout through the AndroidX data binding library, which supplies the
 * concrete subclass. No bindable variable is declared, so the class serves only as a typed holder
 * of these views.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChatToSupport;

  @NonNull
  public final Button btnFacebook;

  @NonNull
  public final LinearLayout llCallCompany;

  @NonNull
  public final LinearLayout llEmailCompany;

  @NonNull
  public final LinearLayout llLegal;

  @NonNull
  public final LinearLayout llSupportIncomingMessage;

  /**
   * The concrete subclass passes slots 1 to 6 of its mapped array in this parameter order.
   * Reordering the parameters would hand views to the wrong fields, or fail the casts.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnChatToSupport, Button btnFacebook, LinearLayout llCallCompany, LinearLayout llEmailCompany, LinearLayout llLegal, LinearLayout llSupportIncomingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatToSupport = btnChatToSupport;
    this.btnFacebook = btnFacebook;
    this.llCallCompany = llCallCompany;
    this.llEmailCompany = llEmailCompany;
    this.llLegal = llLegal;
    this.llSupportIncomingMessage = llSupportIncomingMessage;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The library inflates fragment_contact_us and returns the binding attached to its root.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_contact_us layout, and the cast relies on the
    // library returning this binding type.
    return (FragmentContactUsBinding) bind(component, view, R.layout.fragment_contact_us);
  }
}
