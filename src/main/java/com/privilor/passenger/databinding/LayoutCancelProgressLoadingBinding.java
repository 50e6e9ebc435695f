/*
 * Gives typed access to the layout_cancel_progress_loading layout, whose LinearLayout root is the
 * only view kept. There are no child lookups, so bind only checks for null and casts.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privilor.passenger.R;

public final class LayoutCancelProgressLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCancelProgressLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCancelProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCancelProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the loaded LinearLayout itself. If attachToParent is
    // true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_cancel_progress_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCancelProgressLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCancelProgressLoadingBinding((LinearLayout) rootView);
  }
}
