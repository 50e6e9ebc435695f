/*
 * Exposes the views of the right message chat row: two badge images, date-time, status and message
 * text labels, and the LinearLayout around the text. Static factories inflate
 * item_chat_message_right, either into a given parent or detached, or wrap a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated versions, which make the actual ViewDataBinding calls.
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

/**
 * Abstract, so an instance is obtained through the static factories rather than with new.
 */
public abstract class ItemChatMessageRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadgeSeen;

  @NonNull
  public final ImageView ivBadgeStatus;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMessageStatus;

  @NonNull
  public final TextView tvTextMessage;

  @NonNull
  public final LinearLayout wrapperTextMessage;

  /**
   * Each view is stored once and cannot be replaced, while the component, root and local field
   * count go to ViewDataBinding.
   */
  protected ItemChatMessageRightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBadgeSeen, ImageView ivBadgeStatus, TextView tvDateTime, TextView tvMessageStatus, TextView tvTextMessage, LinearLayout wrapperTextMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadgeSeen = ivBadgeSeen;
    this.ivBadgeStatus = ivBadgeStatus;
    this.tvDateTime = tvDateTime;
    this.tvMessageStatus = tvMessageStatus;
    this.tvTextMessage = tvTextMessage;
    this.wrapperTextMessage = wrapperTextMessage;
  }

  @NonNull
  public static ItemChatMessageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated row to root, while false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageRightBinding>inflateInternal(inflater, R.layout.item_chat_message_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageRightBinding>inflateInternal(inflater, R.layout.item_chat_message_right, null, false, component);
  }

  public static ItemChatMessageRightBinding bind(@NonNull View view) {
    // Wraps a view built from item_chat_message_right without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMessageRightBinding) bind(component, view, R.layout.item_chat_message_right);
  }
}
