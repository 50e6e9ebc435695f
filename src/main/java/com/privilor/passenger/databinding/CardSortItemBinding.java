/*
 * Wraps card_sort_item, exposing its root LinearLayout as the field root and one bindable String,
 * the item number. The getter reads mItemNo directly; the subclass implements the setter, which
 * stores the value and notifies observers. The static inflate and bind overloads resolve the
 * binding through DataBindingUtil's default component.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class CardSortItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @Bindable
  protected String mItemNo;

  /**
   * The LinearLayout parameter named root is the layout's top view, kept in the public field; it
   * is separate from the _root View handed to the superclass.
   */
  protected CardSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setItemNo(@Nullable String itemNo);

  @Nullable
  public String getItemNo() {
    return mItemNo;
  }

  @NonNull
  public static CardSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the layout to inflate, and inflateInternal returns the binding created
    // for it.
    return ViewDataBinding.<CardSortItemBinding>inflateInternal(inflater, R.layout.card_sort_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardSortItemBinding>inflateInternal(inflater, R.layout.card_sort_item, null, false, component);
  }

  public static CardSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSortItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from card_sort_item.
    return (CardSortItemBinding) bind(component, view, R.layout.card_sort_item);
  }
}
