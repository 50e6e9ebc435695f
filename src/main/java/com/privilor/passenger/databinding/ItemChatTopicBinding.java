/*
 * Exposes five views of the item_chat_topic layout as final fields, including a CardView and two
 * LinearLayouts, and provides static factories to inflate that layout or attach to an existing
 * view. Each overload that takes no component fills in DataBindingUtil's default component and
 * forwards to the deprecated overload, which calls ViewDataBinding with R.layout.item_chat_topic.
 * Subclasses pass in the looked-up views through the protected constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ItemChatTopicBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView ivRoomActivity;

  @NonNull
  public final TextView tvChatTopic;

  @NonNull
  public final LinearLayout wrapperChatBadge;

  @NonNull
  public final LinearLayout wrapperChatTopic;

  /**
   * Copies the five views into their final fields; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemChatTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardview, ImageView ivRoomActivity, TextView tvChatTopic, LinearLayout wrapperChatBadge, LinearLayout wrapperChatTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.ivRoomActivity = ivRoomActivity;
    this.tvChatTopic = tvChatTopic;
    this.wrapperChatBadge = wrapperChatBadge;
    this.wrapperChatTopic = wrapperChatTopic;
  }

  @NonNull
  public static ItemChatTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, a non-null root is used only to build layout params for the
    // inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument twin, both pinned to item_chat_topic.
    return ViewDataBinding.<ItemChatTopicBinding>inflateInternal(inflater, R.layout.item_chat_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params of the top view are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatTopicBinding>inflateInternal(inflater, R.layout.item_chat_topic, null, false, component);
  }

  public static ItemChatTopicBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from item_chat_topic for the cast below to
    // fit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for this layout id down to this type.
    return (ItemChatTopicBinding) bind(component, view, R.layout.item_chat_topic);
  }
}
