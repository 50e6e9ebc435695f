/*
 * Exposes typed references to six views of the activity_view_chat_image layout, among them a
 * ViewPager and a title TextView. Its static factories produce a binding either by inflating that
 * layout or by attaching to an existing view. No bindable variables are declared, so callers use
 * the binding only to reach views and getRoot(). All rebind bookkeeping lives in the concrete
 * subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.privilor.passenger.R;

public abstract class ActivityViewChatImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDownloadImage;

  @NonNull
  public final LinearLayout llFakeAppBar;

  @NonNull
  public final LinearLayout llFakeStatusBar;

  @NonNull
  public final LinearLayout llPopScreen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityViewChatImageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDownloadImage, LinearLayout llFakeAppBar, LinearLayout llFakeStatusBar, LinearLayout llPopScreen, TextView tvTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDownloadImage = llDownloadImage;
    this.llFakeAppBar = llFakeAppBar;
    this.llFakeStatusBar = llFakeStatusBar;
    this.llPopScreen = llPopScreen;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityViewChatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. When attachToRoot is true the inflated tree is
    // added to root, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewChatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewChatImageBinding>inflateInternal(inflater, R.layout.activity_view_chat_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewChatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so layout params from a parent are not applied and the caller
    // must attach the returned root itself.
    return ViewDataBinding.<ActivityViewChatImageBinding>inflateInternal(inflater, R.layout.activity_view_chat_image, null, false, component);
  }

  public static ActivityViewChatImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewChatImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate. The cast assumes the view is the root of an activity_view_chat_image
    // layout.
    return (ActivityViewChatImageBinding) bind(component, view, R.layout.activity_view_chat_image);
  }
}
