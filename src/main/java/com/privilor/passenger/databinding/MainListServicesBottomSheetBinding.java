/*
 * Declares the typed holder for the main_list_services_bottom_sheet layout: eight public final
 * view references for the sheet, its retry button, progress bar, message text and service list.
 * Callers get an instance from the static inflate or bind helpers, which hand the layout id to
 * ViewDataBinding and return the concrete subclass that fills these fields. The helpers that take
 * no component pass DataBindingUtil's default component on to the deprecated overloads.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class MainListServicesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnRetryGetAvailableService;

  @NonNull
  public final LinearLayout llGetAvailableService;

  @NonNull
  public final LinearLayout llPullIndicator;

  @NonNull
  public final LinearLayout llServiceUnavailable;

  @NonNull
  public final ProgressBar progressBarGetAvailableService;

  @NonNull
  public final RecyclerView rvMainServices;

  @NonNull
  public final TextView tvGetAvailableServiceMessage;

  /**
   * Receives views already looked up by the subclass; _localFieldCount is the number of observed
   * fields, which MainListServicesBottomSheetBindingImpl passes as zero.
   */
  protected MainListServicesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomSheet, Button btnRetryGetAvailableService, LinearLayout llGetAvailableService, LinearLayout llPullIndicator, LinearLayout llServiceUnavailable, ProgressBar progressBarGetAvailableService, RecyclerView rvMainServices, TextView tvGetAvailableServiceMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnRetryGetAvailableService = btnRetryGetAvailableService;
    this.llGetAvailableService = llGetAvailableService;
    this.llPullIndicator = llPullIndicator;
    this.llServiceUnavailable = llServiceUnavailable;
    this.progressBarGetAvailableService = progressBarGetAvailableService;
    this.rvMainServices = rvMainServices;
    this.tvGetAvailableServiceMessage = tvGetAvailableServiceMessage;
  }

  @NonNull
  public static MainListServicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainListServicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged together with the layout id, so parenting
    // follows the same rules as LayoutInflater.inflate.
    return ViewDataBinding.<MainListServicesBottomSheetBinding>inflateInternal(inflater, R.layout.main_list_services_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MainListServicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainListServicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<MainListServicesBottomSheetBinding>inflateInternal(inflater, R.layout.main_list_services_bottom_sheet, null, false, component);
  }

  public static MainListServicesBottomSheetBinding bind(@NonNull View view) {
    // Supplies the default component for binding a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainListServicesBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as this layout and casts the result to this type.
    return (MainListServicesBottomSheetBinding) bind(component, view, R.layout.main_list_services_bottom_sheet);
  }
}
