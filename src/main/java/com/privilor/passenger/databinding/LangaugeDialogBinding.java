/*
 * Holds references to nineteen views of R.layout.langauge_dialog: btnOk, nine btnSelect buttons
 * and nine rb radio buttons, all final and set once by a subclass constructor. Static factories
 * either inflate the layout or bind a view already inflated from it. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. No listener, checked
 * state or text is set here, so any behaviour tying a button to a radio button lives outside this
 * class.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class LangaugeDialogBinding extends ViewDataBinding {
  /**
   * Separate from the nine btnSelect buttons; it is the only Button without the btnSelect prefix.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnSelectEn;

  @NonNull
  public final Button btnSelectFr;

  @NonNull
  public final Button btnSelectJa;

  @NonNull
  public final Button btnSelectKm;

  @NonNull
  public final Button btnSelectKo;

  @NonNull
  public final Button btnSelectTh;

  @NonNull
  public final Button btnSelectVi;

  @NonNull
  public final Button btnSelectZhSimplify;

  @NonNull
  public final Button btnSelectZhTradition;

  /**
   * The rb fields are independent references; their checked state is neither read nor changed
   * here.
   */
  @NonNull
  public final RadioButton rbEn;

  @NonNull
  public final RadioButton rbFr;

  @NonNull
  public final RadioButton rbJa;

  @NonNull
  public final RadioButton rbKm;

  @NonNull
  public final RadioButton rbKo;

  @NonNull
  public final RadioButton rbTh;

  @NonNull
  public final RadioButton rbVi;

  @NonNull
  public final RadioButton rbZhSimplify;

  @NonNull
  public final RadioButton rbZhTraditional;

  /**
   * Ten Buttons come first, then nine RadioButtons. Within each group the arguments share a type,
   * so any reordering compiles silently and must be mirrored by the slot indexes the subclass
   * passes.
   */
  protected LangaugeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOk, Button btnSelectEn, Button btnSelectFr, Button btnSelectJa, Button btnSelectKm, Button btnSelectKo, Button btnSelectTh, Button btnSelectVi, Button btnSelectZhSimplify, Button btnSelectZhTradition, RadioButton rbEn, RadioButton rbFr, RadioButton rbJa, RadioButton rbKm, RadioButton rbKo, RadioButton rbTh, RadioButton rbVi, RadioButton rbZhSimplify, RadioButton rbZhTraditional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnSelectEn = btnSelectEn;
    this.btnSelectFr = btnSelectFr;
    this.btnSelectJa = btnSelectJa;
    this.btnSelectKm = btnSelectKm;
    this.btnSelectKo = btnSelectKo;
    this.btnSelectTh = btnSelectTh;
    this.btnSelectVi = btnSelectVi;
    this.btnSelectZhSimplify = btnSelectZhSimplify;
    this.btnSelectZhTradition = btnSelectZhTradition;
    this.rbEn = rbEn;
    this.rbFr = rbFr;
    this.rbJa = rbJa;
    this.rbKm = rbKm;
    this.rbKo = rbKo;
    this.rbTh = rbTh;
    this.rbVi = rbVi;
    this.rbZhSimplify = rbZhSimplify;
    this.rbZhTraditional = rbZhTraditional;
  }

  /**
   * Attaches to root only when attachToRoot is true; root also supplies layout parameters for the
   * inflated root.
   */
  @NonNull
  public static LangaugeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LangaugeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LangaugeDialogBinding>inflateInternal(inflater, R.layout.langauge_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LangaugeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned view has no parent, so whoever shows it must attach it.
   */
  @NonNull
  @Deprecated
  public static LangaugeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LangaugeDialogBinding>inflateInternal(inflater, R.layout.langauge_dialog, null, false, component);
  }

  public static LangaugeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LangaugeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LangaugeDialogBinding) bind(component, view, R.layout.langauge_dialog);
  }
}
