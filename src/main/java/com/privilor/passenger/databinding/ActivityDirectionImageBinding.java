/*
 * Exposes typed, final references to the views of the activity_direction_image layout, plus static
 * factories that produce a binding for it. The inflate overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding.inflateInternal, while bind forwards the same
 * way to ViewDataBinding.bind and casts the result. The view fields are assigned once in the
 * constructor, so callers can read them but cannot replace them.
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

import com.privilor.passenger.R;
import com.privilor.passenger.view.customeview.MyViewPager;

public abstract class ActivityDirectionImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPop;

  @NonNull
  public final ImageView btnShowDirectionImages;

  @NonNull
  public final LinearLayout llFakeAppBar;

  /**
   * Typed as a plain View, unlike the two LinearLayout fields beside it, so only View methods are
   * reachable without a cast.
   */
  @NonNull
  public final View llFakeStatusBar;

  @NonNull
  public final LinearLayout llFakeToolbar;

  @NonNull
  public final TextView tvPageLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * The parameters after _localFieldCount follow the field order, not the layout order.
   * tvPageLabel and tvTitle share a type, so passing them swapped would still compile and would
   * bind the wrong views.
   */
  protected ActivityDirectionImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPop, ImageView btnShowDirectionImages, LinearLayout llFakeAppBar,
      View llFakeStatusBar, LinearLayout llFakeToolbar, TextView tvPageLabel, TextView tvTitle,
      MyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPop = btnPop;
    this.btnShowDirectionImages = btnShowDirectionImages;
    this.llFakeAppBar = llFakeAppBar;
    this.llFakeStatusBar = llFakeStatusBar;
    this.llFakeToolbar = llFakeToolbar;
    this.tvPageLabel = tvPageLabel;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityDirectionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDirectionImageBinding>inflateInternal(inflater, R.layout.activity_direction_image, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDirectionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root gets no layout params from a
    // parent until it is added to one.
    return ViewDataBinding.<ActivityDirectionImageBinding>inflateInternal(inflater, R.layout.activity_direction_image, null, false, component);
  }

  public static ActivityDirectionImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirectionImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_direction_image.
    return (ActivityDirectionImageBinding)bind(component, view, R.layout.activity_direction_image);
  }
}
