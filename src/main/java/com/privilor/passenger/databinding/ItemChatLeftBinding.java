/*
 * Wraps the left text chat row layout, exposing its date-time label, its text message label and
 * the two LinearLayout wrappers for image and text content. It offers the usual pair of entry
 * points, inflating item_chat_left or binding to a view made from it. The shorter overloads supply
 * DataBindingUtil's default component before delegating to the deprecated ones.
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

public abstract class ItemChatLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTextMessage;

  @NonNull
  public final LinearLayout wrapperImage;

  @NonNull
  public final LinearLayout wrapperTextMessage;

  /**
   * Field order mirrors the alphabetical ids and the subclass slot order 1 to 4.
   */
  protected ItemChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDateTime, TextView tvTextMessage, LinearLayout wrapperImage, LinearLayout wrapperTextMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateTime = tvDateTime;
    this.tvTextMessage = tvTextMessage;
    this.wrapperImage = wrapperImage;
    this.wrapperTextMessage = wrapperTextMessage;
  }

  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatLeftBinding>inflateInternal(inflater, R.layout.item_chat_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the row without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemChatLeftBinding>inflateInternal(inflater, R.layout.item_chat_left, null, false, component);
  }

  public static ItemChatLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's layout must be item_chat_left for the cast to this type to hold.
    return (ItemChatLeftBinding) bind(component, view, R.layout.item_chat_left);
  }
}
