/*
 * Declares the typed holder for one message_inbox_listitem row: seven view references plus three
 * bindable variables, the MessageInbox item, its list position and a BaseListener for that item
 * type. Getters return the stored fields directly. The setters are abstract, so the subclass can
 * flag what changed and schedule a rebind. Instances come from the static inflate and bind
 * helpers, each keyed on the same layout id.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_inbox_list.MessageInbox;

public abstract class MessageInboxListitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImportant;

  @NonNull
  public final ImageView ivInboxType;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final android.view.View viewDivider;

  @NonNull
  public final android.view.View viewDividerLast;

  /**
   * The row's data; null is allowed and is what getItem returns before any setItem call.
   */
  @Bindable
  protected MessageInbox mItem;

  /**
   * Boxed so it can be null; MessageInboxListitemBindingImpl passes it as-is to the listener on a
   * tap.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Callback for row taps, typed to MessageInbox so the listener receives the same type stored in
   * mItem.
   */
  @Bindable
  protected com.privilor.passenger.listener.BaseListener<com.privilor.passenger.data.model.get_inbox_list.MessageInbox> mListener;

  /**
   * The views arrive in alphabetical field order, which is also the slot order 1 to 7 the subclass
   * reads them from.
   */
  protected MessageInboxListitemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImportant, ImageView ivInboxType, TextView tvCreatedDate, TextView tvDesc, TextView tvTitle, android.view.View viewDivider, android.view.View viewDividerLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImportant = ivImportant;
    this.ivInboxType = ivInboxType;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewDividerLast = viewDividerLast;
  }

  /**
   * Implementations store the item and mark it dirty; they do not touch the views directly.
   */
  public abstract void setItem(@Nullable MessageInbox item);

  @Nullable
  public MessageInbox getItem() {
    return mItem;
  }

  /**
   * Left abstract for the same reason as setItem: storing the position and flagging it go
   * together.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The stored listener is read back unchanged by getListener.
   */
  public abstract void setListener(@Nullable com.privilor.passenger.listener.BaseListener<com.privilor.passenger.data.model.get_inbox_list.MessageInbox> listener);

  @Nullable
  public com.privilor.passenger.listener.BaseListener<com.privilor.passenger.data.model.get_inbox_list.MessageInbox> getListener() {
    return mListener;
  }

  @NonNull
  public static MessageInboxListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageInboxListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout, optionally into root, through ViewDataBinding.
    return ViewDataBinding.<MessageInboxListitemBinding>inflateInternal(inflater, R.layout.message_inbox_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static MessageInboxListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageInboxListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the root view to a list or container.
    return ViewDataBinding.<MessageInboxListitemBinding>inflateInternal(inflater, R.layout.message_inbox_listitem, null, false, component);
  }

  public static MessageInboxListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageInboxListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing row view and casts the result to this type.
    return (MessageInboxListitemBinding) bind(component, view, R.layout.message_inbox_listitem);
  }
}
