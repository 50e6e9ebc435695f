/*
 * Binds the item_picker_multiselection_bar layout, whose RelativeLayout root holds a background
 * View and two TextViews. bind fetches the three children one after another, and each lookup runs
 * only if the one before it succeeded. It either returns a binding holding all of them or throws,
 * naming the first ID not found.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilor.passenger.R;

public final class ItemPickerMultiselectionBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View multiselectBarBg;

  @NonNull
  public final TextView tvMultiselectDone;

  @NonNull
  public final TextView tvMultiselectMessage;

  private ItemPickerMultiselectionBarBinding(@NonNull RelativeLayout rootView,
      @NonNull View multiselectBarBg, @NonNull TextView tvMultiselectDone,
      @NonNull TextView tvMultiselectMessage) {
    this.rootView = rootView;
    this.multiselectBarBg = multiselectBarBg;
    this.tvMultiselectDone = tvMultiselectDone;
    this.tvMultiselectMessage = tvMultiselectMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerMultiselectionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerMultiselectionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the returned View is the bar itself and not the parent.
    // Attaching follows only when asked.
    View root = inflater.inflate(R.layout.item_picker_multiselection_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerMultiselectionBarBinding bind(@NonNull View rootView) {
    // Lookups stop at the first miss, so later IDs are never checked. With the background found
    // but the done text missing, id ends as tv_multiselect_done.
    int id;
    id = R.id.multiselect_bar_bg;
    View multiselectBarBg = ViewBindings.findChildViewById(rootView, id);
    if (multiselectBarBg != null) {
      id = R.id.tv_multiselect_done;
      TextView tvMultiselectDone = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiselectDone != null) {
        id = R.id.tv_multiselect_message;
        TextView tvMultiselectMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvMultiselectMessage != null) {
          // The RelativeLayout cast happens last, so a missing child is reported before a wrong
          // root type would be.
          return new ItemPickerMultiselectionBarBinding((RelativeLayout) rootView, multiselectBarBg, tvMultiselectDone, tvMultiselectMessage);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
