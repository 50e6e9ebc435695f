/*
 * Gives typed access to the views of the receive-delivery list layout: a search field with clear
 * and toggle icons, a swipe-to-refresh container, a RecyclerView, and placeholder and not-found
 * wrappers. Callers obtain an instance through the static inflate or bind methods, which hand the
 * layout resource to ViewDataBinding. A subclass supplies the views through the protected
 * constructor, which stores them in final fields.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityReceiveDeliveryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvDeliveryItem;

  @NonNull
  public final EditText edtSearchItem;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final ImageView ivItemType;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivToggleSearch;

  @NonNull
  public final LinearLayout llDataNotFoundWrapper;

  @NonNull
  public final LinearLayout llPlaceholder;

  @NonNull
  public final LinearLayout llReceiverWrapper;

  @NonNull
  public final LinearLayout llSenderReceiverWrapper;

  @NonNull
  public final RecyclerView rvDeliveryList;

  @NonNull
  public final LinearLayout searchDeliveryItemWrapper;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTrackingNumber;

  /**
   * Arguments follow the alphabetical order of the field names; many share the LinearLayout,
   * ImageView or TextView type, so two swapped arguments still compile and bind the wrong views.
   */
  protected ActivityReceiveDeliveryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvDeliveryItem, EditText edtSearchItem,
      ImageView ivClearText, ImageView ivItemType, ImageView ivSearch, ImageView ivToggleSearch,
      LinearLayout llDataNotFoundWrapper, LinearLayout llPlaceholder, LinearLayout llReceiverWrapper,
      LinearLayout llSenderReceiverWrapper, RecyclerView rvDeliveryList,
      LinearLayout searchDeliveryItemWrapper, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar, TextView tvDate, TextView tvItemStatus, TextView tvItemType,
      TextView tvMessage, TextView tvStatus, TextView tvTrackingNumber) {
    // Superclass state (component, root, observable field count) is set before the fields, as the
    // language requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDeliveryItem = cvDeliveryItem;
    this.edtSearchItem = edtSearchItem;
    this.ivClearText = ivClearText;
    this.ivItemType = ivItemType;
    this.ivSearch = ivSearch;
    this.ivToggleSearch = ivToggleSearch;
    this.llDataNotFoundWrapper = llDataNotFoundWrapper;
    this.llPlaceholder = llPlaceholder;
    this.llReceiverWrapper = llReceiverWrapper;
    this.llSenderReceiverWrapper = llSenderReceiverWrapper;
    this.rvDeliveryList = rvDeliveryList;
    this.searchDeliveryItemWrapper = searchDeliveryItemWrapper;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvItemStatus = tvItemStatus;
    this.tvItemType = tvItemType;
    this.tvMessage = tvMessage;
    this.tvStatus = tvStatus;
    this.tvTrackingNumber = tvTrackingNumber;
  }

  /**
   * Takes DataBindingUtil's default component and forwards to the overload that accepts one.
   */
  @NonNull
  public static ActivityReceiveDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_receive_delivery_list into root, attaching the result only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityReceiveDeliveryListBinding>inflateInternal(inflater, R.layout.activity_receive_delivery_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag produce a detached hierarchy; the caller adds
    // binding.getRoot() to the screen itself.
    return ViewDataBinding.<ActivityReceiveDeliveryListBinding>inflateInternal(inflater, R.layout.activity_receive_delivery_list, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root of activity_receive_delivery_list, because
   * the lookup below is keyed by that layout id.
   */
  public static ActivityReceiveDeliveryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveDeliveryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned by ViewDataBinding.bind is cast to this type.
    return (ActivityReceiveDeliveryListBinding)bind(component, view, R.layout.activity_receive_delivery_list);
  }
}
