/*
 * Holds typed references to the views of activity_get_company_option: a Toolbar, a LinearLayout,
 * two ImageViews, two TextViews and a RecyclerView. inflate builds that layout and bind wraps an
 * existing tree, with each non-deprecated overload forwarding DataBindingUtil's default component.
 * ActivityGetCompanyOptionBindingImpl below fills the fields once through the protected
 * constructor.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class ActivityGetCompanyOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clPersonal;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * rvCompany is a bare reference, so the screen has to give it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvCompany;

  /**
   * textView16 and textView17 are read from slots 4 and 5 in the Impl.
   */
  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * The Toolbar from androidx.appcompat is read from slot 1. The layout's root has no field here
   * and is kept privately by the Impl.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments follow the field declaration order; the Impl passes 0 for the observable field
   * count.
   */
  protected ActivityGetCompanyOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clPersonal, ImageView imageView, ImageView ivCheck, RecyclerView rvCompany,
      TextView textView16, TextView textView17, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPersonal = clPersonal;
    this.imageView = imageView;
    this.ivCheck = ivCheck;
    this.rvCompany = rvCompany;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGetCompanyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetCompanyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; use the three-argument form to give the root
    // layout parameters from a container.
    return ViewDataBinding.<ActivityGetCompanyOptionBinding>inflateInternal(inflater, R.layout.activity_get_company_option, null, false, component);
  }

  @NonNull
  public static ActivityGetCompanyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetCompanyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetCompanyOptionBinding>inflateInternal(inflater, R.layout.activity_get_company_option, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetCompanyOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetCompanyOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view must come from activity_get_company_option.
    return (ActivityGetCompanyOptionBinding)bind(component, view, R.layout.activity_get_company_option);
  }
}
