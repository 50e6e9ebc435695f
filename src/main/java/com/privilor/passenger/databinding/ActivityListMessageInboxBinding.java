/*
 * Holds typed references to the views of the activity_list_message_inbox layout and provides
 * static factories that inflate it or wrap an existing root. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads cast the result of
 * ViewDataBinding's bind. The concrete subclass supplies the views and may also set values on them
 * during its own rebind. No bindable variables are declared here.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privilor.passenger.R;

public abstract class ActivityListMessageInboxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToggleImportant;

  @NonNull
  public final LinearLayout llMessageWrapper;

  @NonNull
  public final RecyclerView rvMessageInbox;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvListMessage;

  /**
   * Arguments map to fields by position only. The concrete subclass passes them from fixed array
   * slots in this same order.
   */
  protected ActivityListMessageInboxBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivToggleImportant, LinearLayout llMessageWrapper, RecyclerView rvMessageInbox, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView tvListMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToggleImportant = ivToggleImportant;
    this.llMessageWrapper = llMessageWrapper;
    this.rvMessageInbox = rvMessageInbox;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvListMessage = tvListMessage;
  }

  @NonNull
  public static ActivityListMessageInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListMessageInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties parented inflation to activity_list_message_inbox.
    return ViewDataBinding.<ActivityListMessageInboxBinding>inflateInternal(inflater, R.layout.activity_list_message_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListMessageInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless convenience form using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListMessageInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the root detached for the caller to place.
    return ViewDataBinding.<ActivityListMessageInboxBinding>inflateInternal(inflater, R.layout.activity_list_message_inbox, null, false, component);
  }

  public static ActivityListMessageInboxBinding bind(@NonNull View view) {
    // Wraps a root inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListMessageInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_list_message_inbox. The superclass result is cast to
    // this type.
    return (ActivityListMessageInboxBinding) bind(component, view, R.layout.activity_list_message_inbox);
  }
}
