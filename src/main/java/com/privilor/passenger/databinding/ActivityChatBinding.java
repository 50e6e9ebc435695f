/*
 * Holds typed references to the 21 views of the activity_chat layout as public final fields: one
 * EditText, nine ImageViews, a RecyclerView, a Toolbar, four TextViews, two plain Views and three
 * LinearLayouts. Screen code reaches the views through these fields instead of looking them up by
 * id. Every inflate and bind entry point passes R.layout.activity_chat to the ViewDataBinding
 * base. The overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * before forwarding, and ActivityChatBindingImpl provides the located views through the protected
 * constructor.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtInputMessage;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivDeleteVoice;

  @NonNull
  public final ImageView ivInfoChatDisabled;

  @NonNull
  public final ImageView ivPickPicture;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivSendVoice;

  @NonNull
  public final ImageView ivShowButtons;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RecyclerView rvChatMessage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRecordDuration;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final android.view.View vBlockUi;

  @NonNull
  public final android.view.View viewStatusBadge;

  @NonNull
  public final LinearLayout wrapperChatPermissionDisabled;

  @NonNull
  public final LinearLayout wrapperInputMessage;

  @NonNull
  public final LinearLayout wrapperVoiceMessage;

  /**
   * Parameters arrive in the same order as the fields are declared. Any caller must keep that
   * order, because several neighbouring parameters share a type and a swap would still compile.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtInputMessage, ImageView ivCamera, ImageView ivDeleteVoice, ImageView ivInfoChatDisabled, ImageView ivPickPicture, ImageView ivSend, ImageView ivSendVoice, ImageView ivShowButtons, ImageView ivUserProfile, ImageView ivVoice, RecyclerView rvChatMessage, Toolbar toolbar, TextView tvRecordDuration, TextView tvStatus, TextView tvTopic, TextView tvUserName, android.view.View vBlockUi, android.view.View viewStatusBadge, LinearLayout wrapperChatPermissionDisabled, LinearLayout wrapperInputMessage, LinearLayout wrapperVoiceMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInputMessage = edtInputMessage;
    this.ivCamera = ivCamera;
    this.ivDeleteVoice = ivDeleteVoice;
    this.ivInfoChatDisabled = ivInfoChatDisabled;
    this.ivPickPicture = ivPickPicture;
    this.ivSend = ivSend;
    this.ivSendVoice = ivSendVoice;
    this.ivShowButtons = ivShowButtons;
    this.ivUserProfile = ivUserProfile;
    this.ivVoice = ivVoice;
    this.rvChatMessage = rvChatMessage;
    this.toolbar = toolbar;
    this.tvRecordDuration = tvRecordDuration;
    this.tvStatus = tvStatus;
    this.tvTopic = tvTopic;
    this.tvUserName = tvUserName;
    this.vBlockUi = vBlockUi;
    this.viewStatusBadge = viewStatusBadge;
    this.wrapperChatPermissionDisabled = wrapperChatPermissionDisabled;
    this.wrapperInputMessage = wrapperInputMessage;
    this.wrapperVoiceMessage = wrapperVoiceMessage;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; root may be null.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    // Uses the default component, then returns the result of the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_chat hierarchy that has already been
    // inflated.
    return (ActivityChatBinding) bind(component, view, R.layout.activity_chat);
  }
}
