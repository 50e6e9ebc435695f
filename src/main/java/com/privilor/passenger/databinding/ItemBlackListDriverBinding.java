/*
 * Exposes the views of the item_black_list_driver layout as final fields, together with static
 * factories that inflate the layout or bind a view already inflated from it. The inflate and bind
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the versions that take one. llRoot is the layout's root view, and the other fields
 * are views inside it. The three View fields are plain views, not widgets.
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

import com.privilor.passenger.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemBlackListDriverBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnUnblock;

  @NonNull
  public final CircleImageView ivDriverProfileImage;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vDividerFirst;

  @NonNull
  public final View vDividerLast;

  @NonNull
  public final View vTopSpace;

  /**
   * Every view argument is stored once and never reassigned. The subclass must pass the views in
   * this parameter order, and _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ItemBlackListDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnUnblock, CircleImageView ivDriverProfileImage, LinearLayout llRoot,
      TextView tvName, TextView tvPhoneNo, TextView tvReason, TextView tvType, View vDividerFirst,
      View vDividerLast, View vTopSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnblock = btnUnblock;
    this.ivDriverProfileImage = ivDriverProfileImage;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvPhoneNo = tvPhoneNo;
    this.tvReason = tvReason;
    this.tvType = tvType;
    this.vDividerFirst = vDividerFirst;
    this.vDividerLast = vDividerLast;
    this.vTopSpace = vTopSpace;
  }

  @NonNull
  public static ItemBlackListDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackListDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlackListDriverBinding>inflateInternal(inflater, R.layout.item_black_list_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackListDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackListDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the row has no parent layout params until a
    // container adds it.
    return ViewDataBinding.<ItemBlackListDriverBinding>inflateInternal(inflater, R.layout.item_black_list_driver, null, false, component);
  }

  public static ItemBlackListDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackListDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_black_list_driver layout, because the lookup is keyed
    // on that layout id before the cast.
    return (ItemBlackListDriverBinding)bind(component, view, R.layout.item_black_list_driver);
  }
}
