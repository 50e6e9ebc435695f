/*
 * Gives typed access to five id'd views of the favorite-address update layout: a save button, a
 * title field, a remove row, the toolbar and an address label. These final fields are set once by
 * a subclass through the protected constructor. The static inflate and bind methods resolve a
 * binding for the layout resource id, and the overloads without a component use the default
 * component. Callers hold the returned binding and reach each view through its field instead of
 * using findViewById.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActivityUpdateFavoriteAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveAddress;

  /**
   * An EditText, so callers can read what the user typed as the title.
   */
  @NonNull
  public final EditText editTitle;

  /**
   * A LinearLayout rather than a button; any click handling is set on the row.
   */
  @NonNull
  public final LinearLayout llRemoveAddress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddressName;

  /**
   * The parameter order matches the subclass's slot order from 1 to 5, so adding a view means
   * updating both places.
   */
  protected ActivityUpdateFavoriteAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSaveAddress, EditText editTitle, LinearLayout llRemoveAddress, Toolbar toolbar, TextView tvAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAddress = btnSaveAddress;
    this.editTitle = editTitle;
    this.llRemoveAddress = llRemoveAddress;
    this.toolbar = toolbar;
    this.tvAddressName = tvAddressName;
  }

  @NonNull
  public static ActivityUpdateFavoriteAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateFavoriteAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateFavoriteAddressBinding>inflateInternal(inflater, R.layout.activity_update_favorite_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateFavoriteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateFavoriteAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateFavoriteAddressBinding>inflateInternal(inflater, R.layout.activity_update_favorite_address, null, false, component);
  }

  /**
   * For a view already inflated from activity_update_favorite_address.
   */
  public static ActivityUpdateFavoriteAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateFavoriteAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class comes back, which is what makes this cast hold.
    return (ActivityUpdateFavoriteAddressBinding) bind(component, view, R.layout.activity_update_favorite_address);
  }
}
