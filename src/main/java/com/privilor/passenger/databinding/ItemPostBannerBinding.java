/*
 * Holds typed references to the eleven views of the item_post_banner layout. These are a card with
 * a fit-width post image, title and description texts, a view counter with its icon, an action
 * button and a bottom spacer, grouped by three wrapper layouts. No bindable variables are
 * declared, so content is set through the public fields. The inflate and bind overloads that take
 * no component look up DataBindingUtil's default component and pass it on. The overloads that take
 * a component hand R.layout.item_post_banner to ViewDataBinding.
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

public abstract class ItemPostBannerBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final CardView cardview;

  /**
   * Typed as FitWidthImageView rather than ImageView, so the subclass must supply a view of
   * exactly that class.
   */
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
   * Stores each view as given; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ItemPostBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemPostBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller passes only inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPostBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the card, and the hierarchy is attached only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemPostBannerBinding>inflateInternal(inflater, R.layout.item_post_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPostBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the banner is returned detached.
    return ViewDataBinding.<ItemPostBannerBinding>inflateInternal(inflater, R.layout.item_post_banner, null, false, component);
  }

  public static ItemPostBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPostBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_post_banner, since ViewDataBinding
    // chooses the binding class by that layout id.
    return (ItemPostBannerBinding)bind(component, view, R.layout.item_post_banner);
  }
}
