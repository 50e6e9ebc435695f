/*
 * Holds typed references to the views of the item_banner_carousel layout and the static factories
 * that build a binding for it. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view that has already
 * been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Every view field is final and is assigned once, in the
 * constructor, from views the concrete subclass has already located.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.utils.FitWidthImageView;

public abstract class ItemBannerCarouselBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final FitWidthImageView ivPostImage;

  @NonNull
  public final ImageView ivPostView;

  @NonNull
  public final TextView tvPostDesc;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvPostView;

  @NonNull
  public final LinearLayout wrapperDetails;

  @NonNull
  public final LinearLayout wrapperPostView;

  @NonNull
  public final LinearLayout wrapperTitleDesc;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed to
   * ViewDataBinding unchanged. Each view argument must already be the view found in the inflated
   * layout, because the fields cannot be reassigned later.
   */
  protected ItemBannerCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomSpace, Button btnAction, CardView cardview, FitWidthImageView ivPostImage,
      ImageView ivPostView, TextView tvPostDesc, TextView tvPostTitle, TextView tvPostView,
      LinearLayout wrapperDetails, LinearLayout wrapperPostView, LinearLayout wrapperTitleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.btnAction = btnAction;
    this.cardview = cardview;
    this.ivPostImage = ivPostImage;
    this.ivPostView = ivPostView;
    this.tvPostDesc = tvPostDesc;
    this.tvPostTitle = tvPostTitle;
    this.tvPostView = tvPostView;
    this.wrapperDetails = wrapperDetails;
    this.wrapperPostView = wrapperPostView;
    this.wrapperTitleDesc = wrapperTitleDesc;
  }

  @NonNull
  public static ItemBannerCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning. When true, the inflated root is added to
    // root. When false, root only supplies layout params, or nothing if it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerCarouselBinding>inflateInternal(inflater, R.layout.item_banner_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ItemBannerCarouselBinding>inflateInternal(inflater, R.layout.item_banner_carousel, null, false, component);
  }

  public static ItemBannerCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_banner_carousel layout. The lookup is keyed on
    // that layout id, and the result is cast to this type.
    return (ItemBannerCarouselBinding)bind(component, view, R.layout.item_banner_carousel);
  }
}
