/*
 * Exposes the views of the activity_favorite_place_manager layout as final fields and provides the
 * static factories that inflate that layout or wrap an existing root. The inflate overloads go
 * through ViewDataBinding.inflateInternal with this layout id. The bind overloads cast the result
 * of ViewDataBinding's bind. No bindable variables are declared.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class ActivityFavoritePlaceManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddFavAddress;

  @NonNull
  public final LinearLayout llFavoriteAddressesContainer;

  @NonNull
  public final RecyclerView rvFavoriteAddress;

  @NonNull
  public final RecyclerView rvPersonalFavorite;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The two RecyclerView arguments share a type, so their order decides which list becomes
   * rvFavoriteAddress and which becomes rvPersonalFavorite.
   */
  protected ActivityFavoritePlaceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAddFavAddress, LinearLayout llFavoriteAddressesContainer, RecyclerView rvFavoriteAddress, RecyclerView rvPersonalFavorite, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddFavAddress = clAddFavAddress;
    this.llFavoriteAddressesContainer = llFavoriteAddressesContainer;
    this.rvFavoriteAddress = rvFavoriteAddress;
    this.rvPersonalFavorite = rvPersonalFavorite;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFavoritePlaceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritePlaceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is the only link between this class and activity_favorite_place_manager
    // for parented inflation.
    return ViewDataBinding.<ActivityFavoritePlaceManagerBinding>inflateInternal(inflater, R.layout.activity_favorite_place_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoritePlaceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless convenience overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritePlaceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must place.
    return ViewDataBinding.<ActivityFavoritePlaceManagerBinding>inflateInternal(inflater, R.layout.activity_favorite_place_manager, null, false, component);
  }

  public static ActivityFavoritePlaceManagerBinding bind(@NonNull View view) {
    // Wraps an already inflated root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoritePlaceManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_favorite_place_manager. The superclass result is
    // cast down to this type.
    return (ActivityFavoritePlaceManagerBinding) bind(component, view, R.layout.activity_favorite_place_manager);
  }
}
