/*
 * Holds typed references to six views of the activity_verify_otp layout and one bindable
 * VerifyOtpViewModel. Its static factories either inflate that layout or attach to a view already
 * inflated from it. The concrete subclass implements setItem and does the actual binding, while
 * this class only keeps what its constructor receives. Callers get an instance through inflate or
 * bind, then call setItem so the layout's expressions have a model to read.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.viewmodel.VerifyOtpViewModel;

public abstract class ActivityVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtOpt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvTermCondition;

  /**
   * Model read by the layout's expressions. It changes only through setItem and may be null, and
   * getItem returns it unchanged.
   */
  @Bindable
  protected VerifyOtpViewModel mItem;

  protected ActivityVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtOpt, ProgressBar progressBar, Toolbar toolbar, TextView tvPhoneNo, TextView tvResendOtp, TextView tvTermCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOpt = edtOpt;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvPhoneNo = tvPhoneNo;
    this.tvResendOtp = tvResendOtp;
    this.tvTermCondition = tvTermCondition;
  }

  public abstract void setItem(@Nullable VerifyOtpViewModel item);

  @Nullable
  public VerifyOtpViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. As with LayoutInflater, when
    // attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view, for example through setContentView(getRoot()).
    return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_verify_otp, null, false, component);
  }

  public static ActivityVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here. The cast assumes the view is the root of an activity_verify_otp
    // layout.
    return (ActivityVerifyOtpBinding) bind(component, view, R.layout.activity_verify_otp);
  }
}
