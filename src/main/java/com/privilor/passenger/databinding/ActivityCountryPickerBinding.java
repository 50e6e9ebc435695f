/*
 * Holds typed references to the five id-bearing views of the country picker layout: an EditText, a
 * RecyclerView, a TextView, a Toolbar and a LinearLayout. Instances come from inflating
 * activity_country_picker or from binding a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the ViewDataBinding helper.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class ActivityCountryPickerBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rvCountryCodeList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmptyCountryCode;

  /**
   * The fields are final and set once here, from views that a subclass has already found.
   */
  protected ActivityCountryPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, LinearLayout llToolbar,
      RecyclerView rvCountryCodeList, Toolbar toolbar, TextView tvEmptyCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.llToolbar = llToolbar;
    this.rvCountryCodeList = rvCountryCodeList;
    this.toolbar = toolbar;
    this.tvEmptyCountryCode = tvEmptyCountryCode;
  }

  @NonNull
  public static ActivityCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Root is required in this form, while the four-argument form accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, but root still supplies its layout
    // parameters.
    return ViewDataBinding.<ActivityCountryPickerBinding>inflateInternal(inflater, R.layout.activity_country_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent-derived layout parameters until it is
    // attached.
    return ViewDataBinding.<ActivityCountryPickerBinding>inflateInternal(inflater, R.layout.activity_country_picker, null, false, component);
  }

  /**
   * The view must come from activity_country_picker, since the lookup goes by that layout id.
   */
  public static ActivityCountryPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCountryPickerBinding)bind(component, view, R.layout.activity_country_picker);
  }
}
