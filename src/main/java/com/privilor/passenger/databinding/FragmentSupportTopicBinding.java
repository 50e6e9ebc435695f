/*
 * Gives typed access to the views of the fragment_support_topic layout and creates or attaches
 * bindings for it. The static inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. Either
 * way a generated subclass fills the eight public view fields through the protected constructor.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so the
 * deprecated ones are needed only to supply a component explicitly.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privilor.passenger.R;

public abstract class FragmentSupportTopicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvChatTopic;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final android.view.View viewStatusBar;

  @NonNull
  public final LinearLayout wrapperContent;

  @NonNull
  public final LinearLayout wrapperRetry;

  /**
   * Argument order must match the subclass's casts from its mapped array. The three LinearLayout
   * parameters share a type, so a swap among them would still compile and would silently put views
   * into the wrong fields.
   */
  protected FragmentSupportTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRetry, LinearLayout llLoading, RecyclerView rvChatTopic, SwipeRefreshLayout swipeRefreshLayout, TextView tvNoRecord, android.view.View viewStatusBar, LinearLayout wrapperContent, LinearLayout wrapperRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.llLoading = llLoading;
    this.rvChatTopic = rvChatTopic;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoRecord = tvNoRecord;
    this.viewStatusBar = viewStatusBar;
    this.wrapperContent = wrapperContent;
    this.wrapperRetry = wrapperRetry;
  }

  @NonNull
  public static FragmentSupportTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // true the inflated tree is added to root. When it is false, root still supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportTopicBinding>inflateInternal(inflater, R.layout.fragment_support_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentSupportTopicBinding>inflateInternal(inflater, R.layout.fragment_support_topic, null, false, component);
  }

  public static FragmentSupportTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupportTopicBinding) bind(component, view, R.layout.fragment_support_topic);
  }
}
