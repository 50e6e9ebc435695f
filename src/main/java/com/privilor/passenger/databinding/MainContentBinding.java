/*
 * Provides binding entry points for the main_content layout, which exposes no view fields. Callers
 * use the static inflate methods for a fresh tree or bind for an existing one, and ViewDataBinding
 * creates the concrete subclass in both cases.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class MainContentBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since no views of this layout are exposed as fields.
   */
  protected MainContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false keeps it detached while still using
    // root's layout parameters when root is non-null.
    return ViewDataBinding.<MainContentBinding>inflateInternal(inflater, R.layout.main_content, root, attachToRoot, component);
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<MainContentBinding>inflateInternal(inflater, R.layout.main_content, null, false, component);
  }

  public static MainContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainContentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding for the main_content layout id from an already inflated
    // view, and the result is cast to this type.
    return (MainContentBinding) bind(component, view, R.layout.main_content);
  }
}
