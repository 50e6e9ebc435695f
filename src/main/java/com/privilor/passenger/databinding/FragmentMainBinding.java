/*
 * Exposes the views of the fragment_main layout as typed final fields: a RecyclerView, a
 * SwipeRefreshLayout, two ImageViews, a TextView, two LinearLayouts, plain Views, and the binding
 * of an included services bottom sheet. Static factories inflate that layout or wrap a view
 * already inflated from it. The overloads without a component argument take DataBindingUtil's
 * default component and forward to the deprecated variants, which pass the layout id to
 * ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privilor.passenger.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers reach only View methods unless they cast.
   */
  @NonNull
  public final android.view.View bottomDeliveryOrder;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout layoutDeliveryExpressIcon;

  @NonNull
  public final RecyclerView rvPost;

  /**
   * A child binding for an included layout rather than a View; its own views are reached through
   * its fields.
   */
  @NonNull
  public final MainListServicesBottomSheetBinding servicesBottomSheet;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvOrderCountNum;

  @NonNull
  public final android.view.View viewBackgroundColor;

  @NonNull
  public final ImageView viewBgHeader;

  @NonNull
  public final android.view.View viewTransparentStatusBar;

  @NonNull
  public final LinearLayout wrapperBottomSheet;

  /**
   * Arguments follow field declaration order, which differs from the slot order of the bindings
   * array the subclass reads them from.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomDeliveryOrder, ImageView ivBackground, LinearLayout layoutDeliveryExpressIcon, RecyclerView rvPost, MainListServicesBottomSheetBinding servicesBottomSheet, SwipeRefreshLayout swipeRefreshLayout, TextView tvOrderCountNum, android.view.View viewBackgroundColor, ImageView viewBgHeader, android.view.View viewTransparentStatusBar, LinearLayout wrapperBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDeliveryOrder = bottomDeliveryOrder;
    this.ivBackground = ivBackground;
    this.layoutDeliveryExpressIcon = layoutDeliveryExpressIcon;
    this.rvPost = rvPost;
    this.servicesBottomSheet = servicesBottomSheet;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvOrderCountNum = tvOrderCountNum;
    this.viewBackgroundColor = viewBackgroundColor;
    this.viewBgHeader = viewBgHeader;
    this.viewTransparentStatusBar = viewTransparentStatusBar;
    this.wrapperBottomSheet = wrapperBottomSheet;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters; with true the tree is
    // also added to it.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the fragment_main layout id, and the result is cast to
    // this type.
    return (FragmentMainBinding) bind(component, view, R.layout.fragment_main);
  }
}
