/*
 * Inflates or binds the vehicle_marker_image layout, whose root must be a RelativeLayout, and
 * exposes its marker ImageView as a field. Both inflate overloads delegate to bind, which looks up
 * the child by ID and fails with the resource name when it is absent.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilor.passenger.R;

public final class VehicleMarkerImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMarker;

  private VehicleMarkerImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMarker) {
    this.rootView = rootView;
    this.ivMarker = ivMarker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleMarkerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleMarkerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vehicle_marker_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleMarkerImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the lookup a single failure path; only a found view reaches the
    // return inside it.
    missingId: {
      id = R.id.iv_marker;
      ImageView ivMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivMarker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new VehicleMarkerImageBinding((RelativeLayout) rootView, ivMarker);
    }
    // Using the resource name rather than the raw integer ID makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
