/*
 * Declares the binding for the address search layout: it holds the layout's views as final fields
 * along with one bindable variable typed as a plain ViewModel. A concrete subclass must supply
 * setSelectAddressViewModel, while the getter here just returns the stored field. The static
 * inflate and bind overloads all end in inflateInternal or ViewDataBinding.bind with the
 * activity_search_address resource, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import androidx.lifecycle.ViewModel;

public abstract class ActivitySearchAddressBinding extends ViewDataBinding {
  /**
   * The text field the user types the address query into.
   */
  @NonNull
  public final EditText edtSearchAddressName;

  @NonNull
  public final ImageView ivAddFavPlace;

  @NonNull
  public final ImageView ivAddHome;

  @NonNull
  public final ImageView ivAddWorkplace;

  @NonNull
  public final ImageView ivFavAirport;

  @NonNull
  public final ImageView ivFavHome;

  @NonNull
  public final ImageView ivFavPlace;

  @NonNull
  public final ImageView ivFavWorkplace;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llSearchEdtWrapper;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final Toolbar toolbar;

  // SearchAddressActivity passes a SearchAddressViewModel and SelectAddressActivity a
  // SelectAddressViewModel, so the variable takes either.
  @Bindable
  protected ViewModel mSelectAddressViewModel;

  /**
   * Views are stored once from those the subclass found; the parent receives _localFieldCount as
   * the count of tracked observables.
   */
  protected ActivitySearchAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearchAddressName, ImageView ivAddFavPlace,
      ImageView ivAddHome, ImageView ivAddWorkplace, ImageView ivFavAirport, ImageView ivFavHome,
      ImageView ivFavPlace, ImageView ivFavWorkplace, ImageView ivSearchIcon,
      LinearLayout llSearchEdtWrapper, LinearLayout llToolbar, ProgressBar progressBar,
      RecyclerView rvAddressList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchAddressName = edtSearchAddressName;
    this.ivAddFavPlace = ivAddFavPlace;
    this.ivAddHome = ivAddHome;
    this.ivAddWorkplace = ivAddWorkplace;
    this.ivFavAirport = ivFavAirport;
    this.ivFavHome = ivFavHome;
    this.ivFavPlace = ivFavPlace;
    this.ivFavWorkplace = ivFavWorkplace;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearchEdtWrapper = llSearchEdtWrapper;
    this.llToolbar = llToolbar;
    this.progressBar = progressBar;
    this.rvAddressList = rvAddressList;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the concrete subclass can store the value, mark its dirty flag and request a
   * rebind.
   */
  public abstract void setSelectAddressViewModel(@Nullable ViewModel selectAddressViewModel);

  @Nullable
  public ViewModel getSelectAddressViewModel() {
    return mSelectAddressViewModel;
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAddressBinding>inflateInternal(inflater, R.layout.activity_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root that is not attached to any container.
    return ViewDataBinding.<ActivitySearchAddressBinding>inflateInternal(inflater, R.layout.activity_search_address, null, false, component);
  }

  public static ActivitySearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search_address.
    return (ActivitySearchAddressBinding)bind(component, view, R.layout.activity_search_address);
  }
}
