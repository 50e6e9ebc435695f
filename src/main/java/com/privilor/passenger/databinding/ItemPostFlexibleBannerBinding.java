/*
 * Base type for the flexible banner card row. It keeps eleven views from item_post_flexible_banner
 * as final fields: a Space, a Button, a CardView, a FitWidthImageView, an ImageView, three
 * TextViews and three LinearLayouts. The static inflate and bind factories turn a LayoutInflater
 * or an inflated view into this type. The short forms pick up the default component and defer to
 * the deprecated forms, which pass the layout id to ViewDataBinding so that it builds the concrete
 * implementation.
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

public abstract class ItemPostFlexibleBannerBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FitWidthImageView imageView;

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
   * The argument order must match the slot order 1 to 11 in the implementation. If either side is
   * reordered, a view lands in the wrong field or fails its cast.
   */
  protected ItemPostFlexibleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Space bottomSpace, Button btnAction, CardView cardView, FitWidthImageView imageView, ImageView ivPostView, TextView tvPostDesc, TextView tvPostTitle, TextView tvPostView, LinearLayout wrapperDetails, LinearLayout wrapperPostView, LinearLayout wrapperTitleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.btnAction = btnAction;
    this.cardView = cardView;
    this.imageView = imageView;
    this.ivPostView = ivPostView;
    this.tvPostDesc = tvPostDesc;
    this.tvPostTitle = tvPostTitle;
    this.tvPostView = tvPostView;
    this.wrapperDetails = wrapperDetails;
    this.wrapperPostView = wrapperPostView;
    this.wrapperTitleDesc = wrapperTitleDesc;
  }

  @NonNull
  public static ItemPostFlexibleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Attaching to root happens only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostFlexibleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is typed Object and may be null. inflateInternal casts it before
    // creating the binding.
    return ViewDataBinding.<ItemPostFlexibleBannerBinding>inflateInternal(inflater, R.layout.item_post_flexible_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostFlexibleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostFlexibleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated root is returned unattached, and its own XML layout params
    // are not resolved.
    return ViewDataBinding.<ItemPostFlexibleBannerBinding>inflateInternal(inflater, R.layout.item_post_flexible_banner, null, false, component);
  }

  public static ItemPostFlexibleBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostFlexibleBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_post_flexible_banner, because the layout id selects
    // which binding class is produced before the cast.
    return (ItemPostFlexibleBannerBinding) bind(component, view, R.layout.item_post_flexible_banner);
  }
}
