/*
 * Holds typed references to the seven id-bearing views of the activity_rating_category layout,
 * among them an EmojiRatingView, a tag RecyclerView and a note EditText, and declares no bindable
 * variables. Static inflate overloads create the layout and bind overloads attach to a view
 * already inflated from it; those lacking a component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated forms.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.view.customeview.EmojiRatingView;

public abstract class ActivityRatingCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRateSubmit;

  @NonNull
  public final EditText editTextNote;

  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final EmojiRatingView ratebar;

  @NonNull
  public final RecyclerView rvTagCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRatingStatus;

  /**
   * The fields are final and assigned once here, so a binding never switches to other views; the
   * subclass must pass its views in parameter order, since an EditText would also fit the TextView
   * slot without a compile error.
   */
  protected ActivityRatingCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRateSubmit, EditText editTextNote, NestedScrollView layoutScroll, EmojiRatingView ratebar, RecyclerView rvTagCategory, Toolbar toolbar, TextView tvRatingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRateSubmit = btnRateSubmit;
    this.editTextNote = editTextNote;
    this.layoutScroll = layoutScroll;
    this.ratebar = ratebar;
    this.rvTagCategory = rvTagCategory;
    this.toolbar = toolbar;
    this.tvRatingStatus = tvRatingStatus;
  }

  @NonNull
  public static ActivityRatingCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // params for the new root view.
    return ViewDataBinding.<ActivityRatingCategoryBinding>inflateInternal(inflater, R.layout.activity_rating_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRatingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityRatingCategoryBinding>inflateInternal(inflater, R.layout.activity_rating_category, null, false, component);
  }

  public static ActivityRatingCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRatingCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_rating_category, since the library's result is cast to this
    // type.
    return (ActivityRatingCategoryBinding) bind(component, view, R.layout.activity_rating_category);
  }
}
