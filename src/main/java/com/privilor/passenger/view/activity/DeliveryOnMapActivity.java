/*
 * Shows a delivery's estimated route on a map and lets the user choose a vehicle service, payment
 * method, company option, coupon and driver note before booking. Most of this state lives in the
 * injected DeliveryBuilder (estimate prices, pickup address, delivery items, note, and LiveData
 * for payment method and company option), which this activity both reads and writes. onCreate
 * fills the vehicle and payment bottom sheets from that state, and onMapReady draws markers and
 * polylines from the estimate and frames them. A new company option or a return from the coupon
 * screen rebuilds a multipart request and re-fetches the estimate, which refreshes the adapter and
 * the price panel. Confirming builds a RequestBookingDelivery and opens the waiting-driver screen,
 * whose result decides whether this activity finishes.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.android.PolyUtil;
import com.privilor.PassApp;
import com.privilor.passenger.R;
import com.privilor.passenger.Intent.ChoosePaymentMethodToLinkIntent;
import com.privilor.passenger.Intent.CouponIntent;
import com.privilor.passenger.Intent.DeliveryOnMapIntent;
import com.privilor.passenger.Intent.GetCompanyOptionIntent;
import com.privilor.passenger.Intent.NoteToDriverIntent;
import com.privilor.passenger.Intent.SearchAddressIntent;
import com.privilor.passenger.Intent.ViewTrackingDeliveryItemIntent;
import com.privilor.passenger.Intent.WaitingDeliveryDriverIntent;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.booking_delivery.BookingDeliveryData;
import com.privilor.passenger.data.model.booking_delivery.DeliveryPaymentMethodRequest;
import com.privilor.passenger.data.model.booking_delivery.RequestBookingDelivery;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.get_delivery_estimate_prices.DeliveryDirection;
import com.privilor.passenger.data.model.get_delivery_estimate_prices.DeliveryEstimatePrices;
import com.privilor.passenger.data.model.get_delivery_estimate_prices.OtherDeliveryServiceVehicle;
import com.privilor.passenger.data.model.get_delivery_services.DeliveryServiceVehicle;
import com.privilor.passenger.data.model.get_user_company.CompanyOption;
import com.privilor.passenger.data.model.old_delivery.DeliveryItem;
import com.privilor.passenger.data.model.search_address.Address;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;
import com.privilor.passenger.databinding.ActivityDeliveryOnMapBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.listener.PaymentMethodListener;
import com.privilor.passenger.rv_adapter.OtherDeliveryServiceVehicleAdapter;
import com.privilor.passenger.rv_adapter.PaymentMethodAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.ColorUtil;
import com.privilor.passenger.utils.DeliveryBuilder;
import com.privilor.passenger.utils.MapsUtil;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;
import com.privilor.passenger.viewmodel.DeliveryViewModel;
import com.privilor.passenger.viewmodel.PaymentMethodViewModel;
import com.privilor.passenger.viewmodel.UserViewModel;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;
import com.privilor.passenger.viewmodel.factory.UserViewModelFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * Acts as its own click listener, map-ready callback and camera-move listener; request codes and
 * POLYLINE_STROKE_WIDTH are used unqualified.
 */
