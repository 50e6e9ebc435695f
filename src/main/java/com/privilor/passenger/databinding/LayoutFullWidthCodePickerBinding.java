/*
 * Binds the layout_full_width_code_picker layout, exposing a flag ImageView, two more
 * LinearLayouts, a RelativeLayout and two TextViews. The root LinearLayout fills both rootView and
 * countryCodeHolder, so both fields refer to one object. bind resolves the six children in order
 * and throws on the first ID not found, naming it.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilor.passenger.R;

public final class LayoutFullWidthCodePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout countryCodeHolder;

  @NonNull
  public final ImageView imageFlag;

  @NonNull
  public final LinearLayout linearFlagBorder;

  @NonNull
  public final LinearLayout linearFlagHolder;

  @NonNull
  public final RelativeLayout rlClickConsumer;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryName;

  private LayoutFullWidthCodePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countryCodeHolder, @NonNull ImageView imageFlag,
      @NonNull LinearLayout linearFlagBorder, @NonNull LinearLayout linearFlagHolder,
      @NonNull RelativeLayout rlClickConsumer, @NonNull TextView tvCountryCode,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.countryCodeHolder = countryCodeHolder;
    this.imageFlag = imageFlag;
    this.linearFlagBorder = linearFlagBorder;
    this.linearFlagHolder = linearFlagHolder;
    this.rlClickConsumer = rlClickConsumer;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullWidthCodePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullWidthCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned View as this layout's root. The parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.layout_full_width_code_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullWidthCodePickerBinding bind(@NonNull View rootView) {
    // The root is cast first, so a root that is not a LinearLayout fails with a ClassCastException
    // before any child lookup.
    int id;
    // The root layout doubles as the country code holder.
    LinearLayout countryCodeHolder = (LinearLayout) rootView;
    // findChildViewById searches only the root's descendants, never the root itself, so the holder
    // could not be found this way.
    id = R.id.image_flag;
    ImageView imageFlag = ViewBindings.findChildViewById(rootView, id);
    if (imageFlag != null) {
      id = R.id.linear_flag_border;
      LinearLayout linearFlagBorder = ViewBindings.findChildViewById(rootView, id);
      if (linearFlagBorder != null) {
        id = R.id.linear_flag_holder;
        LinearLayout linearFlagHolder = ViewBindings.findChildViewById(rootView, id);
        if (linearFlagHolder != null) {
          id = R.id.rlClickConsumer;
          RelativeLayout rlClickConsumer = ViewBindings.findChildViewById(rootView, id);
          if (rlClickConsumer != null) {
            id = R.id.tv_country_code;
            TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryCode != null) {
              id = R.id.tv_country_name;
              TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
              if (tvCountryName != null) {
                // countryCodeHolder is passed twice, once as the root and once as its own field,
                // so getRoot() and countryCodeHolder return the same view.
                return new LayoutFullWidthCodePickerBinding(countryCodeHolder, countryCodeHolder, imageFlag, linearFlagBorder, linearFlagHolder, rlClickConsumer, tvCountryCode, tvCountryName);
              }
            }
          }
        }
      }
    }
    // With six lookups, id reports the first missing one. For example, with the flag and both flag
    // layouts found but rlClickConsumer absent, the message names rlClickConsumer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
