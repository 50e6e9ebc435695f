/*
 * Holds final references to six views of the item_chat_right layout and offers static factories
 * that either inflate that layout or bind to a view already inflated from it. Each factory without
 * a component argument fetches DataBindingUtil's default component and hands it to its deprecated
 * twin, which does the work through ViewDataBinding using R.layout.item_chat_right. Subclasses
 * supply the actual view objects through the protected constructor.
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

public abstract class ItemChatRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadgeStatus;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMessageStatus;

  @NonNull
  public final TextView tvTextMessage;

  @NonNull
  public final LinearLayout wrapperImage;

  @NonNull
  public final LinearLayout wrapperTextMessage;

  /**
   * Stores each view exactly as it is passed in, and forwards _localFieldCount unchanged to
   * ViewDataBinding.
   */
  protected ItemChatRightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBadgeStatus, TextView tvDateTime, TextView tvMessageStatus, TextView tvTextMessage, LinearLayout wrapperImage, LinearLayout wrapperTextMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadgeStatus = ivBadgeStatus;
    this.tvDateTime = tvDateTime;
    this.tvMessageStatus = tvMessageStatus;
    this.tvTextMessage = tvTextMessage;
    this.wrapperImage = wrapperImage;
    this.wrapperTextMessage = wrapperTextMessage;
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false and root is non-null, root only supplies layout params for the
    // inflated root view, as it does with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces an item_chat_right tree.
    return ViewDataBinding.<ItemChatRightBinding>inflateInternal(inflater, R.layout.item_chat_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the top view's layout params are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRightBinding>inflateInternal(inflater, R.layout.item_chat_right, null, false, component);
  }

  public static ItemChatRightBinding bind(@NonNull View view) {
    // Meant for a view that was inflated from item_chat_right; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result from ViewDataBinding.bind is cast down, which ties this method to the one
    // layout id.
    return (ItemChatRightBinding) bind(component, view, R.layout.item_chat_right);
  }
}
