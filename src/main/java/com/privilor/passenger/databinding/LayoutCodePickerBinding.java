/*
 * Holds typed references to the code picker layout's views, found once by id so that callers need
 * no repeated lookups. inflate creates the layout and passes its root to bind, which checks for
 * each required child in a fixed order and fails on the first one absent. The constructor only
 * stores what bind found, and the root RelativeLayout is kept twice, as rootView and as
 * countryCodeHolder.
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

import com.privilor.passenger.R;

public final class LayoutCodePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind sets this to the root view itself, so it is the same object that getRoot returns.
   */
  @Nullable
  public final RelativeLayout countryCodeHolder;

  @NonNull
  public final ImageView imageFlag;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final LinearLayout linearFlagBorder;

  @NonNull
  public final LinearLayout linearFlagHolder;

  @NonNull
  public final RelativeLayout rlClickConsumer;

  @NonNull
  public final TextView textViewSelectedCountry;

  private LayoutCodePickerBinding(@NonNull RelativeLayout rootView,
      @Nullable RelativeLayout countryCodeHolder, @NonNull ImageView imageFlag,
      @NonNull ImageView imageViewArrow, @NonNull LinearLayout linearFlagBorder,
      @NonNull LinearLayout linearFlagHolder, @NonNull RelativeLayout rlClickConsumer,
      @NonNull TextView textViewSelectedCountry) {
    this.rootView = rootView;
    this.countryCodeHolder = countryCodeHolder;
    this.imageFlag = imageFlag;
    this.imageViewArrow = imageViewArrow;
    this.linearFlagBorder = linearFlagBorder;
    this.linearFlagHolder = linearFlagHolder;
    this.rlClickConsumer = rlClickConsumer;
    this.textViewSelectedCountry = textViewSelectedCountry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCodePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params for the
    // root, and attaching is then done by hand; when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_code_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCodePickerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast directly, so a root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view exception.
      RelativeLayout countryCodeHolder = (RelativeLayout) rootView;

      // Lookups run in this order, so when several views are missing only the first is named; e.g.
      // with imageView_arrow and rlClickConsumer both absent, the message names imageView_arrow.
      id = R.id.image_flag;
      ImageView imageFlag = (ImageView) rootView.findViewById(id);
      if (imageFlag == null) {
        break missingId;
      }

      id = R.id.imageView_arrow;
      ImageView imageViewArrow = (ImageView) rootView.findViewById(id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.linear_flag_border;
      LinearLayout linearFlagBorder = (LinearLayout) rootView.findViewById(id);
      if (linearFlagBorder == null) {
        break missingId;
      }

      id = R.id.linear_flag_holder;
      LinearLayout linearFlagHolder = (LinearLayout) rootView.findViewById(id);
      if (linearFlagHolder == null) {
        break missingId;
      }

      id = R.id.rlClickConsumer;
      RelativeLayout rlClickConsumer = (RelativeLayout) rootView.findViewById(id);
      if (rlClickConsumer == null) {
        break missingId;
      }

      id = R.id.textView_selectedCountry;
      TextView textViewSelectedCountry = (TextView) rootView.findViewById(id);
      if (textViewSelectedCountry == null) {
        break missingId;
      }

      return new LayoutCodePickerBinding((RelativeLayout) rootView, countryCodeHolder, imageFlag,
          imageViewArrow, linearFlagBorder, linearFlagHolder, rlClickConsumer,
          textViewSelectedCountry);
    }
    // id still holds the last id assigned before the break, and getResourceName turns it into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
