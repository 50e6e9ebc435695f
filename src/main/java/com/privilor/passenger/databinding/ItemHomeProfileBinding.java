/*
 * Holds typed references to the sixteen id'd views of the item_home_profile layout: four
 * ImageViews, one BadgeTextView, two TextViews, four plain Views, two Buttons and three
 * LinearLayouts. inflate creates the layout from R.layout.item_home_profile, and bind attaches to
 * a tree that was already inflated from it. Either way the concrete subclass fills every field
 * once, in the constructor, and the fields are final after that. The layout has no binding
 * variables, so screens set state on these views directly.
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
import com.privilor.passenger.view.customeview.BadgeTextView;

public abstract class ItemHomeProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivDynamicButton;

  @NonNull
  public final ImageView ivRectangle;

  @NonNull
  public final ImageView ivRound;

  /**
   * Declared as the app's own BadgeTextView. The view with this id in the layout must be that
   * class, or the subclass's cast fails.
   */
  @NonNull
  public final BadgeTextView tvBadgeAmount;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvUserDisplayName;

  /**
   * These four fields are typed only as View, so through them callers can change generic
   * properties such as visibility or background, but nothing specific to a widget.
   */
  @NonNull
  public final android.view.View viewBadgeInbox;

  @NonNull
  public final android.view.View viewBorderRect;

  @NonNull
  public final android.view.View viewBorderRound;

  @NonNull
  public final android.view.View viewStatusBar;

  @NonNull
  public final Button wrapperDynamicButton;

  @NonNull
  public final LinearLayout wrapperGroupProfile;

  @NonNull
  public final Button wrapperInboxButton;

  @NonNull
  public final LinearLayout wrapperProfile;

  @NonNull
  public final LinearLayout wrapperRowProfile;

  /**
   * Sixteen view parameters, matched by position to the subclass's super call. Reordering the
   * parameters on one side only assigns views to the wrong fields, or fails a cast when the types
   * differ.
   */
  protected ItemHomeProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBell, ImageView ivDynamicButton, ImageView ivRectangle, ImageView ivRound, BadgeTextView tvBadgeAmount, TextView tvSubtitle, TextView tvUserDisplayName, android.view.View viewBadgeInbox, android.view.View viewBorderRect, android.view.View viewBorderRound, android.view.View viewStatusBar, Button wrapperDynamicButton, LinearLayout wrapperGroupProfile, Button wrapperInboxButton, LinearLayout wrapperProfile, LinearLayout wrapperRowProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBell = ivBell;
    this.ivDynamicButton = ivDynamicButton;
    this.ivRectangle = ivRectangle;
    this.ivRound = ivRound;
    this.tvBadgeAmount = tvBadgeAmount;
    this.tvSubtitle = tvSubtitle;
    this.tvUserDisplayName = tvUserDisplayName;
    this.viewBadgeInbox = viewBadgeInbox;
    this.viewBorderRect = viewBorderRect;
    this.viewBorderRound = viewBorderRound;
    this.viewStatusBar = viewStatusBar;
    this.wrapperDynamicButton = wrapperDynamicButton;
    this.wrapperGroupProfile = wrapperGroupProfile;
    this.wrapperInboxButton = wrapperInboxButton;
    this.wrapperProfile = wrapperProfile;
    this.wrapperRowProfile = wrapperRowProfile;
  }

  @NonNull
  public static ItemHomeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the current default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root at once. The returned binding
    // still holds the layout's own root view, not the parent.
    return ViewDataBinding.<ItemHomeProfileBinding>inflateInternal(inflater, R.layout.item_home_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the layout is inflated on its own, and the caller must add
    // getRoot to a container.
    return ViewDataBinding.<ItemHomeProfileBinding>inflateInternal(inflater, R.layout.item_home_profile, null, false, component);
  }

  public static ItemHomeProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, so the view must come from
    // item_home_profile.
    return (ItemHomeProfileBinding) bind(component, view, R.layout.item_home_profile);
  }
}
