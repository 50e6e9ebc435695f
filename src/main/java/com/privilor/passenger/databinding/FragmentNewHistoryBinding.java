/*
 * Holds typed references to the fragment_new_history views: a close Button, a background
 * ImageView, a TabLayout, header and status bar views, and a CustomViewPager. Each inflate and
 * bind overload resolves to the fragment_new_history layout id. FragmentNewHistoryBindingImpl
 * supplies the six views through the protected constructor.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.privilor.passenger.R;
import com.privilor.passenger.utils.CustomViewPager;

public abstract class FragmentNewHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCloseHistory;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final android.view.View viewHeader;

  @NonNull
  public final android.view.View viewTransparentStatusBar;

  @NonNull
  public final CustomViewPager viewpager;

  /**
   * Stores each view unchanged. _localFieldCount tells ViewDataBinding how many observable fields
   * to watch, and FragmentNewHistoryBindingImpl passes 0.
   */
  protected FragmentNewHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCloseHistory, ImageView imageBackground, TabLayout tabLayout, android.view.View viewHeader, android.view.View viewTransparentStatusBar, CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseHistory = btnCloseHistory;
    this.imageBackground = imageBackground;
    this.tabLayout = tabLayout;
    this.viewHeader = viewHeader;
    this.viewTransparentStatusBar = viewTransparentStatusBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component from DataBindingUtil.getDefaultComponent, which is null unless it was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when non-null, and attachToRoot true also adds the tree to root.
    return ViewDataBinding.<FragmentNewHistoryBinding>inflateInternal(inflater, R.layout.fragment_new_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root is unattached and has no parent layout
    // params.
    return ViewDataBinding.<FragmentNewHistoryBinding>inflateInternal(inflater, R.layout.fragment_new_history, null, false, component);
  }

  public static FragmentNewHistoryBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_new_history layout. Any other view is rejected
    // during binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id and component to ViewDataBinding's static bind.
    return (FragmentNewHistoryBinding) bind(component, view, R.layout.fragment_new_history);
  }
}
