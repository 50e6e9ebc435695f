/*
 * Gives typed access to the btnDelete Button and imgDocument ImageView of the item_express_image
 * layout. Static factories either inflate the layout or wrap an existing view. Each one without a
 * component argument fills in DataBindingUtil's default component and calls its deprecated twin.
 * That twin passes the layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ItemExpressImageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView imgDocument;

  /**
   * The subclass passes the resolved views in this order: the Button, then the ImageView.
   */
  protected ItemExpressImageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDelete, ImageView imgDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.imgDocument = imgDocument;
  }

  @NonNull
  public static ItemExpressImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root before it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressImageBinding>inflateInternal(inflater, R.layout.item_express_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned row is detached.
    return ViewDataBinding.<ItemExpressImageBinding>inflateInternal(inflater, R.layout.item_express_image, null, false, component);
  }

  public static ItemExpressImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type for the given view.
    return (ItemExpressImageBinding) bind(component, view, R.layout.item_express_image);
  }
}
