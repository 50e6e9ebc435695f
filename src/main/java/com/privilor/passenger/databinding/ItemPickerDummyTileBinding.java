/*
 * Gives typed access to the root of the item_picker_dummy_tile layout, a FitWidthRelativeLayout
 * with no child views kept. Both inflate overloads end in bind, which rejects null and casts the
 * view to that type.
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

public final class ItemPickerDummyTileBinding implements ViewBinding {
  @NonNull
  private final FitWidthRelativeLayout rootView;

  private ItemPickerDummyTileBinding(@NonNull FitWidthRelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FitWidthRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerDummyTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerDummyTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new tile rather than the parent. A parent, if
    // given, still sets the tile's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_picker_dummy_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerDummyTileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPickerDummyTileBinding((FitWidthRelativeLayout) rootView);
  }
}
