/*
 * Wraps the root of the item_picker_gallery_tile layout as a FitWidthRelativeLayout. No children
 * are looked up, so binding cannot fail on a missing ID. The one-argument inflate passes a null
 * parent and no attach, so the tile gets no parent layout params.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.imagepicker.widget.FitWidthRelativeLayout;

public final class ItemPickerGalleryTileBinding implements ViewBinding {
  @NonNull
  private final FitWidthRelativeLayout rootView;

  private ItemPickerGalleryTileBinding(@NonNull FitWidthRelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FitWidthRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerGalleryTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerGalleryTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_picker_gallery_tile, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerGalleryTileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // This explicit check makes a null view fail with a named message before the cast is
      // reached.
      throw new NullPointerException("rootView");
    }

    return new ItemPickerGalleryTileBinding((FitWidthRelativeLayout) rootView);
  }
}
