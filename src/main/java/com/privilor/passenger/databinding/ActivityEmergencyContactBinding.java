/*
 * Declares the emergency-contact screen's binding: typed, non-null references to seven views of
 * the activity_emergency_contact layout, each assigned once by the constructor. The static inflate
 * methods build a new view tree from that layout and return its binding, and bind wraps a view
 * already inflated from it. Each overload without a component argument supplies DataBindingUtil's
 * default component and forwards to the deprecated overload that takes it as Object.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddEmergencyContact;

  @NonNull
  public final LinearLayout emergencyInfo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView rvEmergencyContacts;

  @NonNull
  public final LinearLayout rvEmergencyContactsWrapper;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmergencyText;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The views are stored in parameter
   * order, and since the fields are final they cannot be replaced after construction.
   */
  protected ActivityEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddEmergencyContact, LinearLayout emergencyInfo, ImageView image,
      RecyclerView rvEmergencyContacts, LinearLayout rvEmergencyContactsWrapper, Toolbar toolbar,
      TextView tvEmergencyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEmergencyContact = btnAddEmergencyContact;
    this.emergencyInfo = emergencyInfo;
    this.image = image;
    this.rvEmergencyContacts = rvEmergencyContacts;
    this.rvEmergencyContactsWrapper = rvEmergencyContactsWrapper;
    this.toolbar = toolbar;
    this.tvEmergencyText = tvEmergencyText;
  }

  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so both inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the layout to inflate. When attachToRoot is false, root only supplies
    // layout params to the new tree.
    return ViewDataBinding.<ActivityEmergencyContactBinding>inflateInternal(inflater, R.layout.activity_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree detached, without layout params from any parent.
    return ViewDataBinding.<ActivityEmergencyContactBinding>inflateInternal(inflater, R.layout.activity_emergency_contact, null, false, component);
  }

  public static ActivityEmergencyContactBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEmergencyContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup check that the view's tree came from
    // activity_emergency_contact before the cast.
    return (ActivityEmergencyContactBinding)bind(component, view, R.layout.activity_emergency_contact);
  }
}
