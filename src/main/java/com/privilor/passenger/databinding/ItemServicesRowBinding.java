/*
 * Abstract binding for the services-row layout. It exposes four icon views, four name views, four
 * wrapper layouts and two spacers as public final fields. A caller gets an instance from inflate,
 * which builds R.layout.item_services_row, or from bind, which attaches to an already inflated
 * view. The concrete subclass finds the views and hands them to the protected constructor.
 * Overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ItemServicesRowBinding extends ViewDataBinding {
  public final ImageView ivIcon1;

  public final ImageView ivIcon2;

  public final ImageView ivIcon3;

  public final ImageView ivIcon4;

  public final Space spaceBottom;

  public final Space spaceTop;

  public final TextView tvName1;

  public final TextView tvName2;

  public final TextView tvName3;

  public final TextView tvName4;

  public final LinearLayout wrapperItem1;

  public final LinearLayout wrapperItem2;

  public final LinearLayout wrapperItem3;

  public final LinearLayout wrapperItem4;

  /**
   * A subclass must pass the views in exactly this parameter order. Two arguments of the same type
   * that are swapped, such as tvName1 and tvName2, would still compile but would wire the wrong
   * views.
   */
  protected ItemServicesRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, ImageView ivIcon4,
      Space spaceBottom, Space spaceTop, TextView tvName1, TextView tvName2, TextView tvName3,
      TextView tvName4, LinearLayout wrapperItem1, LinearLayout wrapperItem2,
      LinearLayout wrapperItem3, LinearLayout wrapperItem4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.wrapperItem1 = wrapperItem1;
    this.wrapperItem2 = wrapperItem2;
    this.wrapperItem3 = wrapperItem3;
    this.wrapperItem4 = wrapperItem4;
  }

  /**
   * Delegates to the component overload with the default component, so the caller doesn't need to
   * supply one.
   */
  public static ItemServicesRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicesRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout under root. It returns the binding typed as this class
    // through the explicit type argument.
    return ViewDataBinding.<ItemServicesRowBinding>inflateInternal(inflater, R.layout.item_services_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static ItemServicesRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicesRowBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemServicesRowBinding>inflateInternal(inflater, R.layout.item_services_row, null, false, component);
  }

  public static ItemServicesRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicesRowBinding bind(View view, Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ItemServicesRowBinding)bind(component, view, R.layout.item_services_row);
  }
}
