/*
 * Holds typed references to the account screen's menu list, version text and status-bar view, plus
 * the MainViewModel the layout can bind to. The static inflate and bind methods build an instance
 * from the fragment_account layout through the AndroidX data binding library, and that library
 * supplies the concrete subclass. The subclass fills the three view fields once in the
 * constructor. Callers then hand over a view model through setViewmodel and read it back through
 * getViewmodel.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.viewmodel.MainViewModel;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAppMenu;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final android.view.View viewStatusBar;

  @Bindable
  protected MainViewModel mViewmodel;

  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAppMenu, TextView tvVersion, android.view.View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAppMenu = rvAppMenu;
    this.tvVersion = tvVersion;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * The concrete subclass stores the value, marks the binding dirty, notifies observers and
   * schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_account and returns the binding attached to its root view.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the returned root is detached and the caller must
    // add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_account layout, and the cast relies on the library
    // returning this binding type.
    return (FragmentAccountBinding) bind(component, view, R.layout.fragment_account);
  }
}
