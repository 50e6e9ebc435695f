/*
 * Base type for the two-up grid row from item_post_grid. It holds twenty views as final fields.
 * Most of them come in pairs ending in 1 and 2: a Button, a FitWidthImageView, an ImageView,
 * title, description and post-view TextViews, and click and post-view wrappers. The rest are a
 * header wrapper, a type TextView, a plain View, and wrapper2. The static inflate and bind
 * factories produce this type: the short forms add the default component and the deprecated forms
 * give the layout id to ViewDataBinding, which builds the concrete implementation.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.utils.FitWidthImageView;

public abstract class ItemPostGridBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction1;

  @NonNull
  public final Button btnAction2;

  @NonNull
  public final FitWidthImageView imageView1;

  @NonNull
  public final FitWidthImageView imageView2;

  @NonNull
  public final ImageView ivPostView1;

  @NonNull
  public final ImageView ivPostView2;

  @NonNull
  public final android.view.View spaceTop;

  @NonNull
  public final TextView tvPost1Desc;

  @NonNull
  public final TextView tvPost1Title;

  @NonNull
  public final TextView tvPost2Desc;

  @NonNull
  public final TextView tvPost2Title;

  @NonNull
  public final TextView tvPostType;

  @NonNull
  public final TextView tvPostView1;

  @NonNull
  public final TextView tvPostView2;

  @NonNull
  public final LinearLayout wrapper2;

  @NonNull
  public final LinearLayout wrapperClick1;

  @NonNull
  public final LinearLayout wrapperClick2;

  @NonNull
  public final LinearLayout wrapperHeader;

  @NonNull
  public final LinearLayout wrapperPostView1;

  @NonNull
  public final LinearLayout wrapperPostView2;

  /**
   * The twenty arguments are assigned in the same order as the implementation's slots 1 to 20.
   * Swapping two arguments of the same type would pass compilation but fill the wrong fields.
   */
  protected ItemPostGridBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAction1, Button btnAction2, FitWidthImageView imageView1, FitWidthImageView imageView2, ImageView ivPostView1, ImageView ivPostView2, android.view.View spaceTop, TextView tvPost1Desc, TextView tvPost1Title, TextView tvPost2Desc, TextView tvPost2Title, TextView tvPostType, TextView tvPostView1, TextView tvPostView2, LinearLayout wrapper2, LinearLayout wrapperClick1, LinearLayout wrapperClick2, LinearLayout wrapperHeader, LinearLayout wrapperPostView1, LinearLayout wrapperPostView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.ivPostView1 = ivPostView1;
    this.ivPostView2 = ivPostView2;
    this.spaceTop = spaceTop;
    this.tvPost1Desc = tvPost1Desc;
    this.tvPost1Title = tvPost1Title;
    this.tvPost2Desc = tvPost2Desc;
    this.tvPost2Title = tvPost2Title;
    this.tvPostType = tvPostType;
    this.tvPostView1 = tvPostView1;
    this.tvPostView2 = tvPostView2;
    this.wrapper2 = wrapper2;
    this.wrapperClick1 = wrapperClick1;
    this.wrapperClick2 = wrapperClick2;
    this.wrapperHeader = wrapperHeader;
    this.wrapperPostView1 = wrapperPostView1;
    this.wrapperPostView2 = wrapperPostView2;
  }

  @NonNull
  public static ItemPostGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Attaching happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. It is typed Object here, and inflateInternal casts it.
    return ViewDataBinding.<ItemPostGridBinding>inflateInternal(inflater, R.layout.item_post_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated row is returned detached, without parent-resolved layout
    // params.
    return ViewDataBinding.<ItemPostGridBinding>inflateInternal(inflater, R.layout.item_post_grid, null, false, component);
  }

  public static ItemPostGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_post_grid. The layout id selects the binding class before
    // this cast.
    return (ItemPostGridBinding) bind(component, view, R.layout.item_post_grid);
  }
}
