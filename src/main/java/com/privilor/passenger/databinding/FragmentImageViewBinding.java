/*
 * Exposes the fragment_image_view layout as two typed fields, a LinearLayout named llLoading and a
 * PhotoView, and offers static factories that inflate the layout or wrap a view already inflated
 * from it. Overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated ones, which give the layout id to ViewDataBinding.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.privilor.passenger.R;

public abstract class FragmentImageViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final PhotoView photoView;

  /**
   * Subclasses hand in the views located in the tree; _localFieldCount, the number of observed
   * fields, goes on to ViewDataBinding unchanged.
   */
  protected FragmentImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLoading, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.photoView = photoView;
  }

  @NonNull
  public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageViewBinding>inflateInternal(inflater, R.layout.fragment_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root and give
    // it layout parameters.
    return ViewDataBinding.<FragmentImageViewBinding>inflateInternal(inflater, R.layout.fragment_image_view, null, false, component);
  }

  public static FragmentImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageViewBinding) bind(component, view, R.layout.fragment_image_view);
  }
}
