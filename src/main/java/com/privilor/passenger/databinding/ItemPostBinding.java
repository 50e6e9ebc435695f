/*
 * Gives typed access to the views of the item_post layout: the action button and its wrapper, the
 * card, two fit-width images, the text wrapper, the shimmer layout, the title and the description.
 * It also holds three bindable variables: the Post, its list position and a PostClickListener.
 * Instances come from inflate, which builds the view tree from R.layout.item_post, or from bind,
 * which wraps a view already inflated from that layout. The setters are abstract, so the concrete
 * subclass decides whether a new value reaches the views, while the getters return the stored
 * fields.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.posts.Post;
import com.privilor.passenger.listener.PostClickListener;
import com.privilor.passenger.utils.FitWidthImageView;
import com.privilor.passenger.utils.shimmer.ShimmerFrameLayout;

public abstract class ItemPostBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final LinearLayout btnActionWrapper;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final FitWidthImageView ivFakeImage;

  @NonNull
  public final FitWidthImageView ivPostImage;

  @NonNull
  public final LinearLayout llTextContentWrapper;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvPostDesc;

  @NonNull
  public final TextView tvPostTitle;

  @Bindable
  protected Post mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PostClickListener mListener;

  /**
   * Receives the child views already located in the inflated tree and keeps them in final fields,
   * so each field refers to the same view for the binding's whole life.
   */
  protected ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, LinearLayout btnActionWrapper, CardView cardview,
      FitWidthImageView ivFakeImage, FitWidthImageView ivPostImage,
      LinearLayout llTextContentWrapper, ShimmerFrameLayout shimmerLayout, TextView tvPostDesc,
      TextView tvPostTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnActionWrapper = btnActionWrapper;
    this.cardview = cardview;
    this.ivFakeImage = ivFakeImage;
    this.ivPostImage = ivPostImage;
    this.llTextContentWrapper = llTextContentWrapper;
    this.shimmerLayout = shimmerLayout;
    this.tvPostDesc = tvPostDesc;
    this.tvPostTitle = tvPostTitle;
  }

  public abstract void setItem(@Nullable Post item);

  @Nullable
  public Post getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable PostClickListener listener);

  @Nullable
  public PostClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * returned root view itself, as a RecyclerView adapter does.
   */
  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless form below, both passing
    // R.layout.item_post, so the layout the fields describe is fixed in one place.
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the overload below expects that view to come from
   * item_post.
   */
  public static ItemPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostBinding)bind(component, view, R.layout.item_post);
  }
}
