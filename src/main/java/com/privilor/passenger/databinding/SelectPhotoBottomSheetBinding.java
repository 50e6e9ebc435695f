/*
 * Typed handle for the select_photo_bottom_sheet layout. It exposes four views as final fields:
 * the sheet container, two LinearLayout rows for choosing from the gallery and taking a photo, and
 * a title TextView. No variables are bound. Instances come from inflate for a fresh view or from
 * bind for an existing one, and overloads without a component use DataBindingUtil's default
 * component.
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

import com.privilor.passenger.R;

public abstract class SelectPhotoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * No click listener is set on this row here; the holder of the binding must attach one.
   */
  @NonNull
  public final LinearLayout llChooseFromGallery;

  /**
   * Like the gallery row, this row gets its click handling from outside the binding.
   */
  @NonNull
  public final LinearLayout llTakePhoto;

  /**
   * Its text is not set by the binding, so it shows whatever the layout or caller provides.
   */
  @NonNull
  public final TextView tvTitle;

  protected SelectPhotoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomSheet, LinearLayout llChooseFromGallery, LinearLayout llTakePhoto, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.llChooseFromGallery = llChooseFromGallery;
    this.llTakePhoto = llTakePhoto;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelectPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false lets root only shape layout parameters.
    return ViewDataBinding.<SelectPhotoBottomSheetBinding>inflateInternal(inflater, R.layout.select_photo_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectPhotoBottomSheetBinding>inflateInternal(inflater, R.layout.select_photo_bottom_sheet, null, false, component);
  }

  public static SelectPhotoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPhotoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from select_photo_bottom_sheet.
    return (SelectPhotoBottomSheetBinding) bind(component, view, R.layout.select_photo_bottom_sheet);
  }
}
