/*
 * Gives the register screen typed access to its views and a slot for a RegisterViewModel. The
 * fields hold views that a concrete subclass finds and passes to the constructor. The static
 * inflate overloads create the view tree from R.layout.activity_register, and the bind overloads
 * wrap a view tree that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which does the actual work.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.viewmodel.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final LinearLayout ccp;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhoneNo;

  @NonNull
  public final EditText edtPrefixPhone;

  @NonNull
  public final ImageView imageFlag;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvLogin;

  /**
   * View model that the layout's expressions read. It stays null until a subclass stores one
   * through setItem, so getItem returns null before that.
   */
  @Bindable
  protected RegisterViewModel mItem;

  /**
   * Takes views the subclass has already found in the inflated tree. _localFieldCount tells the
   * ViewDataBinding base how many observable fields the subclass will register.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRegister, LinearLayout ccp, EditText edtEmail, EditText edtName, EditText edtPhoneNo, EditText edtPrefixPhone, ImageView imageFlag, LinearLayout llToolbar, TextView textView10, TextView textView7, TextView textView9, Toolbar toolbar, TextView tvCountryCode, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.ccp = ccp;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhoneNo = edtPhoneNo;
    this.edtPrefixPhone = edtPrefixPhone;
    this.imageFlag = imageFlag;
    this.llToolbar = llToolbar;
    this.textView10 = textView10;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.tvCountryCode = tvCountryCode;
    this.tvLogin = tvLogin;
  }

  /**
   * Abstract so the concrete subclass can store the model, mark itself dirty and schedule a
   * rebind.
   */
  public abstract void setItem(@Nullable RegisterViewModel item);

  @Nullable
  public RegisterViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only to build
    // layout params and returns the new view detached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view has no parent and no
    // layout params taken from a parent.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view against R.layout.activity_register and casts it to
    // this type.
    return (ActivityRegisterBinding) bind(component, view, R.layout.activity_register);
  }
}
