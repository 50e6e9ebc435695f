/*
 * Exposes the three views of the activity_add_note_to_driver layout as final fields: a confirm
 * button, the note text field and a toolbar. The inflate overloads turn the layout resource into a
 * new view tree, while the bind overloads attach to a view already inflated from it. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component.
 * ActivityAddNoteToDriverBindingImpl supplies the views to the protected constructor.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActivityAddNoteToDriverBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmAddNote;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The Impl subclass passes bindings[1] to bindings[3] in this parameter order, so this order and
   * its casts must change together.
   */
  protected ActivityAddNoteToDriverBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirmAddNote, EditText edtNote, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmAddNote = btnConfirmAddNote;
    this.edtNote = edtNote;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddNoteToDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNoteToDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNoteToDriverBinding>inflateInternal(inflater, R.layout.activity_add_note_to_driver, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no layout parameters from a container
   * until the caller attaches it.
   */
  @NonNull
  public static ActivityAddNoteToDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNoteToDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNoteToDriverBinding>inflateInternal(inflater, R.layout.activity_add_note_to_driver, null, false, component);
  }

  public static ActivityAddNoteToDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNoteToDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddNoteToDriverBinding) bind(component, view, R.layout.activity_add_note_to_driver);
  }
}
