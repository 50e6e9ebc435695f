/*
 * Gives typed access to the four id-bearing views of the layout_bottom_sheet_safe_center layout: a
 * close button, an image, a RecyclerView and a text view. Callers either inflate the layout
 * through one of the inflate overloads or attach to an already inflated view with bind. Every path
 * ends in ViewDataBinding, which builds the concrete subclass and fills the final view fields
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class LayoutBottomSheetSafeCenterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonClose;

  @NonNull
  public final ImageView imageSafety;

  @NonNull
  public final RecyclerView rvMenuItem;

  @NonNull
  public final TextView tvSafeCentre;

  /**
   * Only subclasses call this, with the views already found, so each public field is set once here
   * and stays fixed for the life of the binding.
   */
  protected LayoutBottomSheetSafeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonClose, ImageView imageSafety, RecyclerView rvMenuItem, TextView tvSafeCentre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.imageSafety = imageSafety;
    this.rvMenuItem = rvMenuItem;
    this.tvSafeCentre = tvSafeCentre;
  }

  @NonNull
  public static LayoutBottomSheetSafeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetSafeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; when root is null the inflated
    // root gets no layout parameters from a parent.
    return ViewDataBinding.<LayoutBottomSheetSafeCenterBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_safe_center, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetSafeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetSafeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LayoutBottomSheetSafeCenterBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_safe_center, null, false, component);
  }

  public static LayoutBottomSheetSafeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetSafeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Does no checking of its own; ViewDataBinding matches the view against this layout id and the
    // result is cast to this type.
    return (LayoutBottomSheetSafeCenterBinding) bind(component, view, R.layout.layout_bottom_sheet_safe_center);
  }
}
