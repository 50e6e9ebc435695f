/*
 * Holds typed references to the views of the activity_delivery_rating_category layout and provides
 * the static inflate and bind entry points for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding's bind with the same id. The returned object is a concrete subclass, and its
 * constructor fills each final field once. The class declares no bindable variable and no setter,
 * so a caller only reads the view fields after creation.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.view.customeview.EmojiRatingView;

public abstract class ActivityDeliveryRatingCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextNote;

  @NonNull
  public final EmojiRatingView giftEmoji;

  @NonNull
  public final ImageView imageButtonBack;

  @NonNull
  public final ImageView imageButtonClose;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final TextView labelRatingQuestion;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View main;

  @NonNull
  public final TextView ratingStatus;

  @NonNull
  public final RecyclerView rvRatingCategory;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Arguments are assigned purely by position. Three of them are ImageViews, so swapping two would
   * still compile but would attach the wrong view to the field.
   */
  protected ActivityDeliveryRatingCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonSubmit, EditText editTextNote, EmojiRatingView giftEmoji, ImageView imageButtonBack, ImageView imageButtonClose, ImageView imageProfile, TextView labelRatingQuestion, android.view.View main, TextView ratingStatus, RecyclerView rvRatingCategory, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextNote = editTextNote;
    this.giftEmoji = giftEmoji;
    this.imageButtonBack = imageButtonBack;
    this.imageButtonClose = imageButtonClose;
    this.imageProfile = imageProfile;
    this.labelRatingQuestion = labelRatingQuestion;
    this.main = main;
    this.ratingStatus = ratingStatus;
    this.rvRatingCategory = rvRatingCategory;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivityDeliveryRatingCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers can avoid the deprecated four-argument
    // overload. The parent only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryRatingCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here is what ties this class to activity_delivery_rating_category.
    // Every other overload reaches it through this call or the one below.
    return ViewDataBinding.<ActivityDeliveryRatingCategoryBinding>inflateInternal(inflater, R.layout.activity_delivery_rating_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryRatingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryRatingCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must place
    // it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityDeliveryRatingCategoryBinding>inflateInternal(inflater, R.layout.activity_delivery_rating_category, null, false, component);
  }

  public static ActivityDeliveryRatingCategoryBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryRatingCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of activity_delivery_rating_category. The
    // superclass result is cast down to this type.
    return (ActivityDeliveryRatingCategoryBinding) bind(component, view, R.layout.activity_delivery_rating_category);
  }
}
