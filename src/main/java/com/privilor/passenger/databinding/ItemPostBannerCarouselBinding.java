/*
 * Binds the item_post_banner_carousel layout to six final fields: a RecyclerView, a plain View, a
 * TextView, two LinearLayouts and the app's FitWidthFrameLayout. inflate creates the layout from
 * R.layout.item_post_banner_carousel, and bind wraps a tree already inflated from it. The concrete
 * subclass supplies the views to the constructor. There are no binding variables, so callers set
 * the adapter, the text and any indicator views themselves.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.view.customeview.FitWidthFrameLayout;

public abstract class ItemPostBannerCarouselBinding extends ViewDataBinding {
  /**
   * This class sets no adapter or layout manager on rvPosts; the caller must supply both.
   */
  @NonNull
  public final RecyclerView rvPosts;

  /**
   * Typed as a plain View, so only generic properties such as visibility or size can be set
   * through it without a cast.
   */
  @NonNull
  public final android.view.View spaceTop;

  @NonNull
  public final TextView tvPostType;

  @NonNull
  public final LinearLayout wrapperGroupIndicators;

  /**
   * Declared as the app's FitWidthFrameLayout. The view with this id in the layout must be that
   * class for the subclass's cast to succeed.
   */
  @NonNull
  public final FitWidthFrameLayout wrapperIndicators;

  @NonNull
  public final LinearLayout wrapperList;

  /**
   * The six view parameters must keep the same order as the subclass's super call, or each field
   * receives the wrong view.
   */
  protected ItemPostBannerCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPosts, android.view.View spaceTop, TextView tvPostType, LinearLayout wrapperGroupIndicators, FitWidthFrameLayout wrapperIndicators, LinearLayout wrapperList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPosts = rvPosts;
    this.spaceTop = spaceTop;
    this.tvPostType = tvPostType;
    this.wrapperGroupIndicators = wrapperGroupIndicators;
    this.wrapperIndicators = wrapperIndicators;
    this.wrapperList = wrapperList;
  }

  @NonNull
  public static ItemPostBannerCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent set as default, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostBannerCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostBannerCarouselBinding>inflateInternal(inflater, R.layout.item_post_banner_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostBannerCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostBannerCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds getRoot to a container. The root's
    // layout_ attributes are not applied before then.
    return ViewDataBinding.<ItemPostBannerCarouselBinding>inflateInternal(inflater, R.layout.item_post_banner_carousel, null, false, component);
  }

  public static ItemPostBannerCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostBannerCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build, so the view must have been inflated from
    // item_post_banner_carousel.
    return (ItemPostBannerCarouselBinding) bind(component, view, R.layout.item_post_banner_carousel);
  }
}