public class DeliveryOnMapActivity extends NewBaseBindingActivity<ActivityDeliveryOnMapBinding>
    implements AppConstant, View.OnClickListener, OnMapReadyCallback,
    GoogleMap.OnCameraMoveStartedListener {
  /**
   * Zoom level for the first camera move to the current location in onMapReady; the route-bounds
   * animation that follows replaces it.
   */
  private static final float sDEFAULT_ZOOM = 18F;
  /**
   * Holds the dialog returned by requestOpenGpsService so checkPermissions can dismiss it once
   * location settings are satisfied.
   */
  private AlertDialog mAlertRequestGps;
  private AlertDialog mAlertOpenGpsService;
  @Inject @ActivityScope DeliveryOnMapIntent mDeliveryOnMapIntent;
  /**
   * Holds the booking state shared with other screens; values read here come from its LiveData's
   * current value or its plain getters.
   */
  @Inject DeliveryBuilder mDeliveryBuilder;
  @Inject @ActivityScope CouponIntent mCouponIntent;
  @Inject @ActivityScope NoteToDriverIntent mNoteToDriverIntent;
  @Inject @ActivityScope GetCompanyOptionIntent mGetCompanyOptionIntent;
  @Inject @ActivityScope UserViewModelFactory mUserViewModelFactory;
  @Inject @ActivityScope PaymentMethodModelFactory mPaymentMethodModelFactory;
  @Inject @ActivityScope DeliveryViewModelFactory mDeliveryViewModelFactory;
  @Inject @ActivityScope WaitingDeliveryDriverIntent mWaitingDeliveryDriverIntent;
  @Inject @ActivityScope ViewTrackingDeliveryItemIntent mDeliveryItemIntent;
  @Inject @ActivityScope SearchAddressIntent mSearchAddressIntent;

  private SupportMapFragment mMapFragment;
  private GoogleMap mMap;
  private UserViewModel mUserViewModel;
  private PaymentMethodViewModel mPaymentMethodViewModel;
  private DeliveryViewModel mDeliveryViewModel;
  private OtherDeliveryServiceVehicleAdapter mOtherDeliveryServiceVehicleAdapter;

  /**
   * Both sheets are hidden by an overlay tap, and each redirects its collapsed state to hidden.
   */
  private BottomSheetBehavior<LinearLayout> mDeliveryServiceVehicleBtmSheetBehavior;
  private BottomSheetBehavior<LinearLayout> mPaymentMethodBtmSheetBehavior;
  private PaymentMethodAdapter mPaymentMethodAdapter;

  /**
   * Taken from AppPref in setupSenderInfo and used only as a gate in gotoSelectVip; the booking
   * request reads the sender from mDeliveryBuilder instead.
   */
  private UserData mDeliverySender;
  /**
   * Bounds of all direction points, built in setDeliveryAndEstimatePrice; it stays null until the
   * map is ready with an estimate, which keeps the recenter button inactive.
   */
  private LatLngBounds mLatLngBounds;
  /**
   * Service key from the launching intent; it sets the adapter's first selection and is the
   * fallback result in onBackPressed.
   */
  private String mSelectedServiceKey;
  /**
   * Span at the previous applied zoom step; -1 means no step has been taken yet in the current
   * pinch.
   */
  private float lastSpan;
  /**
   * Event time of the last applied zoom step, used to space steps at least 50 ms apart.
   */
  private long lastZoomTime;
  private ScaleGestureDetector gestureDetector;
  /**
   * Non-null while pushback polling runs, which stops startCheckPushback from starting a second
   * timer.
   */
  private Timer mPushbackTimer;

  /**
   * Number of polling runs so far; reset to 0 by removePushbackToken.
   */
  private int mPushbackTickCount = 0;

  /**
   * One dialog instance reused by both showSingleDialogMessage overloads; it dismisses itself
   * after its button action.
   */
  private SingleButtonDialog mSingleButtonDialog;

  @Override
  protected void beforeSetContentView() {

  }

  @Override
  protected int getLayoutResource() {
    return R.layout.activity_delivery_on_map;
  }

  @Override
  protected boolean showPrimaryToolBar() {
    return true;
  }

  @Override
  protected Toolbar getToolbar() {
    return null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to come first, since the view-model factories and intents below are injected
    // fields.
    getActivityComponent().inject(this);

    mDeliveryViewModel = ViewModelProviders
        .of(this, mDeliveryViewModelFactory)
        .get(DeliveryViewModel.class);

    mUserViewModel =
        ViewModelProviders.of(this, mUserViewModelFactory).get(UserViewModel.class);

    mPaymentMethodViewModel = ViewModelProviders
        .of(this, mPaymentMethodModelFactory)
        .get(PaymentMethodViewModel.class);

    mSingleButtonDialog = new SingleButtonDialog(this);
    mSingleButtonDialog.setDismissAfterAction(true);

    // Read before checkDeliveryData, which uses it for the adapter's initial selection.
    mSelectedServiceKey = mDeliveryOnMapIntent.getSelectedServiceKey(getIntent());
    setupSenderInfo();
    requestListPaymentMethod();
    // The company-option observer runs handleDisplaySelectCompany once the activity starts if the
    // LiveData already holds a value, which can trigger an estimate re-fetch.
    observeLiveData();
    bindViewData();
    setBottomSheet();
    // Runs after setBottomSheet because updateServicePriceInfo, reached from here, sets the state
    // of mDeliveryServiceVehicleBtmSheetBehavior, which must already exist.
    checkDeliveryData();

    // The map loads asynchronously; the route and gestures are set up in onMapReady.
    mMapFragment = ((SupportMapFragment) getSupportFragmentManager()
        .findFragmentById(R.id.map_fragment));
    if (mMapFragment != null) {
      mMapFragment.getMapAsync(this);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every resume, so coming back from a settings screen checks permission and GPS state
    // again.
    checkPermissions();
  }

  /**
   * Checks in order: stop if the app-details settings alert is up, request missing location
   * permission, require high-accuracy enabled location (the GPS dialog's callback shows loading),
   * dismiss any stale GPS dialog, then subscribe for a fix; the loading shown here is cleared by
   * locationCallback.
   */
  private void checkPermissions() {
    if (isAlertOpenAppDetailsSettingsShowing()) {
      return;
    }

    if (!isLocationPermissionFullyGranted()) {
      requestLocationPermission(true);
      return;
    }

    if (!isLocationServiceHighAccuracy() || !isLocationEnabled()) {
      mAlertRequestGps = requestOpenGpsService(true, () -> showLoading(true));
      return;
    }

    if (mAlertRequestGps != null && mAlertRequestGps.isShowing()) {
      mAlertRequestGps.dismiss();
    }

    showLoading(true);

    // The subscription is keyed by the activity's simple name; locationCallback unsubscribes with
    // the same key after its first usable fix, so this acts as a one-shot request per resume.
    PassApp.getInstance().subscribeLocation(this, true, getActivitySimpleName(), locationCallback);
  }

  /**
   * Shows only the pickup address's secondary text; when the address or that text is null, the
   * view keeps its layout default.
   */
  private void bindViewData() {
    if (mDeliveryBuilder != null) {
      Address pickUpAddress = mDeliveryBuilder.getPickupAddress().getValue();
      if (pickUpAddress != null && pickUpAddress.getSecondaryText() != null) {
        mBinding.tvPickUpAddress.setText(pickUpAddress.getSecondaryText());
      }
    }
  }

  /**
   * Tapping the overlay hides both sheets, and their hidden-state callbacks then remove the
   * overlay and restore the status bar colour.
   */
  private void setBottomSheet() {
    setupDeliveryServiceVehicleBottomSheet();
    setupPaymentMethodBottomSheet();
    if (mBinding != null) {
      mBinding.llOverlay.setOnClickListener(view -> {
        mDeliveryServiceVehicleBtmSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        mPaymentMethodBtmSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
      });
    }
  }

  /**
   * Payment changes update the payment label; company changes update the icon and may re-request
   * the estimate.
   */
  private void observeLiveData() {
    if (mDeliveryBuilder != null && mBinding != null) {
      mDeliveryBuilder.getSelectPaymentMethod()
          .observe(this, this::setSelectedPaymentMethodToView);
      mDeliveryBuilder.getmCompanyOptionLD()
          .observe(this, this::handleDisplaySelectCompany);
    }
  }

  /**
   * Builds the vehicle adapter from the estimate's other-service prices and selects the intent's
   * key. With no estimate, the adapter stays null, so requestBookingDelivery later shows an error
   * dialog and onBackPressed returns mSelectedServiceKey.
   */
  private void checkDeliveryData() {
    DeliveryEstimatePrices deliveryEstimatePrices = mDeliveryBuilder.getmDeliveryEstimatePrices();

    if (deliveryEstimatePrices != null) {
      mOtherDeliveryServiceVehicleAdapter = new OtherDeliveryServiceVehicleAdapter(
          (itemPosition, deliveryServiceVehicle) -> {
            // The adapter holds the selection that requestBookingDelivery, onBackPressed and the
            // coupon re-estimate read.
            mOtherDeliveryServiceVehicleAdapter
                .setSelectedServiceKey(deliveryServiceVehicle.getValue());
            updateServicePriceInfo(deliveryServiceVehicle);
          });

      mBinding.selectDeliveryServiceVehicleBottomSheet.rvServiceVehicle
          .setAdapter(mOtherDeliveryServiceVehicleAdapter);

      mOtherDeliveryServiceVehicleAdapter
          .setDeliveryServices(deliveryEstimatePrices.getOtherServicePrice());

      mOtherDeliveryServiceVehicleAdapter.setSelectedServiceKey(mSelectedServiceKey);

      // Fills the price panel with the vehicle the adapter reports; if the adapter has none,
      // updateServicePriceInfo returns without changes.
      updateServicePriceInfo(mOtherDeliveryServiceVehicleAdapter.getOtherDeliveryServiceVehicle());
    } else {
      showSingleDialogMessage(getString(R.string.something_went_wrong));
    }
  }

  /**
   * Shows the chosen vehicle's icon, title, label and price, tells the adapter about the company
   * option and hides the vehicle sheet, so choosing an item also closes the sheet. A null vehicle
   * leaves everything unchanged.
   */
  private void updateServicePriceInfo(OtherDeliveryServiceVehicle otherDeliveryServiceVehicle) {
    if (otherDeliveryServiceVehicle == null) {
      return;
    }

    // Read at call time, so the panel reflects the latest company selection.
    CompanyOption companyOption = mDeliveryBuilder.getmCompanyOptionLD().getValue();

    Glide.with(this)
        .load(otherDeliveryServiceVehicle.getIcon())
        .into(mBinding.ivSelectingDeliveryServiceIcon);

    mBinding.llPriceWrapper.setVisibility(View.VISIBLE);

    mBinding.tvDeliveryType.setText(otherDeliveryServiceVehicle.getTitle());
    mBinding.tvDeliveryDesc.setText(otherDeliveryServiceVehicle.getLabel());

    double originalPrice = otherDeliveryServiceVehicle.getOriginalPrice();
    double finalPrice = otherDeliveryServiceVehicle.getFinalPrice();
    String currency = otherDeliveryServiceVehicle.getCurrency();

    // Without a company id, a discount shows as the original price struck through next to the
    // final price, for example original 10 and final 8 give a struck "10" and a plain "8", each
    // followed by the currency. With a company id, only the original price is shown.
    if (companyOption == null || TextUtils.isEmpty(companyOption.getCompanyId())) {
      if (originalPrice > finalPrice) {
        // The strike flag is OR-ed into the existing paint flags so other flags on the view are
        // kept.
        mBinding.tvDiscountPrice.setPaintFlags(
            mBinding.tvDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.tvDiscountPrice.setVisibility(View.VISIBLE);
        mBinding.tvDiscountPrice
            .setText(
                String.format("%s %s", AppUtils.currencyFormatter(originalPrice), currency));
      } else {
        mBinding.tvDiscountPrice.setVisibility(View.GONE);
      }

      mBinding.tvFinalPrice
          .setText(String.format("%s %s", AppUtils.currencyFormatter(finalPrice), currency));
    } else {
      mBinding.tvDiscountPrice.setVisibility(View.GONE);
      mBinding.tvFinalPrice
          .setText(String.format("%s %s", AppUtils.currencyFormatter(originalPrice), currency));
    }

    if (mOtherDeliveryServiceVehicleAdapter != null) {
      // Lets the adapter update its list's discount display for the same company option as the
      // panel.
      mOtherDeliveryServiceVehicleAdapter.notifyShowDiscount(companyOption);
    }

    mDeliveryServiceVehicleBtmSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
  }

  /**
   * When AppPref has no user, mDeliverySender keeps its previous value, which is null on first
   * launch.
   */
  private void setupSenderInfo() {
    UserData userData = AppPref.getUserData();
    if (userData != null) {
      mDeliverySender = userData;
    }
  }

  @Override
  protected void bindEvent() {
    // Every clickable wrapper goes to onClick, which dispatches on the view id.
    if (mBinding != null) {
      mBinding.cvLeftButton.setOnClickListener(this);

      mBinding.llDeliveryServiceWrapper.setOnClickListener(this);
      mBinding.llPaymentMethodWrapper.setOnClickListener(this);
      mBinding.llCouponWrapper.setOnClickListener(this);
      mBinding.llVipWrapper.setOnClickListener(this);
      mBinding.llNoteWrapper.setOnClickListener(this);

      mBinding.btnConfirmBooking.setOnClickListener(this);
      mBinding.ivCurrentLocation.setOnClickListener(this);
    }
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.cv_left_button) {
      onBackPressed();
    } else if (view.getId() == R.id.ll_delivery_service_wrapper) {
      mDeliveryServiceVehicleBtmSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    } else if (view.getId() == R.id.ll_payment_method_wrapper) {
      mPaymentMethodBtmSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    } else if (view.getId() == R.id.ll_coupon_wrapper) {
      gotoSelectCoupon();
    } else if (view.getId() == R.id.ll_vip_wrapper) {
      gotoSelectVip();
    } else if (view.getId() == R.id.ll_note_wrapper) {
      gotoNote();
    } else if (view.getId() == R.id.btn_confirm_booking) {
      requestBookingDelivery();
    } else if (view.getId() == R.id.iv_current_location
        && mMap != null && mLatLngBounds != null) {
      // Padding is 10% of the shorter screen side, for example 108 px on a 1080 x 2340 display.
      final int padding = (int) (Math.min(
          getResources().getDisplayMetrics().widthPixels,
          getResources().getDisplayMetrics().heightPixels) * 0.1
      );

      // The camera move runs from the map-loaded callback, which replaces any callback set on mMap
      // before; it re-checks mLatLngBounds when it fires.
      mMap.setOnMapLoadedCallback(() -> {
        if (mLatLngBounds != null) {
          mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(mLatLngBounds, padding));
          // The bound icon marks the route as framed; onCameraMoveStarted turns it grey once the
          // user drags the map.
          mBinding.ivCurrentLocation.setImageResource(R.drawable.ic_bound_maps);
        }
      });
    }
  }

  private void gotoNote() {
    if (mDeliveryBuilder == null) {
      return;
    }

    // Passes the current note so the note screen opens with it; the edited note returns under
    // REQUEST_ADD_NOTE_TO_DRIVER.
    mNoteToDriverIntent.setNote(mDeliveryBuilder.getNoteToDriver());
    startActivityForResultJustOnce(mNoteToDriverIntent, REQUEST_ADD_NOTE_TO_DRIVER);
  }

  private void gotoSelectCoupon() {
    // The coupon result is handled in onActivityResult whatever the result code, and it
    // re-requests the estimate.
    startActivityForResultJustOnce(mCouponIntent, REQUEST_UPDATE_COUPON);
  }

  /**
   * Loads company options into the PassApp global, storing an empty list on null data, failure or
   * error, and opens the company screen in each of those three cases. A timeout only shows a toast
   * and opens nothing; loading is cleared in onCompleted.
   */
  private void gotoSelectVip() {
    if (mDeliverySender == null) {
      return;
    }

    showLoading(true);
    mDeliveryViewModel.getCompanyOptions()
        .observe(this, resourceCompanyOption ->
            resourceCompanyOption.handle(new Resource.OnHandleCallback<ArrayList<CompanyOption>>() {
              @Override
              public void onSuccess(ArrayList<CompanyOption> companyOptions) {
                if (companyOptions != null) {
                  PassApp.setCompanyOptions(companyOptions);
                } else {
                  PassApp.setCompanyOptions(new ArrayList<>());
                }

                gotoSelectCompany();
              }

              @Override
              public void onFailure(String code, String message) {
                PassApp.setCompanyOptions(new ArrayList<>());
                gotoSelectCompany();
              }

              @Override
              public void onError(Throwable e) {
                showToast(getString(R.string.something_went_wrong));
                PassApp.setCompanyOptions(new ArrayList<>());
                gotoSelectCompany();
              }

              @Override
              public void onCompleted() {
                showLoading(false);
              }

              @Override
              public void onTimeout() {
                showToast(getString(R.string.something_went_wrong));
              }
            })
        );
  }

  public void gotoSelectCompany() {
    // Passes the current selection so the company screen can show it; the choice returns under
    // REQUEST_GET_COMPANY_OPTION.
    CompanyOption companyOption = mDeliveryBuilder.getmCompanyOptionLD().getValue();
    mGetCompanyOptionIntent.setUserCompany(companyOption);

    startActivityForResultJustOnce(mGetCompanyOptionIntent, REQUEST_GET_COMPANY_OPTION);
  }

  private void setupDeliveryServiceVehicleBottomSheet() {
    if (mBinding != null) {
      mDeliveryServiceVehicleBtmSheetBehavior =
          BottomSheetBehavior.from(mBinding.selectDeliveryServiceVehicleBottomSheet.bottomSheet);

      // The overlay follows the sheet state, and the collapsed state is turned into hidden so the
      // sheet is either fully open or closed.
      mDeliveryServiceVehicleBtmSheetBehavior
          .addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
              if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                showActionSheetOverlay(false);
              } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                showActionSheetOverlay(true);
              } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                mDeliveryServiceVehicleBtmSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
              }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
          });
    }
  }

  private void setupPaymentMethodBottomSheet() {
    if (mBinding != null) {
      mPaymentMethodBtmSheetBehavior =
          BottomSheetBehavior.from(mBinding.paymentsBottomSheet.bottomSheet);

      mPaymentMethodBtmSheetBehavior
          .addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
              if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                showActionSheetOverlay(false);
              } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                showActionSheetOverlay(true);
              } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                mPaymentMethodBtmSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
              }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
          });

      // Only onItemClick acts: it writes the choice into mDeliveryBuilder, whose observer updates
      // the payment label, and closes the sheet.
      mPaymentMethodAdapter = new PaymentMethodAdapter(new PaymentMethodListener() {
        @Override
        public void onItemClick(Integer position, PaymentMethodData paymentMethodData) {
          if (mDeliveryBuilder != null) {
            mDeliveryBuilder.setSelectPaymentMethod(paymentMethodData);
            mPaymentMethodBtmSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
          }
        }

        @Override
        public void addFavorite(PaymentMethodData data) {

        }

        @Override
        public void addNewPaymentMethod() {

        }

        @Override
        public void onDelete(PaymentMethodData data) {

        }
      }, 2);

      mBinding.paymentsBottomSheet.rvPaymentMethod.setAdapter(mPaymentMethodAdapter);

      // Linking returns under REQUEST_LINK_AOF, where onActivityResult either reloads the list or
      // starts pushback polling.
      mBinding.paymentsBottomSheet.btnAddPaymentMethod.setOnClickListener(
          view -> startActivityForResultJustOnce(
              new ChoosePaymentMethodToLinkIntent(DeliveryOnMapActivity.this),
              REQUEST_LINK_AOF)
      );

      // The sheet starts hidden so it opens only from the payment wrapper click.
      mPaymentMethodBtmSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }
  }

  /**
   * Null data or a null payment leaves the view unchanged; otherwise the icon loads with an
   * outline placeholder.
   */
  private void setSelectedPaymentMethodToView(PaymentMethodData paymentMethodData) {
    if (paymentMethodData != null && paymentMethodData.getPayment() != null) {
      Glide.with(getContext())
          .load(paymentMethodData.getPayment().getIconCircle())
          .placeholder(R.drawable.ic_payment_method_outline)
          .into(mBinding.ivPayment);

      // A non-empty card label wins; otherwise the payment title is shown.
      if (paymentMethodData.getCard() != null
          && paymentMethodData.getCard().getCardLabel() != null
          && !paymentMethodData.getCard().getCardLabel().equals("")) {
        mBinding.tvPaymentMethodLabel
            .setText(paymentMethodData.getCard().getCardLabel());
      } else {
        mBinding.tvPaymentMethodLabel.setText(paymentMethodData.getPayment().getTitle());
      }
    }
  }

  private void handleDisplaySelectCompany(CompanyOption option) {
    // A company with an id shows its logo cropped to a circle; otherwise the personal icon is
    // shown.
    if (option != null && !TextUtils.isEmpty(option.getCompanyId())) {
      Glide.with(this)
          .load(option.getCompanyLogo())
          .apply(new RequestOptions().circleCrop())
          .placeholder(R.drawable.option_icon)
          .into(mBinding.ivVip);
    } else {
      Glide.with(this)
          .load(R.drawable.ic_personal)
          .apply(new RequestOptions().circleCrop())
          .into(mBinding.ivVip);
    }

    // The estimate is re-requested only when a vehicle is selected in mDeliveryBuilder and
    // delivery items exist. A missing vehicle shows an error dialog, and empty or null items send
    // nothing.
    if (mDeliveryBuilder != null) {
      DeliveryServiceVehicle selectDRVehicle =
          mDeliveryBuilder.getSelectDeliveryServiceVehicle().getValue();

      if (selectDRVehicle == null) {
        showSingleDialogMessage(getString(R.string.something_went_wrong));
        return;
      }

      ArrayList<DeliveryItem> deliveryItems = mDeliveryBuilder.getDeliveryItems().getValue();
      if (deliveryItems != null && deliveryItems.size() > 0) {
        // Builds the request with the vehicle selected in mDeliveryBuilder, not the adapter's key
        // that the coupon path uses.
        MultipartBody multipartBody = mDeliveryBuilder.buildBookingRequest(this,
            selectDRVehicle.getValue());

        if (multipartBody != null) {
          requestDeliveryEstimatePrice(multipartBody);
        } else {
          showSingleDialogMessage(getString(R.string.something_went_wrong));
        }
      }
    }
  }

  /**
   * While a sheet is open, the status bar takes the overlay colour composited over white so it
   * matches the dimmed screen; otherwise it returns to white.
   */
  private void showActionSheetOverlay(boolean isShow) {
    if (mBinding == null) {
      Timber.e("showActionSheetOverlay: error");
      return;
    }

    int colorWhite = ContextCompat.getColor(this, R.color.colorWhite);

    if (isShow) {
      mBinding.llOverlay.setVisibility(View.VISIBLE);

      int overlay = ColorUtil.combineRgbaOverOtherRbg(colorWhite,
          ContextCompat.getColor(this, R.color.color_overlay));
      changeStatusBarColor(overlay);
    } else {
      mBinding.llOverlay.setVisibility(View.GONE);
      changeStatusBarColor(colorWhite);
    }
  }

  private void requestListPaymentMethod() {
    ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();
    // Falls back to location id 1 when the API settings carry no location id.
    int locationId = 1;
    if (apiSettingsData != null && apiSettingsData.getLocation() != null
        && apiSettingsData.getLocation().getId() != null) {
      locationId = apiSettingsData.getLocation().getId().intValue();
    }

    String uuid = "";
    String bookingType = "";
    boolean mIsShowMarkDefault = false;

    // Coordinates stay 0.0 when unknown; the call from onCreate runs before onMapReady, so mMap is
    // null there and the pickup coordinates are sent as 0.0.
    double latCurrentLocation = 0.0;
    double longCurrentLocation = 0.0;

    Location currentLocation = PassApp.getCurrentLocation();
    if (currentLocation != null) {
      latCurrentLocation = currentLocation.getLatitude();
      longCurrentLocation = currentLocation.getLongitude();
    }

    double latPickup = 0.0;
    double longPickup = 0.0;
    if (mMap != null) {
      latPickup = mMap.getCameraPosition().target.latitude;
      longPickup = mMap.getCameraPosition().target.longitude;
    }

    mPaymentMethodViewModel.getAvailableListPaymentMethods(true, locationId, uuid,
        bookingType,
        latCurrentLocation,
        longCurrentLocation,
        latPickup,
        longPickup,
        mIsShowMarkDefault)
        .observe(this, listResource -> {
          if (listResource != null) {
            listResource.handle(
                new Resource.OnHandleCallback<ArrayList<PaymentMethodData>>() {
                  @Override
                  public void onSuccess(ArrayList<PaymentMethodData> data) {
                    // Adds the list to the adapter, stores it in mDeliveryBuilder and selects the
                    // first item whose isMarkDefault is 1; for flags [0, 1, 1] that is index 1.
                    // With no default item, the current selection is kept.
                    if (data != null) {
                      mPaymentMethodAdapter.addAllItems(data);
                      mDeliveryBuilder.setPaymentsMethod(data);

                      for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).isMarkDefault() == 1) {
                          mDeliveryBuilder.setSelectPaymentMethod(data.get(i));
                          break;
                        }
                      }
                    }
                  }

                  @Override
                  public void onFailure(String code, String message) {

                  }

                  @Override
                  public void onError(Throwable e) {
                    Timber.e("error: %s", e.getMessage());
                  }

                  @Override
                  public void onCompleted() {

                  }

                  @Override
                  public void onTimeout() {
                  }
                }
            );
          }
        });
  }

  @Override
  public void onMapReady(GoogleMap googleMap) {
    // First snaps to the current location at sDEFAULT_ZOOM; setDeliveryAndEstimatePrice then
    // animates to the route bounds.
    mMap = googleMap;

    Location currentLocation = PassApp.getCurrentLocation();
    if (currentLocation != null) {
      mMap.moveCamera(
          CameraUpdateFactory.newLatLngZoom(
              new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()),
              sDEFAULT_ZOOM
          )
      );
    }

    setDeliveryAndEstimatePrice();
    // The gesture detector and camera listener are set up only after mMap exists, since both use
    // it.
    setupZoomMapAsCenterGuesture();
    mMap.setOnCameraMoveStartedListener(this);
  }

  private void setupZoomMapAsCenterGuesture() {
    // Pinch zoom is handled by the detector below, so the map's own pinch zoom is turned off.
    mMap.getUiSettings().setZoomGesturesEnabled(false);
    // Zooming with CameraUpdateFactory.zoomBy without a focus point keeps the camera's centre
    // fixed, so a pinch zooms about the map centre rather than between the fingers.
    gestureDetector = new ScaleGestureDetector(getContext(),
        new ScaleGestureDetector.OnScaleGestureListener() {

          @Override
          public boolean onScale(ScaleGestureDetector detector) {
            // -1 marks the first scale event of a gesture
            if (lastSpan == -1.0F) {
              lastSpan = detector.getCurrentSpan();
            } else if (detector.getEventTime() - lastZoomTime >= 50) {
              lastZoomTime = detector.getEventTime();
              float targetZoom = getZoomValue(detector.getCurrentSpan(), lastSpan);
              mMap.animateCamera(
                  CameraUpdateFactory.zoomBy(
                      targetZoom), 50, null);
              lastSpan = detector.getCurrentSpan();
            }
            return false;
          }

          @Override
          public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Resets the marker so the first onScale of a gesture only records the starting span.
            lastSpan = -1.0F;
            return true;
          }

          @Override
          public void onScaleEnd(ScaleGestureDetector detector) {
            lastSpan = -1.0F;
          }
        }
    );
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    if (gestureDetector != null) {
      gestureDetector.onTouchEvent(ev);
    }
    return super.dispatchTouchEvent(ev);
  }

  /**
   * Converts a span ratio into zoom levels with logarithm base 1.55. Fingers moving from 200 to
   * 310 px give ratio 1.55 and +1 level, 310 to 200 gives -1, and 200 to 400 gives ln 2 / ln 1.55
   * ≈ 1.58.
   */
  private float getZoomValue(float currentSpan, float lastSpan) {
    double value = (Math.log(currentSpan / lastSpan) / Math.log(1.55));
    return (float) value;
  }

  /**
   * The first direction is the pickup and gets a scaled pickup icon; each later one gets a
   * drop-off marker labelled with its index (1, 2, ...). The bounds cover only the direction
   * points. At least one point is needed, since LatLngBounds.Builder.build() throws
   * IllegalStateException when nothing was included.
   */
  private void setDeliveryAndEstimatePrice() {
    DeliveryEstimatePrices deliveryEstimatePrices = mDeliveryBuilder.getmDeliveryEstimatePrices();

    if (deliveryEstimatePrices != null) {
      ArrayList<DeliveryDirection> deliveryDirections = deliveryEstimatePrices.getDirections();
      LatLngBounds.Builder builder = new LatLngBounds.Builder();
      int mapIconScaleSize = getResources().getDimensionPixelSize(R.dimen.dp40);

      for (int i = 0; i < deliveryDirections.size(); i++) {
        DeliveryDirection direction = deliveryDirections.get(i);
        LatLng latLng = new LatLng(direction.getLat(), direction.getLng());

        builder.include(latLng);

        MarkerOptions markerOptions;
        if (i == 0) {
          markerOptions = new MarkerOptions()
              .position(latLng)
              .zIndex(100)
              .icon(getMakerBitmap(R.drawable.ic_pickup, mapIconScaleSize));
        } else {
          markerOptions = new MarkerOptions()
              .position(latLng)
              .zIndex(100)
              .icon(BitmapDescriptorFactory.fromBitmap(
                  MapsUtil.createCustomDropOffMarker(getContext(), i + ""))
              );
        }

        mMap.addMarker(markerOptions);
      }

      ArrayList<String> stringPolylines = deliveryEstimatePrices.getPolylines();

      if (stringPolylines.size() > 0) {
        // Each string is decoded with PolyUtil from the encoded-polyline format and drawn in the
        // primary colour; an empty list draws no route.
        for (String s : stringPolylines) {
          List<LatLng> decodedPath = PolyUtil.decode(s);

          PolylineOptions polylineOptions = new PolylineOptions()
              .width(POLYLINE_STROKE_WIDTH)
              .color(ContextCompat.getColor(this, R.color.colorPrimary))
              .addAll(decodedPath);

          mMap.addPolyline(polylineOptions);
        }
      }

      // Same 10%-of-shorter-side padding as the recenter button.
      final int padding = (int) (Math.min(
          getResources().getDisplayMetrics().widthPixels,
          getResources().getDisplayMetrics().heightPixels) * 0.1
      );

      mLatLngBounds = builder.build();
      mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(mLatLngBounds, padding));
      mBinding.ivCurrentLocation.setImageResource(R.drawable.ic_bound_maps);
    } else {
      showSingleDialogMessage(getString(R.string.something_went_wrong));
    }
  }

  /**
   * Decodes the drawable and scales it to a square of the given size without filtering, so map
   * icons have a fixed pixel size whatever the source image is.
   */
  private BitmapDescriptor getMakerBitmap(int resId, int mapIconSize) {
    Bitmap pickupImageBitmap = BitmapFactory.decodeResource(getResources(), resId);
    pickupImageBitmap = Bitmap.createScaledBitmap(pickupImageBitmap, mapIconSize,
        mapIconSize, false);
    return BitmapDescriptorFactory.fromBitmap(pickupImageBitmap);
  }

  /**
   * Checks in order the adapter's selected service, the estimate id, the builder's sender and the
   * payment value and id, showing a dialog and stopping at the first gap. It then sends the
   * booking. On success with data, the waiting-driver screen opens under REQUEST_DELIVERY; null
   * data only ends with loading hidden.
   */
  private void requestBookingDelivery() {
    if (mDeliveryBuilder == null || mOtherDeliveryServiceVehicleAdapter == null) {
      showSingleDialogMessage(getString(R.string.something_went_wrong));
      return;
    }

    OtherDeliveryServiceVehicle seletedServiceOherDeliveryServiceVehicle =
        mOtherDeliveryServiceVehicleAdapter.getOtherDeliveryServiceVehicle();

    if (seletedServiceOherDeliveryServiceVehicle == null
        || TextUtils.isEmpty(seletedServiceOherDeliveryServiceVehicle.getValue())) {
      showSingleDialogMessage(getString(R.string.something_went_wrong));
      return;
    }

    String orderId = mDeliveryBuilder.getmDeliveryEstimatePrices().getEstimatedId();
    if (TextUtils.isEmpty(orderId)) {
      showSingleDialogMessage(getString(R.string.something_went_wrong));
      return;
    }

    UserData sender = mDeliveryBuilder.getDeliverySender();
    if (sender == null) {
      showSingleDialogMessage(getString(R.string.something_went_wrong));
      return;
    }

    PaymentMethodData paymentMethodData = mDeliveryBuilder.getSelectPaymentMethod().getValue();

    if (paymentMethodData == null
        || paymentMethodData.getPayment() == null
        || paymentMethodData.getPayment().getValue() == null
        || TextUtils.isEmpty(paymentMethodData.getId())) {
      showSingleDialogMessage("Unable to get your select payment method");
      return;
    }

    DeliveryPaymentMethodRequest requestPaymentMethod = new DeliveryPaymentMethodRequest(
        paymentMethodData.getPayment().getValue(),
        paymentMethodData.getId()
    );

    String note = mDeliveryBuilder.getNoteToDriver();

    CompanyOption companyOption = mDeliveryBuilder.getmCompanyOptionLD().getValue();

    RequestBookingDelivery requestBookingDelivery = new RequestBookingDelivery(
        seletedServiceOherDeliveryServiceVehicle.getValue(),
        orderId,
        sender.getPhoneNumberWithCountryCode(),
        requestPaymentMethod,
        companyOption != null ? companyOption.getCompanyId() : null,
        note,
        false
    );

    showLoading(true);
    mDeliveryViewModel.bookingDelivery(requestBookingDelivery)
        .observe(this, resource -> resource.handle(new Resource.OnHandleCallback<BookingDeliveryData>() {
          @Override
          public void onSuccess(BookingDeliveryData data) {
            if (data != null) {
              mWaitingDeliveryDriverIntent.setBookingDeliveryData(data);
              startActivityForResultJustOnce(mWaitingDeliveryDriverIntent, REQUEST_DELIVERY);
            }
          }

          @Override
          public void onFailure(String code, String message) {
            showSingleDialogMessage(message);
          }

          @Override
          public void onError(Throwable e) {
            showSingleDialogMessage(e.getMessage());
          }

          @Override
          public void onCompleted() {
            showLoading(false);
          }

          @Override
          public void onTimeout() {

          }
        }));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Note, company and linking results are applied only on RESULT_OK.
    if (resultCode == RESULT_OK) {
      if (requestCode == REQUEST_ADD_NOTE_TO_DRIVER && data != null) {
        String note = data.getStringExtra("NOTE_TO_DRIVER_EXTRA");
        if (mDeliveryBuilder != null) {
          mDeliveryBuilder.setNoteToDriver(note);
        }
      }

      // RESULT_OK without data falls back to a personal option built from fixed values. Setting it
      // in mDeliveryBuilder fires the observer, which re-requests the estimate.
      if (requestCode == REQUEST_GET_COMPANY_OPTION) {
        CompanyOption optionResult;

        if (data != null) {
          optionResult = data.getParcelableExtra("COMPANY_OPTION_EXTRA");
        } else {
          optionResult = new CompanyOption("", "", "", "Personal",
              null, "", "", "0", "");
        }

        if (mDeliveryBuilder != null) {
          mDeliveryBuilder.setSelectUserCompany(optionResult);
        }
      }

      if (requestCode == REQUEST_LINK_AOF) {
        String pushbackRefToken = null;
        if (data != null) {
          pushbackRefToken = data.getStringExtra("REF_TOKEN_EXTRA");
        }

        // An explicit success flag reloads the payment list; otherwise, including when data is
        // null, the ref token (possibly null) is polled until the link is confirmed.
        if (data != null &&
            data.getBooleanExtra("WEBVIEW_LINK_SUCCESS_EXTRA", false)) {
          requestListPaymentMethod();
        } else {
          startCheckPushback(pushbackRefToken);
        }
      }
    }

    // Runs whatever the result code, re-estimating with the adapter's selected key so a coupon
    // change shows in the prices.
    if (requestCode == REQUEST_UPDATE_COUPON) {
      MultipartBody multipartBody = mDeliveryBuilder.buildBookingRequest(this,
          mOtherDeliveryServiceVehicleAdapter.getSelectedServiceKey());

      if (multipartBody != null) {
        requestDeliveryEstimatePrice(multipartBody);
      } else {
        showSingleDialogMessage(getString(R.string.something_went_wrong));
      }
    }

    if (requestCode == REQUEST_DELIVERY) {
      // Result code 1 keeps the user here with a no-driver dialog; any other code is passed on to
      // the caller and this screen finishes.
      if (resultCode == 1) {
        showSingleDialogMessage(
            getString(R.string.no_driver_available_drivers),
            getString(R.string.look_like_there_no_available_driver_nearby_right_now_please_try_again)
        );
      } else {
        setResult(resultCode);
        finish();
      }
    }
  }

  /**
   * On success the estimate is stored in mDeliveryBuilder, the adapter's services are replaced and
   * the price panel refreshed. Markers and polylines are not redrawn, and the loading indicator is
   * cleared in onCompleted.
   */
  private void requestDeliveryEstimatePrice(RequestBody requestBody) {
    showLoading(true);
    mDeliveryViewModel.getDeliveryEstimatePrice(requestBody)
        .observe(this, resourcePrice -> resourcePrice
            .handle(new Resource.OnHandleCallback<DeliveryEstimatePrices>() {
              @Override
              public void onSuccess(DeliveryEstimatePrices estimatePrices) {
                if (estimatePrices != null) {
                  mDeliveryBuilder.setDeliveryEstimatePrice(estimatePrices);

                  mOtherDeliveryServiceVehicleAdapter
                      .setDeliveryServices(estimatePrices.getOtherServicePrice());

                  updateServicePriceInfo(
                      mOtherDeliveryServiceVehicleAdapter.getOtherDeliveryServiceVehicle());
                }
              }

              @Override
              public void onFailure(String code, String message) {
                showSingleDialogMessage(message);
              }

              @Override
              public void onError(Throwable e) {
                showSingleDialogMessage(e.getMessage());
              }

              @Override
              public void onCompleted() {
                showLoading(false);
              }

              @Override
              public void onTimeout() {

              }
            }));
  }

  /**
   * Polls the link status with a 1000 ms interval passed to AppUtils.setTimer. Synchronized on the
   * activity together with the timer body and removePushbackToken so the timer field and counter
   * change under one lock; a call while a timer exists does nothing.
   */
  private synchronized void startCheckPushback(String refToken) {
    if (mPaymentMethodViewModel == null) {
      return;
    }

    if (mPushbackTimer == null) {
      showLoading(true);

      int unit = (int) TimeUnit.SECONDS.toMillis(1L);

      mPushbackTimer = AppUtils.setTimer(new TimerTask() {
        @Override
        public void run() {

          synchronized (DeliveryOnMapActivity.this) {
            // When a run finds five runs already counted, it stops polling, clears loading and
            // shows an error toast on the UI thread.
            if (mPushbackTickCount >= 5) {
              runOnUiThread(() -> {
                showLoading(false);
                showToast(getString(R.string.something_went_wrong));
              });

              removePushbackToken();

              return;
            }

            mPushbackTickCount++;
          }

          // LiveData.observe must be called on the main thread, so the check is posted there from
          // the timer thread.
          runOnUiThread(() -> mPaymentMethodViewModel
              .checkPushBack(refToken).observe(DeliveryOnMapActivity.this, booleanResource -> {
                if (booleanResource != null) {
                  booleanResource.handle(new Resource.OnHandleCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                      showLoading(false);

                      // A true result confirms the link and reloads the payment list; false shows
                      // an error. Both stop the polling.
                      if (!data) {
                        showToast(getString(R.string.something_went_wrong));
                        removePushbackToken();
                        return;
                      }

                      removePushbackToken();
                      showToast(getString(R.string.payment_is_link_successfully));
                      requestListPaymentMethod();
                    }

                    @Override
                    public void onFailure(String code, String message) {
                    }

                    @Override
                    public void onError(Throwable e) {
                      Timber.e("error: %s", e.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onTimeout() {
                    }
                  });
                }
              }));
        }
      }, unit);
    }
  }

  private synchronized void removePushbackToken() {
    // Cancels and clears the timer so a later startCheckPushback can start fresh, and resets the
    // counter.
    if (mPushbackTimer != null) {
      mPushbackTimer.cancel();
      mPushbackTimer = null;
    }

    mPushbackTickCount = 0;
  }

  private void showSingleDialogMessage(String message) {
    // Clears the title so a title from the two-argument overload does not stay on later messages.
    mSingleButtonDialog.setTitle(null);
    mSingleButtonDialog.setMessage(message);

    showDialogPreventException(mSingleButtonDialog);
  }

  private void showSingleDialogMessage(String title, String message) {
    mSingleButtonDialog.setTitle(title);
    mSingleButtonDialog.setMessage(message);

    showDialogPreventException(mSingleButtonDialog);
  }

  @Override
  public void onCameraMoveStarted(int i) {
    // Only user gestures grey the recenter icon; camera moves started by the app keep the bound
    // icon.
    if (i == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
      mBinding.ivCurrentLocation.setImageResource(R.drawable.ic_move_to_my_location_grey);
    }
  }

  @Override
  public void onBackPressed() {
    Intent intent = new Intent();
    // Returns the adapter's selected service key, or the launch key when no adapter was built,
    // with RESULT_CANCELED so the caller can keep the user's choice.
    intent.putExtra("SELECT_SERVICE_ITEM_POSITION_EXTRA",
        mOtherDeliveryServiceVehicleAdapter != null
            ? mOtherDeliveryServiceVehicleAdapter.getSelectedServiceKey()
            : mSelectedServiceKey);
    setResult(RESULT_CANCELED, intent);
    super.onBackPressed();
  }

  private final LocationCallback locationCallback = new LocationCallback() {
    @Override
    public void onLocationResult(LocationResult locationResult) {
      // A result without a location is ignored and the subscription stays active.
      if (locationResult == null || locationResult.getLastLocation() == null) {
        return;
      }

      Location geographicLocation = locationResult.getLastLocation();
      Timber.e("onLocationResult: %s,%s", geographicLocation.getLatitude(),
          geographicLocation.getLongitude());

      // Stores the fix globally for later payment-list requests and camera moves, clears loading,
      // then unsubscribes so only one fix is taken per subscription.
      PassApp.setCurrentLocation(geographicLocation);

      showLoading(false);

      PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);
    }
  };
}
