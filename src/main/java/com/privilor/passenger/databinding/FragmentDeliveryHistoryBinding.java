/*
 * Holds typed references to eighteen views of the delivery-history layout, each assigned once in
 * the constructor and never replaced. They include a card, an edit text, image and text views,
 * several linear-layout wrappers, a list and a pull-to-refresh container. The static inflate and
 * bind methods build an instance from the fragment_delivery_history layout through the AndroidX
 * data binding library, which supplies the concrete subclass and finds each view by id. No
 * bindable variable is declared, so the class only offers these views to its callers.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privilor.passenger.R;

public abstract class FragmentDeliveryHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDeliveryItem;

  @NonNull
  public final EditText edtSearchItem;

  /**
   * The subclass finds this view under the id iv_clear_text, so the field name and the id differ.
   */
  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final ImageView ivItemType;

  /**
   * Found under the id iv_search rather than a camel-case id.
   */
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llDataNotFoundWrapper;

  @NonNull
  public final LinearLayout llListIsEmptyWrapper;

  @NonNull
  public final LinearLayout llReceiverWrapper;

  @NonNull
  public final LinearLayout llSenderReceiverWrapper;

  @NonNull
  public final RecyclerView rvDeliveryHistory;

  @NonNull
  public final LinearLayout searchDeliveryItemWrapper;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvItemType;

  /**
   * Found under the id tv_Message, so searching the layout for tvMessage will not find it.
   */
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTrackingNumber;

  /**
   * The parameters are in name order and match slots 1 to 18 of the subclass's mapped array.
   * Reordering them would hand views to the wrong fields, or fail the casts in the subclass.
   */
  protected FragmentDeliveryHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvDeliveryItem, EditText edtSearchItem, ImageView ivClearText, ImageView ivItemType, ImageView ivSearch, LinearLayout llDataNotFoundWrapper, LinearLayout llListIsEmptyWrapper, LinearLayout llReceiverWrapper, LinearLayout llSenderReceiverWrapper, RecyclerView rvDeliveryHistory, LinearLayout searchDeliveryItemWrapper, SwipeRefreshLayout swipeRefreshLayout, TextView tvDate, TextView tvItemStatus, TextView tvItemType, TextView tvMessage, TextView tvStatus, TextView tvTrackingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDeliveryItem = cvDeliveryItem;
    this.edtSearchItem = edtSearchItem;
    this.ivClearText = ivClearText;
    this.ivItemType = ivItemType;
    this.ivSearch = ivSearch;
    this.llDataNotFoundWrapper = llDataNotFoundWrapper;
    this.llListIsEmptyWrapper = llListIsEmptyWrapper;
    this.llReceiverWrapper = llReceiverWrapper;
    this.llSenderReceiverWrapper = llSenderReceiverWrapper;
    this.rvDeliveryHistory = rvDeliveryHistory;
    this.searchDeliveryItemWrapper = searchDeliveryItemWrapper;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDate = tvDate;
    this.tvItemStatus = tvItemStatus;
    this.tvItemType = tvItemType;
    this.tvMessage = tvMessage;
    this.tvStatus = tvStatus;
    this.tvTrackingNumber = tvTrackingNumber;
  }

  @NonNull
  public static FragmentDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_delivery_history and returns the binding attached to its root.
    return ViewDataBinding.<FragmentDeliveryHistoryBinding>inflateInternal(inflater, R.layout.fragment_delivery_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root stays detached until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the attached form, but with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.<FragmentDeliveryHistoryBinding>inflateInternal(inflater, R.layout.fragment_delivery_history, null, false, component);
  }

  public static FragmentDeliveryHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_delivery_history layout, and the cast relies on the
    // library returning this binding type.
    return (FragmentDeliveryHistoryBinding) bind(component, view, R.layout.fragment_delivery_history);
  }
}
