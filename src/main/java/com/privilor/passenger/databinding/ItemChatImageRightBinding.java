/*
 * Holds the views of the right image chat row: two badge images, a date-time label, a message
 * status label and the image wrapper. Static inflate overloads create the row from
 * item_chat_image_right, and bind overloads wrap a view already built from it. Every overload
 * without a component forwards DataBindingUtil's default component to the deprecated one that
 * takes it explicitly, and those in turn call ViewDataBinding's inflateInternal or bind.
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

public abstract class ItemChatImageRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadgeSeen;

  @NonNull
  public final ImageView ivBadgeStatus;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMessageStatus;

  @NonNull
  public final LinearLayout wrapperImage;

  /**
   * All five views arrive already resolved; the constructor only stores them and forwards the
   * first three arguments to ViewDataBinding.
   */
  protected ItemChatImageRightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBadgeSeen, ImageView ivBadgeStatus, TextView tvDateTime, TextView tvMessageStatus, LinearLayout wrapperImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadgeSeen = ivBadgeSeen;
    this.ivBadgeStatus = ivBadgeStatus;
    this.tvDateTime = tvDateTime;
    this.tvMessageStatus = tvMessageStatus;
    this.wrapperImage = wrapperImage;
  }

  @NonNull
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root immediately, while false only uses root to compute
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatImageRightBinding>inflateInternal(inflater, R.layout.item_chat_image_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatImageRightBinding>inflateInternal(inflater, R.layout.item_chat_image_right, null, false, component);
  }

  /**
   * Use this for a view that was inflated from item_chat_image_right without going through this
   * class.
   */
  public static ItemChatImageRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImageRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatImageRightBinding) bind(component, view, R.layout.item_chat_image_right);
  }
}
