/*
 * Gives typed access to the views of the activity_add_emergency_contact layout: three buttons, two
 * text fields and a toolbar, each held in a final field so callers need no findViewById. Every
 * static factory ends in ViewDataBinding. The inflate overloads build the layout through
 * inflateInternal, and the bind overloads wrap an already inflated view. Each overload without a
 * component argument passes DataBindingUtil's default component. The class is abstract:
 * ActivityAddEmergencyContactBindingImpl finds the views and hands them to the protected
 * constructor in a fixed order.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActivityAddEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddEmergencyContact;

  @NonNull
  public final Button btnChooseFromContacts;

  @NonNull
  public final Button btnDeleteContact;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhoneNo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order is a contract with the Impl subclass, which passes bindings[1] to bindings[6]
   * in this order. Swapping two parameters of the same type, such as the two EditTexts, would
   * still compile but bind each field to the other's view.
   */
  protected ActivityAddEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddEmergencyContact, Button btnChooseFromContacts, Button btnDeleteContact, EditText edtName, EditText edtPhoneNo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEmergencyContact = btnAddEmergencyContact;
    this.btnChooseFromContacts = btnChooseFromContacts;
    this.btnDeleteContact = btnDeleteContact;
    this.edtName = edtName;
    this.edtPhoneNo = edtPhoneNo;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root; with
   * true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityAddEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEmergencyContactBinding>inflateInternal(inflater, R.layout.activity_add_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEmergencyContactBinding>inflateInternal(inflater, R.layout.activity_add_emergency_contact, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example an activity's content view, rather
   * than inflating a new one.
   */
  public static ActivityAddEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEmergencyContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddEmergencyContactBinding) bind(component, view, R.layout.activity_add_emergency_contact);
  }
}
