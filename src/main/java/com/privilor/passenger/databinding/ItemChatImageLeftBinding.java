/*
 * Gives typed access to the left image chat row layout: a date-time label, an unread-messages
 * header label, a profile image and the LinearLayout wrapping the image content. Callers obtain an
 * instance by inflating item_chat_image_left or by binding an existing view from it. Every public
 * overload without a component argument supplies DataBindingUtil's default component and defers to
 * the deprecated variant that takes one.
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
 * Abstract, so only a concrete subclass that knows how to locate these views can be constructed.
 */
public abstract class ItemChatImageLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvHeaderUnreadMessage;

  @NonNull
  public final ImageView userProfile;

  @NonNull
  public final LinearLayout wrapperImage;

  /**
   * Parameter order follows the alphabetical ids and must stay aligned with the subclass
   * constructor's casts.
   */
  protected ItemChatImageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDateTime, TextView tvHeaderUnreadMessage, ImageView userProfile, LinearLayout wrapperImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateTime = tvDateTime;
    this.tvHeaderUnreadMessage = tvHeaderUnreadMessage;
    this.userProfile = userProfile;
    this.wrapperImage = wrapperImage;
  }

  @NonNull
  public static ItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatImageLeftBinding>inflateInternal(inflater, R.layout.item_chat_image_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemChatImageLeftBinding>inflateInternal(inflater, R.layout.item_chat_image_left, null, false, component);
  }

  public static ItemChatImageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImageLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatImageLeftBinding) bind(component, view, R.layout.item_chat_image_left);
  }
}
