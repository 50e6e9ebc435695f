/*
 * Holds typed references to the four named views of the black_action_bar layout: a title text, a
 * left image inside a left button container, and a right button container. It also offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * entry point ends in ViewDataBinding's inflateInternal or bind with the black_action_bar layout
 * id, and a concrete subclass supplies the view references.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

@SuppressWarnings("unchecked")
public abstract class BlackActionBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionbarTitle;

  @NonNull
  public final ImageView ivLeftButtonImage;

  @NonNull
  public final LinearLayout leftButton;

  @NonNull
  public final LinearLayout rightButton;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated tree; the
   * fields are final, so each reference stays fixed for the binding's life.
   */
  protected BlackActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionbarTitle, ImageView ivLeftButtonImage, LinearLayout leftButton,
      LinearLayout rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarTitle = actionbarTitle;
    this.ivLeftButtonImage = ivLeftButtonImage;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @NonNull
  public static BlackActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app has set one
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlackActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlackActionBarBinding>inflateInternal(inflater, R.layout.black_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BlackActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlackActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is created without a parent's layout
    // parameters, and the caller must add it to a container itself.
    return ViewDataBinding.<BlackActionBarBinding>inflateInternal(inflater, R.layout.black_action_bar, null, false, component);
  }

  public static BlackActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlackActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from black_action_bar; the layout id tells the library
    // which binding class to build for that view.
    return (BlackActionBarBinding)bind(component, view, R.layout.black_action_bar);
  }
}
