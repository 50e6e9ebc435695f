/*
 * Holds typed references to the ten views of the activity_chat_topics layout as public final
 * fields: two Buttons, a RecyclerView, a SwipeRefreshLayout, a Toolbar, two TextViews and three
 * LinearLayouts. All inflate and bind overloads pass R.layout.activity_chat_topics to the
 * ViewDataBinding base. Those without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward, and ActivityChatTopicsBindingImpl fills the
 * fields through the protected constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privilor.passenger.R;

public abstract class ActivityChatTopicsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnSos;

  @NonNull
  public final RecyclerView rvChatTopic;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final LinearLayout wrapperContent;

  @NonNull
  public final LinearLayout wrapperRetry;

  @NonNull
  public final LinearLayout wrapperSosGuide;

  /**
   * Stores each view once into a final field. btnRetry and btnSos share a type, as do the three
   * LinearLayouts, so a caller passing them out of order would still compile.
   */
  protected ActivityChatTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRetry, Button btnSos, RecyclerView rvChatTopic, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView tvErrorMessage, TextView tvNoRecord, LinearLayout wrapperContent, LinearLayout wrapperRetry, LinearLayout wrapperSosGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.btnSos = btnSos;
    this.rvChatTopic = rvChatTopic;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvErrorMessage = tvErrorMessage;
    this.tvNoRecord = tvNoRecord;
    this.wrapperContent = wrapperContent;
    this.wrapperRetry = wrapperRetry;
    this.wrapperSosGuide = wrapperSosGuide;
  }

  @NonNull
  public static ActivityChatTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; root may be null.
    return ViewDataBinding.<ActivityChatTopicsBinding>inflateInternal(inflater, R.layout.activity_chat_topics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller places the returned root view.
    return ViewDataBinding.<ActivityChatTopicsBinding>inflateInternal(inflater, R.layout.activity_chat_topics, null, false, component);
  }

  public static ActivityChatTopicsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an already inflated activity_chat_topics hierarchy.
    return (ActivityChatTopicsBinding) bind(component, view, R.layout.activity_chat_topics);
  }
}
