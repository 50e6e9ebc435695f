/*
 * Gives the favourite-address search screen typed access to its search field, icon, progress bar,
 * result list and toolbar, plus a slot for a SearchAddressForFavoriteViewModel. The inflate
 * overloads build the view tree from R.layout.activity_search_address_for_favorite, and the bind
 * overloads wrap a tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated twins.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.viewmodel.SearchAddressForFavoriteViewModel;

public abstract class ActivitySearchAddressForFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearchAddressName;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Model whose query the search field is bound to. It stays null until setAddAddressViewModel
   * runs.
   */
  @Bindable
  protected SearchAddressForFavoriteViewModel mAddAddressViewModel;

  /**
   * Receives views already cast by the concrete subclass; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected ActivitySearchAddressForFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearchAddressName, ImageView ivSearchIcon, ProgressBar progressBar, RecyclerView rvAddressList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchAddressName = edtSearchAddressName;
    this.ivSearchIcon = ivSearchIcon;
    this.progressBar = progressBar;
    this.rvAddressList = rvAddressList;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can store the model and also flag and rebind the search field.
   */
  public abstract void setAddAddressViewModel(@Nullable SearchAddressForFavoriteViewModel addAddressViewModel);

  @Nullable
  public SearchAddressForFavoriteViewModel getAddAddressViewModel() {
    return mAddAddressViewModel;
  }

  @NonNull
  public static ActivitySearchAddressForFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAddressForFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; the returned view is
    // left unattached.
    return ViewDataBinding.<ActivitySearchAddressForFavoriteBinding>inflateInternal(inflater, R.layout.activity_search_address_for_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAddressForFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAddressForFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view has no layout params from a parent.
    return ViewDataBinding.<ActivitySearchAddressForFavoriteBinding>inflateInternal(inflater, R.layout.activity_search_address_for_favorite, null, false, component);
  }

  public static ActivitySearchAddressForFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAddressForFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view against this layout's resource ID.
    return (ActivitySearchAddressForFavoriteBinding) bind(component, view, R.layout.activity_search_address_for_favorite);
  }
}
