/*
 * Binds the white action bar layout to typed view fields. Every static inflate and bind factory
 * ends in the data binding library, which builds the concrete subclass for this layout and passes
 * it four views: the title text, the left button card with its image, and the right button card.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class WhiteActionBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionbarTitle;

  @NonNull
  public final ImageView ivLeftButtonImage;

  @NonNull
  public final CardView leftButton;

  @NonNull
  public final CardView rightButton;

  /**
   * The concrete subclass passes in views it has already looked up from the layout, and the final
   * fields keep them fixed for the life of the binding.
   */
  protected WhiteActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionbarTitle, ImageView ivLeftButtonImage, CardView leftButton,
      CardView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarTitle = actionbarTitle;
    this.ivLeftButtonImage = ivLeftButtonImage;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @NonNull
  public static WhiteActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiteActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id. When attachToRoot is true the new view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<WhiteActionBarBinding>inflateInternal(inflater, R.layout.white_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static WhiteActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiteActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<WhiteActionBarBinding>inflateInternal(inflater, R.layout.white_action_bar, null, false, component);
  }

  public static WhiteActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhiteActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only when the view was inflated from
    // this same layout.
    return (WhiteActionBarBinding)bind(component, view, R.layout.white_action_bar);
  }
}
