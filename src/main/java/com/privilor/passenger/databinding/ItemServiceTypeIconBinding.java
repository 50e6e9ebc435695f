/*
 * Binds the item_service_type_icon layout, a LinearLayout root with an ImageView, two TextViews
 * and a further LinearLayout. Callers either inflate the layout, optionally adding it to a parent,
 * or pass an existing view to bind. Both paths return the same four references plus the root. bind
 * searches by ID below the root, so each view may sit at any depth beneath it.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilor.passenger.R;

public final class ItemServiceTypeIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivServiceType;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final LinearLayout tvBadgeWrapper;

  @NonNull
  public final TextView tvServiceTypeName;

  private ItemServiceTypeIconBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivServiceType, @NonNull TextView tvBadge,
      @NonNull LinearLayout tvBadgeWrapper, @NonNull TextView tvServiceTypeName) {
    this.rootView = rootView;
    this.ivServiceType = ivServiceType;
    this.tvBadge = tvBadge;
    this.tvBadgeWrapper = tvBadgeWrapper;
    this.tvServiceTypeName = tvServiceTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTypeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTypeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_type_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTypeIconBinding bind(@NonNull View rootView) {
    // The lookups run in the order iv_service_type, tv_badge, tv_badge_wrapper,
    // tv_service_type_name. id carries the ID of whichever lookup failed first into the error
    // below.
    int id;
    id = R.id.iv_service_type;
    ImageView ivServiceType = ViewBindings.findChildViewById(rootView, id);
    if (ivServiceType != null) {
      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge != null) {
        id = R.id.tv_badge_wrapper;
        LinearLayout tvBadgeWrapper = ViewBindings.findChildViewById(rootView, id);
        if (tvBadgeWrapper != null) {
          id = R.id.tv_service_type_name;
          TextView tvServiceTypeName = ViewBindings.findChildViewById(rootView, id);
          if (tvServiceTypeName != null) {
            return new ItemServiceTypeIconBinding((LinearLayout) rootView, ivServiceType, tvBadge, tvBadgeWrapper, tvServiceTypeName);
          }
        }
      }
    }
    // getResourceName resolves the ID back to its name for the message. Every ID here comes from
    // R, so the name exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
