/*
 * Gives typed access to the dailog_rating_driver_success layout, exposing its action button,
 * banner image and message text as final fields. The concrete subclass finds those three views by
 * id during construction and passes them to the protected constructor. Static inflate overloads go
 * through ViewDataBinding.inflateInternal and bind overloads go through ViewDataBinding.bind, both
 * with this layout's id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class DailogRatingDriverSuccessBinding extends ViewDataBinding {
  /**
   * This view is found under R.id.btn_action; callers attach click handling here because the
   * binding sets no listeners itself.
   */
  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores the three views in the order the subclass pulls them from its bindings array: button,
   * image, then text.
   */
  protected DailogRatingDriverSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAction, ImageView imageBanner, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imageBanner = imageBanner;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DailogRatingDriverSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogRatingDriverSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailogRatingDriverSuccessBinding>inflateInternal(inflater, R.layout.dailog_rating_driver_success, root, attachToRoot, component);
  }

  @NonNull
  public static DailogRatingDriverSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogRatingDriverSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DailogRatingDriverSuccessBinding>inflateInternal(inflater, R.layout.dailog_rating_driver_success, null, false, component);
  }

  public static DailogRatingDriverSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogRatingDriverSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (DailogRatingDriverSuccessBinding) bind(component, view, R.layout.dailog_rating_driver_success);
  }
}
