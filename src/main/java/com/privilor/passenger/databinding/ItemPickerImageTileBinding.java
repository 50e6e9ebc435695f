/*
 * Binds the item_picker_image_tile layout, a FitWidthRelativeLayout root holding two ImageViews, a
 * darkening View and a TextView, each exposed as a final field. inflate creates the layout and
 * hands it to bind. bind looks up the four children in a fixed order and builds the binding only
 * when all are found. A ClassCastException results if the root or any child has a different type
 * than its field.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilor.passenger.R;
import com.privilor.passenger.imagepicker.widget.FitWidthRelativeLayout;

public final class ItemPickerImageTileBinding implements ViewBinding {
  @NonNull
  private final FitWidthRelativeLayout rootView;

  @NonNull
  public final ImageView imageTileSelected;

  @NonNull
  public final View imageTileSelectedDarken;

  @NonNull
  public final ImageView itemImageTile;

  @NonNull
  public final TextView tvSelectedNumber;

  private ItemPickerImageTileBinding(@NonNull FitWidthRelativeLayout rootView,
      @NonNull ImageView imageTileSelected, @NonNull View imageTileSelectedDarken,
      @NonNull ImageView itemImageTile, @NonNull TextView tvSelectedNumber) {
    this.rootView = rootView;
    this.imageTileSelected = imageTileSelected;
    this.imageTileSelectedDarken = imageTileSelectedDarken;
    this.itemImageTile = itemImageTile;
    this.tvSelectedNumber = tvSelectedNumber;
  }

  @Override
  @NonNull
  public FitWidthRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerImageTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerImageTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_picker_image_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerImageTileBinding bind(@NonNull View rootView) {
    // id always holds the ID looked up last, so after a failed lookup it names the missing view.
    // For example, if the darken view is absent, id stays at imageTile_selected_darken and the
    // exception names it.
    int id;
    id = R.id.imageTile_selected;
    ImageView imageTileSelected = ViewBindings.findChildViewById(rootView, id);
    if (imageTileSelected != null) {
      id = R.id.imageTile_selected_darken;
      View imageTileSelectedDarken = ViewBindings.findChildViewById(rootView, id);
      if (imageTileSelectedDarken != null) {
        id = R.id.item_imageTile;
        ImageView itemImageTile = ViewBindings.findChildViewById(rootView, id);
        if (itemImageTile != null) {
          id = R.id.tv_selected_number;
          TextView tvSelectedNumber = ViewBindings.findChildViewById(rootView, id);
          if (tvSelectedNumber != null) {
            // The root is cast only here, after all four children are found.
            return new ItemPickerImageTileBinding((FitWidthRelativeLayout) rootView, imageTileSelected, imageTileSelectedDarken, itemImageTile, tvSelectedNumber);
          }
        }
      }
    }
    // Reached only when a lookup returned null. getResourceName turns the ID into its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
