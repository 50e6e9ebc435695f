/*
 * Abstract binding for the activity_add_address layout. It holds the search field, search icon,
 * progress bar, address list and toolbar, plus the AddAddressViewModel variable. Every inflate and
 * bind overload ends in inflateInternal or bind with that layout id, and the object returned is a
 * concrete subclass that fills the view fields. Callers inflate or bind first, then set the view
 * model through the abstract setter.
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
import com.privilor.passenger.viewmodel.AddAddressViewModel;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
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
   * Stays null until the subclass setter runs; getAddAddressViewModel only reads it.
   */
  @Bindable
  protected AddAddressViewModel mAddAddressViewModel;

  /**
   * Subclasses pass the views they found in the layout; the fields are final, so each binding
   * keeps the same views for its whole life.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearchAddressName, ImageView ivSearchIcon, ProgressBar progressBar, RecyclerView rvAddressList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchAddressName = edtSearchAddressName;
    this.ivSearchIcon = ivSearchIcon;
    this.progressBar = progressBar;
    this.rvAddressList = rvAddressList;
    this.toolbar = toolbar;
  }

  public abstract void setAddAddressViewModel(@Nullable AddAddressViewModel addAddressViewModel);

  @Nullable
  public AddAddressViewModel getAddAddressViewModel() {
    return mAddAddressViewModel;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the deprecated four-argument form, which inflates
    // activity_add_address into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  /**
   * For a view already inflated from activity_add_address, using the default component.
   */
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAddressBinding) bind(component, view, R.layout.activity_add_address);
  }
}
