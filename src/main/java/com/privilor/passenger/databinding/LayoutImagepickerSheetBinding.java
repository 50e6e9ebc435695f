/*
 * Binds the layout_imagepicker_sheet layout, a LinearLayout root with a RecyclerView, a TextView
 * and a plain View, each held in a final field for callers. inflate always ends in bind. A layout
 * that lacks any of the three IDs therefore fails the same way whichever entry point is used.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilor.passenger.R;

public final class LayoutImagepickerSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pickerRecyclerview;

  @NonNull
  public final TextView tvPickerEmptyView;

  @NonNull
  public final View viewEmpty;

  private LayoutImagepickerSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView pickerRecyclerview, @NonNull TextView tvPickerEmptyView,
      @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.pickerRecyclerview = pickerRecyclerview;
    this.tvPickerEmptyView = tvPickerEmptyView;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImagepickerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImagepickerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_imagepicker_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImagepickerSheetBinding bind(@NonNull View rootView) {
    // Each lookup runs only after the one before succeeds, and id is set before each one. The
    // exception therefore names the first absent view, for example view_empty when only it is
    // missing.
    int id;
    id = R.id.picker_recyclerview;
    RecyclerView pickerRecyclerview = ViewBindings.findChildViewById(rootView, id);
    if (pickerRecyclerview != null) {
      id = R.id.tv_picker_empty_view;
      TextView tvPickerEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerEmptyView != null) {
        id = R.id.view_empty;
        View viewEmpty = ViewBindings.findChildViewById(rootView, id);
        if (viewEmpty != null) {
          // The root cast happens only after all children are found, so a missing child is
          // reported ahead of a wrong root type.
          return new LayoutImagepickerSheetBinding((LinearLayout) rootView, pickerRecyclerview, tvPickerEmptyView, viewEmpty);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
