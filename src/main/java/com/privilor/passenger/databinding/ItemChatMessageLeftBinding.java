/*
 * Provides typed access to the left message chat row: date-time, unread header and message text
 * labels, a profile image and the LinearLayout around the text. Instances come from inflating
 * item_chat_message_left, optionally into a parent, or from binding an existing view built from
 * that layout. Overloads without a component argument fill in DataBindingUtil's default component
 * and pass through to the deprecated ones, which call ViewDataBinding directly.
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

public abstract class ItemChatMessageLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvHeaderUnreadMessage;

  @NonNull
  public final TextView tvTextMessage;

  @NonNull
  public final ImageView userProfile;

  @NonNull
  public final LinearLayout wrapperTextMessage;

  /**
   * The five views are assigned exactly once here, and subclasses must pass them in the
   * alphabetical order of their ids.
   */
  protected ItemChatMessageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDateTime, TextView tvHeaderUnreadMessage, TextView tvTextMessage, ImageView userProfile, LinearLayout wrapperTextMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateTime = tvDateTime;
    this.tvHeaderUnreadMessage = tvHeaderUnreadMessage;
    this.tvTextMessage = tvTextMessage;
    this.userProfile = userProfile;
    this.wrapperTextMessage = wrapperTextMessage;
  }

  @NonNull
  public static ItemChatMessageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, cast to
    // this type.
    return ViewDataBinding.<ItemChatMessageLeftBinding>inflateInternal(inflater, R.layout.item_chat_message_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout parameters declared on the row's root are not applied until
    // it is added to a container.
    return ViewDataBinding.<ItemChatMessageLeftBinding>inflateInternal(inflater, R.layout.item_chat_message_left, null, false, component);
  }

  public static ItemChatMessageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMessageLeftBinding) bind(component, view, R.layout.item_chat_message_left);
  }
}
