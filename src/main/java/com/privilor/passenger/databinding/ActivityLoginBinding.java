/*
 * Holds typed references to the views of the activity_login layout plus one bindable variable of
 * type LoginViewModel, and provides static factories that inflate the layout or wrap an existing
 * root. The inflate overloads use ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads cast the result of ViewDataBinding's bind. setItem is left to a concrete subclass,
 * which is responsible for storing the variable in mItem, while getItem only reads that field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  /**
   * Declared as a plain View, so it offers only View methods without a cast.
   */
  @NonNull
  public final android.view.View ccp;

  @NonNull
  public final EditText edtPhoneNo;

  @NonNull
  public final ImageView imageFlag;

  @NonNull
  public final ImageView ivLanguageFlag;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvDontHaveAccount;

  @NonNull
  public final TextView tvLanguageName;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Starts as null and is expected to be assigned through setItem. getItem returns whatever was
   * last stored here.
   */
  @Bindable
  protected LoginViewModel mItem;

  /**
   * Five of the arguments are TextViews, so their positional order alone decides which text field
   * each becomes.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, android.view.View ccp, EditText edtPhoneNo, ImageView imageFlag, ImageView ivLanguageFlag, LinearLayout llLanguage, TextView tvCountryCode, TextView tvDontHaveAccount, TextView tvLanguageName, TextView tvRegister, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ccp = ccp;
    this.edtPhoneNo = edtPhoneNo;
    this.imageFlag = imageFlag;
    this.ivLanguageFlag = ivLanguageFlag;
    this.llLanguage = llLanguage;
    this.tvCountryCode = tvCountryCode;
    this.tvDontHaveAccount = tvDontHaveAccount;
    this.tvLanguageName = tvLanguageName;
    this.tvRegister = tvRegister;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored in mItem and whether a
   * rebind follows.
   */
  public abstract void setItem(@Nullable LoginViewModel item);

  @Nullable
  public LoginViewModel getItem() {
    // Returns null until an item has been set, and again if setItem was called with null.
    return mItem;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties parented inflation to activity_login.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless convenience form using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root that the caller must place.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps an already inflated root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_login. The superclass result is cast to this type.
    return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
  }
}
