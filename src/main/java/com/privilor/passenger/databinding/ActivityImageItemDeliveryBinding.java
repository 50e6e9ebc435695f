/*
 * Holds typed references to the views of activity_image_item_delivery: four ImageButtons, two
 * LinearLayouts, a ConstraintLayout and two TextViews. It also holds two custom views from the
 * app's customeview package, a CarouselPageControlView and a MyViewPager. The static inflate
 * methods build the view tree from that layout, and bind wraps one that already exists. Each
 * non-deprecated overload supplies DataBindingUtil's default component and forwards to the
 * deprecated form that calls ViewDataBinding. Fields are final and set once by the protected
 * constructor.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.view.customeview.CarouselPageControlView;
import com.privilor.passenger.view.customeview.MyViewPager;

public abstract class ActivityImageItemDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icClose;

  @NonNull
  public final ImageButton imgBottomBack;

  @NonNull
  public final ImageButton imgBottomNext;

  @NonNull
  public final ImageButton imgButtonDownload;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout layoutToolsBar;

  @NonNull
  public final ConstraintLayout main;

  /**
   * pageControl and viewpager are the app's own widget classes; the binding only holds them and
   * neither links them nor sets a pager adapter.
   */
  @NonNull
  public final CarouselPageControlView pageControl;

  @NonNull
  public final TextView tvPagination;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * Parameters follow the field declaration order. The four ImageButton arguments share a type, so
   * their order must stay in step with the field list.
   */
  protected ActivityImageItemDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton icClose, ImageButton imgBottomBack,
      ImageButton imgBottomNext, ImageButton imgButtonDownload, LinearLayout layoutFooter,
      LinearLayout layoutToolsBar, ConstraintLayout main, CarouselPageControlView pageControl,
      TextView tvPagination, TextView tvTittle, MyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.imgBottomBack = imgBottomBack;
    this.imgBottomNext = imgBottomNext;
    this.imgButtonDownload = imgButtonDownload;
    this.layoutFooter = layoutFooter;
    this.layoutToolsBar = layoutToolsBar;
    this.main = main;
    this.pageControl = pageControl;
    this.tvPagination = tvPagination;
    this.tvTittle = tvTittle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityImageItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form; it inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageItemDeliveryBinding>inflateInternal(inflater, R.layout.activity_image_item_delivery, null, false, component);
  }

  @NonNull
  public static ActivityImageItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageItemDeliveryBinding>inflateInternal(inflater, R.layout.activity_image_item_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageItemDeliveryBinding bind(@NonNull View view) {
    // Wraps an already inflated tree instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageItemDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view must come from activity_image_item_delivery.
    return (ActivityImageItemDeliveryBinding)bind(component, view, R.layout.activity_image_item_delivery);
  }
}
