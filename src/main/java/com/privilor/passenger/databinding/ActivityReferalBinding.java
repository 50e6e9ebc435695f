/*
 * Exposes the views of the referral screen as typed final fields and keeps a ReferralViewModel as
 * the layout's bindable variable. Inflate overloads create the activity_referal layout and bind
 * overloads wrap a view already inflated from it; overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones. The view model enters
 * only through the abstract setter, which a subclass implements so that changing the model also
 * schedules an update of the bound views.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privilor.passenger.R;
import com.privilor.passenger.viewmodel.ReferralViewModel;

public abstract class ActivityReferalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActiveCoupon;

  @NonNull
  public final EditText edtReferralCode;

  @NonNull
  public final LinearLayout llEmptyWrapper;

  @NonNull
  public final RecyclerView rvReferralList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stored by setReferralViewModel and returned by the getter; the subclass also reads it directly
   * when binding text and handling clicks, so it may be null at either point.
   */
  @Bindable
  protected ReferralViewModel mReferralViewModel;

  /**
   * Each view lands in its same-named field, so the parameter order fixes the mapping; Button and
   * EditText both extend TextView, so a Button or EditText passed in the tvMessage slot would
   * compile without error.
   */
  protected ActivityReferalBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnActiveCoupon, EditText edtReferralCode, LinearLayout llEmptyWrapper, RecyclerView rvReferralList, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActiveCoupon = btnActiveCoupon;
    this.edtReferralCode = edtReferralCode;
    this.llEmptyWrapper = llEmptyWrapper;
    this.rvReferralList = rvReferralList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations must store the model and request a rebind so the code field and the activate
   * button pick it up.
   */
  public abstract void setReferralViewModel(@Nullable ReferralViewModel referralViewModel);

  @Nullable
  public ReferralViewModel getReferralViewModel() {
    return mReferralViewModel;
  }

  @NonNull
  public static ActivityReferalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferalBinding>inflateInternal(inflater, R.layout.activity_referal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the root view.
    return ViewDataBinding.<ActivityReferalBinding>inflateInternal(inflater, R.layout.activity_referal, null, false, component);
  }

  public static ActivityReferalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_referal, since the library's result is cast
    // to this type.
    return (ActivityReferalBinding) bind(component, view, R.layout.activity_referal);
  }
}
