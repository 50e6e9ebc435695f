/*
 * Keeps final references to eight views of the item_chat_voice_left layout: an ImageButton, a
 * ProgressBar, a SeekBar, three TextViews, an ImageView and a LinearLayout. Static factories
 * either inflate that layout or bind to a view already inflated from it. Each overload that takes
 * no component supplies DataBindingUtil's default component and delegates to a deprecated
 * overload, which calls ViewDataBinding with R.layout.item_chat_voice_left. The view objects reach
 * the fields only through the protected constructor, which subclasses call.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ItemChatVoiceLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final ProgressBar loadingVoice;

  @NonNull
  public final SeekBar playProgress;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHeaderUnreadMessage;

  @NonNull
  public final ImageView userProfile;

  @NonNull
  public final LinearLayout wrapperVoice;

  /**
   * The eight view arguments must arrive in this order, because subclasses pass them positionally;
   * _localFieldCount is forwarded to ViewDataBinding as given.
   */
  protected ItemChatVoiceLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnPlayPause, ProgressBar loadingVoice, SeekBar playProgress, TextView tvDateTime, TextView tvDuration, TextView tvHeaderUnreadMessage, ImageView userProfile, LinearLayout wrapperVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayPause = btnPlayPause;
    this.loadingVoice = loadingVoice;
    this.playProgress = playProgress;
    this.tvDateTime = tvDateTime;
    this.tvDuration = tvDuration;
    this.tvHeaderUnreadMessage = tvHeaderUnreadMessage;
    this.userProfile = userProfile;
    this.wrapperVoice = wrapperVoice;
  }

  @NonNull
  public static ItemChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still provides layout params for the inflated top
    // view, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in ViewDataBinding with the fixed layout id item_chat_voice_left.
    return ViewDataBinding.<ItemChatVoiceLeftBinding>inflateInternal(inflater, R.layout.item_chat_voice_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the top view's layout params get no parent to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatVoiceLeftBinding>inflateInternal(inflater, R.layout.item_chat_voice_left, null, false, component);
  }

  public static ItemChatVoiceLeftBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component; the view should come from
    // item_chat_voice_left.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVoiceLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id to this class.
    return (ItemChatVoiceLeftBinding) bind(component, view, R.layout.item_chat_voice_left);
  }
}
