/*
 * Gives the settings screen typed access to two ConstraintLayout rows, two LinearLayout wrappers,
 * a RecyclerView and a toolbar, plus a slot for a SettingsViewModel. The inflate overloads build
 * the tree from R.layout.activity_settings, and the bind overloads wrap a view that already
 * exists. The overloads without a component pass DataBindingUtil's default component on to their
 * deprecated twins.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.viewmodel.SettingsViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clTnc;

  @NonNull
  public final LinearLayout llDevicesLoginHistoryWrapper;

  @NonNull
  public final LinearLayout llItemWrapper;

  @NonNull
  public final RecyclerView rvNotificationType;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Model slot for the layout. It is null until setSettingsViewModel stores a value, and
   * getSettingsViewModel returns it unchanged.
   */
  @Bindable
  protected SettingsViewModel mSettingsViewModel;

  /**
   * The views arrive already cast by the subclass; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clLanguage, ConstraintLayout clTnc, LinearLayout llDevicesLoginHistoryWrapper, LinearLayout llItemWrapper, RecyclerView rvNotificationType, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLanguage = clLanguage;
    this.clTnc = clTnc;
    this.llDevicesLoginHistoryWrapper = llDevicesLoginHistoryWrapper;
    this.llItemWrapper = llItemWrapper;
    this.rvNotificationType = rvNotificationType;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setSettingsViewModel(@Nullable SettingsViewModel settingsViewModel);

  @Nullable
  public SettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; the view is returned
    // detached.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view has no layout params from a parent.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view against R.layout.activity_settings.
    return (ActivitySettingsBinding) bind(component, view, R.layout.activity_settings);
  }
}
