/*
 * Shows one past trip from a booking id carried in the launching intent. onCreate asks the view
 * model for the detail, and the observer on its live data first stores each result in the view
 * model, then fills the price, status, driver, rating and company views and requests the map,
 * whose onMapReady draws the stored route. A bottom sheet collects an email for sending a receipt,
 * and the back key collapses the sheet before it leaves the screen. Blocking the driver is shown
 * or hidden by an app-settings feature flag. Its reasons are fetched on demand, kept once a reply
 * carries a list, shown as checkboxes bounded by the minimum and maximum from that reply, and
 * submitted with the driver's phone.
 */
package com.privilor.passenger.view.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.android.PolyUtil;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.ChatIntent;
import com.privilor.passenger.Intent.MyBookingHistoryDetailsIntent;
import com.privilor.passenger.Intent.ViewDriverProfileIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.KeyTitle;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.api_settings.AppFeature;
import com.privilor.passenger.data.model.block_list.block_driver.BlockDriverResponse;
import com.privilor.passenger.data.model.block_list.get_black_list_reason.GetBlackListReasonResponse;
import com.privilor.passenger.data.model.booking_history.booking_detail.BookingHistoryDetailResponse;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.get_actual_route.ActualRoute;
import com.privilor.passenger.data.model.rating_category.RateCategory;
import com.privilor.passenger.data.model.set_receipt.SendReceiptRequest;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.databinding.ActivityBookingDetailsBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.enums.AppFeaturesType;
import com.privilor.passenger.rv_adapter.TagRatingCategoryAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.ColorUtil;
import com.privilor.passenger.utils.KeyboardUtils;
import com.privilor.passenger.utils.MySupportMapFragment;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.view.dialog.YesNoButtonsDialog;
import com.privilor.passenger.viewmodel.MyBookingHistoryDetailsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class MyBookingHistoryDetailsActivity extends BaseBindingActivity<ActivityBookingDetailsBinding, MyBookingHistoryDetailsViewModel> implements OnMapReadyCallback, AppConstant {

    /**
     * Injected in onCreate, then handed to the binding and used for every request this screen
     * makes, so the observer, the map, chat and receipt code all read the same stored trip detail.
     */
    @Inject
    @ActivityScope
    MyBookingHistoryDetailsViewModel myBookingHistoryDetailsViewModel;

    /**
     * Reads the booking trip id out of the launching intent. A null result stops onCreate from
     * wiring anything beyond the bottom sheet and email prefill.
     */
    @Inject
    @ActivityScope
    MyBookingHistoryDetailsIntent myBookingHistoryDetailsIntent;
    @Inject
    @ActivityScope
    ViewDriverProfileIntent mDriverProfileIntent;
    /**
     * Hint text inside the reasons dialog. It is set only while both limits from the reasons reply
     * are known.
     */
    private TextView mTvReasonHint;
    /**
     * Both stay null until the reasons response succeeds, and may stay null if it omits them. The
     * checkbox listener and Continue button then apply no limit.
     */
    private Integer minReason, maxReason;
    /**
     * Created in setupBottomSheet, which onCreate runs before the back key or the overlay handlers
     * can read it.
     */
    private BottomSheetBehavior sheetBehavior;
    /**
     * Updated by the keyboard toggle listener registered in onCreate. hideActionSheetOverlay and
     * the sheet callback check it so the keyboard is closed before or while the sheet collapses.
     */
    private boolean keyboardIsVisible;
    /**
     * The id passed to every detail request, including the one fired by the retry button.
     */
    private String bookingTripId;
    /**
     * Set in onMapReady. setActualRoute returns early while it is still null.
     */
    private GoogleMap mMap;
    /**
     * Checkbox container inside the reasons dialog, looked up once in setupBlackListReasonsDialog.
     * getSelectedReasonId walks its children, and a null container makes the dialog flows show the
     * error toast instead.
     */
    private LinearLayout mChkBxGrp;
    private Dialog mBlackListReasonsDialog;
    private EditText mEdtOtherReasonDialog;
    private YesNoButtonsDialog mBlockDriverDialog;
    /**
     * Null until a reasons reply passes the outer checks. After that, block taps rebuild the
     * dialog from this list without another request.
     */
    private ArrayList<KeyTitle> mBlacklistReasons;
    /**
     * Set by checkFeature from the DRIVER_BLOCK app feature. It stays false when settings are
     * missing or no such feature is listed.
     */
    private boolean mAllowBlockDriver;
    /**
     * Taken from the trip's driver and sent with every block request. requestBlockDriver refuses
     * to send when it is empty.
     */
    private String mDriverPhone;
    /**
     * Shows the rated categories as read-only chips. onCreate sets a small text size and turns
     * clicks off.
     */
    private final TagRatingCategoryAdapter ratingCategoryAdapter = new TagRatingCategoryAdapter();
    /**
     * Local fallbacks when the rating GIF cannot load, picked at index rating minus one. A rating
     * of 4.0 picks star4, and a rating of 0 is clamped to index 0, which is star1.
     */
    private final List<Integer> fixedRatingEmojis = Arrays.asList(
            R.raw.star1, R.raw.star2, R.raw.star3, R.raw.star4, R.raw.star5
    );

    @Override
    public MyBookingHistoryDetailsViewModel setViewModel() {
        return myBookingHistoryDetailsViewModel;
    }

    @Override
    protected void beforeSetContentView() { }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_booking_details;
    }

    /**
     * Order matters here: inject fills the fields that every later line reads, and
     * setupBottomSheet must create sheetBehavior before the back key or overlay handlers use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);

        setupBlockDriverDialog();
        mBinding.setLifecycleOwner(this);
        mBinding.setBookingHistoryDetailsViewModel(myBookingHistoryDetailsViewModel);

        setupBottomSheet();

        // Prefills the receipt email with the saved user's address when one exists, so the sheet
        // can send without typing.
        UserData userData = AppPref.getUserData();
        if (userData != null && !TextUtils.isEmpty(userData.getEmail())) {
            mBinding.bottomSheet.edtEmail.setText(userData.getEmail());
        }

        // Everything below depends on the trip id. Without one, only a bug alert is raised, and no
        // observer, reasons dialog or feature check is set up.
        if (myBookingHistoryDetailsIntent.getBookingHistory(getIntent()) != null) {
            bookingTripId = myBookingHistoryDetailsIntent.getBookingHistory(getIntent());
            myBookingHistoryDetailsViewModel.getBookingDetail(bookingTripId);

            // Retry repeats the same detail request. showLoadingOrSuccess reveals this button
            // after a failed load.
            mBinding.buttonRetry.setOnClickListener(view ->
                    myBookingHistoryDetailsViewModel.getBookingDetail(bookingTripId));

            ratingCategoryAdapter.setTextSizeRes(R.dimen.textSmall);
            ratingCategoryAdapter.setEnableClicked(false);
            mBinding.rvRatingCategory.setAdapter(ratingCategoryAdapter);
            // Wraps the category chips onto new rows and packs each row from the start edge.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            mBinding.rvRatingCategory.setLayoutManager(flexboxLayoutManager);

            // Keeps keyboardIsVisible current so hiding the sheet can close the keyboard first.
            KeyboardUtils.addKeyboardToggleListener(this, isVisible ->
                    keyboardIsVisible = isVisible);

            observableBookingTripData();

            // Builds the reasons dialog once, so mChkBxGrp, the other-reason field and the hint
            // exist before the block button can fill them.
            setupBlackListReasonsDialog();

            // Shows or hides the block controls from the cached app settings.
            checkFeature();
        } else {
            alertBug("Booking history is null");
        }
    }

    private void observableBookingTripData() {
        // Stores each emitted detail in the view model before anything else, so onMapReady, the
        // chat button and the receipt sheet read the same object. The map is requested only after
        // that store, so its callback finds the data.
        myBookingHistoryDetailsViewModel.getBookingTripDetailDataLiveData().observe(this, data -> {
            myBookingHistoryDetailsViewModel.setBookingTripDetailData(data);

            MySupportMapFragment mapFragment = (MySupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            if (mapFragment != null) {
                mapFragment.getMapAsync(this);
                mapFragment.setViewParent(mBinding.scrollView);
            }
            // A cancelled trip changes several views below. It hides the price, discount, comment
            // and rating, and shows "_" for duration and distance.
            Boolean isCancel = checkIfCancel(data.getOrderStatus());

            // Shows the formatted amount followed by the currency code, separated by a space.
            mBinding.tvPrice.setText(String.format("%s %s", currencyFormatter(data.getPaymentAmount()), data.getCurrency()));
            showDiscountPrice(data.getPayment());
            mBinding.tvDateLabel.setText(String.format("%s:", getString(R.string.date)));
            mBinding.tvTotalLabel.setText(String.format("%s:", getString(R.string.total)));
            // Keeps only the text before the first space of createdAt. A value of the form "day
            // time" shows just the day part, and a value with no space is shown whole.
            String date = "";
            if (data.getCreatedAt() != null) {
                String[] datetime = data.getCreatedAt().split(" ");
                if (datetime.length > 0) { date = datetime[0]; }
            }

            // The bank reference row is switched only when payment data exists. Otherwise it keeps
            // its previous visibility.
            if (data.getPayment() != null) {
                if (!TextUtils.isEmpty(data.getPayment().getBankRef())) {
                    mBinding.llBankRefWrapper.setVisibility(View.VISIBLE);
                    mBinding.tvBankRef.setText(data.getPayment().getBankRef());
                } else {
                    mBinding.llBankRefWrapper.setVisibility(View.GONE);
                }
            }

            mBinding.tvDate.setText(date);
            if (!isCancel) {
                mBinding.ivIsFinish.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivIsCancel.setVisibility(View.VISIBLE);
                mBinding.tvPrice.setVisibility(View.GONE);
                mBinding.tvDiscount.setVisibility(View.GONE);
            }

            mBinding.llDistanceInfo.setVisibility(View.VISIBLE);
            mBinding.llDurationBottom.setVisibility(View.VISIBLE);
            mBinding.llPriceWrapper.setVisibility(View.VISIBLE);
            mBinding.llPaymentMethod.setVisibility(View.VISIBLE);

            // "_" is the placeholder shown for cancelled trips. Finished trips show the server's
            // duration and distance strings.
            String mDuration = "_";
            String mDistance = "_";

            if (!isCancel) {
                mDuration = data.getDuration();
                mDistance = data.getDistance();
            }
            mBinding.tvDuration.setText(mDuration);
            mBinding.tvDistance.setText(mDistance);
            mBinding.tvPaymentMethod.setText(data.getPaymentMethod());
            mBinding.tvStatus.setText(data.getOrderStatus() != null ? data.getOrderStatus().getTitle() : "");

            // The driver photo keeps the default profile drawable as placeholder while loading.
            // Glide exceptions are only printed.
            if (data.getDriver() != null && data.getDriver().getImage() != null) {
                try {
                    Glide.with(this).load(data.getDriver().getImage()).placeholder(R.drawable.default_profile).into(mBinding.ivDriverProfileImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!data.getPaymentIcon().getIcon().isEmpty()) {
                try {
                    Glide.with(this).load(data.getPaymentIcon().getIcon()).placeholder(R.drawable.ic_payment_method_outline).into(mBinding.ivPaymentMethodIcon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (isCancel) {
                mBinding.layoutUserComment.setVisibility(View.GONE);
                mBinding.layoutRatingCategory.setVisibility(View.GONE);
            }

            // Three cases. A finished trip with a non-empty rating category shows the emoji,
            // label, chips and comment. A cancelled trip hides the star bar. Otherwise the star
            // bar appears only when the passenger-rated flag is 1, filled with the numeric rating.
            if (data.getRatingCategory() != null && !isCancel && !data.getRatingCategory().isRatingCategoryEmptyObject()) {
                BookingHistoryDetailResponse.BookingTripDetailData.RatingCategory ratingCategory = data.getRatingCategory();
                mBinding.layoutRatingCategory.setVisibility(View.VISIBLE);
                mBinding.tvRatingStatus.setText(ratingCategory.getLabel());
                // Loads the category icon as a GIF, caching both source and decoded data on disk.
                // If the load fails, the local star animation for the rating is shown instead.
                Glide.with(this).asGif().load(ratingCategory.getIconUrl())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(fixedRatingEmojis.get(Math.max(0, (int) data.getPassengerRating() - 1)))
                        .into(mBinding.imageEmoji);
                // Each category becomes a chip with id 0 marked selected, so all are highlighted.
                // An empty list hides the chip row instead.
                if (!ratingCategory.getCategories().isEmpty()) {
                    List<RateCategory> categoryList = new ArrayList<>();
                    for (BookingHistoryDetailResponse.BookingTripDetailData.Category category : ratingCategory.getCategories()) {
                        RateCategory rateCategory = new RateCategory(0, category.getName());
                        rateCategory.setSelected(true);
                        categoryList.add(rateCategory);
                    }
                    ratingCategoryAdapter.set(categoryList);
                } else {
                    mBinding.rvRatingCategory.setVisibility(View.GONE);
                }

                // The comment box is shown only when the passenger actually wrote something.
                if (!ratingCategory.getComment().isEmpty()) {
                    mBinding.layoutUserComment.setVisibility(View.VISIBLE);
                    mBinding.tvComment.setText(ratingCategory.getComment());
                }
            } else if (isCancel) {
                mBinding.rbDriverRating.setVisibility(View.GONE);
            } else if (data.isPassengerRating() == 1) {
                mBinding.rbDriverRating.setVisibility(View.VISIBLE);
                mBinding.rbDriverRating.setRating((float) data.getPassengerRating());
            }

            String mIsDropOffFix = "";
            String mServiceName = "";
            // For a fixed-cost drop-off, the text before the first colon of the fixed_cost string
            // is shown in parentheses after the service name.
            if (data.isDropoff() == 1) {
                String[] splitText = getString(R.string.fixed_cost).split(":");
                mIsDropOffFix = "(" + splitText[0] + ")";
            }
            if (!data.getService().getTitle().isEmpty()) {
                mServiceName = data.getService().getTitle();
            }

            if (data.getDriver() != null) {
                if (!data.getDriver().getName().isEmpty()) {
                    mBinding.llDriverInfo.setVisibility(View.VISIBLE);
                    mBinding.llDriverInfoTop.setVisibility(View.VISIBLE);
                    // When the driver name equals the vehicle type id, the name is shown once.
                    // Otherwise it is shown as "name (vehicleTypeId)".
                    if (data.getDriver().getName().equals(data.getDriver().getVehicleTypeId())) {
                        mBinding.tvDriverName.setText(data.getDriver().getName());
                    } else {
                        mBinding.tvDriverName.setText(String.format("%s (%s)", data.getDriver().getName(), data.getDriver().getVehicleTypeId()));
                    }
                    mBinding.tvVehicleInfo.setText(String.format("%s - %s - %s", data.getDriver().getModel(), data.getDriver().getColor(), data.getDriver().getPlateNumber()));
                    mBinding.tvServiceInfo.setText(String.format("%s %s", mServiceName, mIsDropOffFix));
                }
                // The phone is stored even when the name is empty. A blacklist flag of 0, meaning
                // not yet blocked, passes true to disableAsBlockStyle, which keeps the Block
                // button active.
                mDriverPhone = data.getDriver().getPhone();
                disableAsBlockStyle(data.isDriverBlackList() == 0);
            }

            String mCompanyPhone = data.getCompanyPhone();
            mBinding.tvCompany.setText(data.getCompany());
            mBinding.tvCompanyPhone.setText(mCompanyPhone);
            if (data.isVIP()) {
                mBinding.tvIsVip.setText(data.getCompanyName());
                mBinding.tvIsVip.setVisibility(View.VISIBLE);
            }
            // Tapping the company phone opens a call dialog only when a phone string is present.
            if (!mCompanyPhone.equals("")) {
                mBinding.tvCompanyPhone.setOnClickListener(view -> AppUtils.showCallDialog(this,
                        mCompanyPhone, getString(R.string.call_company), getString(R.string.call_to_company_message) + mCompanyPhone));
            }
        });
    }

    /**
     * If settings are missing, the block wrapper keeps its layout visibility and the flag stays
     * false. Every DRIVER_BLOCK entry overwrites the flag, so the last matching one decides. An
     * enable value of 1 turns blocking on.
     */
    private void checkFeature() {
        ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();
        if (apiSettingsData == null) {
            Timber.e("apiSettingsData is null");
            return;
        }
        for (AppFeature f : apiSettingsData.getAppFeatures()) {
            if (f != null && f.getValue() != null && f.getValue().equals(AppFeaturesType.DRIVER_BLOCK.getValue())) {
                this.mAllowBlockDriver = f.getEnable() == 1;
            }
        }
        handleDisplayBlockBtnByFeature(mAllowBlockDriver);
    }

    /**
     * Confirmation used when the reasons reply has an empty list. Yes sends the single reason id 0
     * with no text, and the dialog dismisses itself after either button.
     */
    private void setupBlockDriverDialog() {
        mBlockDriverDialog = new YesNoButtonsDialog(this);
        mBlockDriverDialog.setAllowDismissAfterAction(true);
        mBlockDriverDialog.setTitle(getString(R.string.are_you_sure));
        mBlockDriverDialog.setMessage(getString(R.string.do_you_want_to_block_this_driver));
        mBlockDriverDialog.setOnButtonsClickListener(new YesNoButtonsDialog.OnButtonsClickListener() {
            @Override
            public void onPositiveClicked() {
                requestBlockDriver(Collections.singletonList(0), "");
            }

            @Override
            public void onNegativeClicked() {

            }
        });
    }

    private void handleDisplayBlockBtnByFeature(boolean isEnable) {
        if (isEnable) {
            mBinding.llBlackListWrapper.setVisibility(View.VISIBLE);
        } else {
            mBinding.llBlackListWrapper.setVisibility(View.GONE);
        }
    }

    /**
     * The parameter reads the opposite way from its name. True means the driver can still be
     * blocked, so the icon, label and button are shown and the button is enabled. False shows the
     * Blocked label, hides the icon and disables the button so no second request can start. The
     * false branch leaves the button's visibility as it was.
     */
    private void disableAsBlockStyle(boolean isBlock) {
        if (isBlock) {
            mBinding.ivBlockIconInComplete.setVisibility(View.VISIBLE);
            mBinding.btnBlockInComplete.setVisibility(View.VISIBLE);
            mBinding.tvBlockLabelInComplete.setText(getString(R.string.block));
            mBinding.btnBlockInComplete.setEnabled(true);
        } else {
            mBinding.ivBlockIconInComplete.setVisibility(View.GONE);
            mBinding.tvBlockLabelInComplete.setText(getString(R.string.Blocked));
            mBinding.btnBlockInComplete.setEnabled(false);
        }
    }

    /**
     * Matches "cancel" anywhere in the status value, ignoring case. A value such as
     * CANCELLED_BY_DRIVER counts as cancelled, and a null status counts as not cancelled.
     */
    private Boolean checkIfCancel(BookingHistoryDetailResponse.BookingTripDetailData.OrderStatus orderStatus) {
        boolean isCancel = false;
        if (orderStatus == null) {
            return false;
        } else {
            isCancel = orderStatus.getValue().toLowerCase().contains("cancel");
        }
        return isCancel;
    }

    private String getHourAndSecondTime(String time) {
        if (time != null && !time.isEmpty()) {
            return time.substring(0, time.length() - 3);
        } else {
            return "";
        }
    }

    @Override
    protected boolean showPrimaryToolBar() {
        return true;
    }

    /**
     * Sets the title each time the base class asks for the toolbar.
     */
    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(getString(R.string.booking_details));
        return mBinding.toolbar;
    }

    /**
     * The chat button reads the detail stored by the observer, so it relies on a detail having
     * already arrived.
     */
    @Override
    protected void bindEvent() {
        mBinding.ivSendReceipt.setOnClickListener(view -> showActionSheetOverlay());
        mBinding.llOverlay.setOnClickListener(view -> hideActionSheetOverlay());
        mBinding.ivChatWithSupport.setOnClickListener(view ->
                gotoChatWithSupport(myBookingHistoryDetailsViewModel.getBookingTripDetailData()));
        mBinding.btnBlockInComplete.setOnClickListener(view -> requestBlackListReasons());
    }

    /**
     * Opens support chat as a passenger order issue, passing both the trip order id and the
     * booking order id plus the company id.
     */
    private void gotoChatWithSupport(BookingHistoryDetailResponse.BookingTripDetailData data) {
        ChatIntent chatIntent = new ChatIntent(this);
        chatIntent.setPrevScreenName(getActivitySimpleName());
        chatIntent.setAuthType("passenger");
        chatIntent.setTripOrderId(data.getOrderId());
        chatIntent.setChatOrderId(data.getBookingOrderId());
        chatIntent.setCompanyId(data.getPasspayCompanyId());
        chatIntent.setChatAsOrderIssue(true);
        startActivityJustOnce(chatIntent);

    }

    /**
     * An expanded receipt sheet takes the back press and is hidden instead of leaving the screen.
     */
    @Override
    public void onBackPressed() {
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            hideActionSheetOverlay();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Tints the status bar with the primary color blended under the overlay color, so it matches
     * the dimmed content below the sheet.
     */
    private void showActionSheetOverlay() {
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBinding.llOverlay.setVisibility(View.VISIBLE);
        int primaryTrans = ColorUtil.combineRgbaOverOtherRbg(
                ContextCompat.getColor(this, R.color.colorPrimary), ContextCompat.getColor(this, R.color.color_overlay));
        changeStatusBarColor(primaryTrans);
    }

    /**
     * With the keyboard open, a call only hides the keyboard and the sheet stays expanded until
     * the next call. Otherwise it clears the overlay, restores the status bar and collapses the
     * sheet, which also fires the collapse callback.
     */
    private void hideActionSheetOverlay() {
        if (keyboardIsVisible) {
            hideKeyBoard();
        } else {
            mBinding.llOverlay.setVisibility(View.GONE);
            changeStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void onMapReady(GoogleMap mMap) {
        this.mMap = mMap;

        if (mMap == null) return;

        // Top padding of dp36 and side padding of dp10 keep markers and controls clear of the map
        // edges.
        int p_top = (int) getResources().getDimension(R.dimen.dp36);
        int p_side = (int) getResources().getDimension(R.dimen.dp10);
        this.mMap.setPadding(p_side, p_top, p_side, 0);

        // The route is drawn first, then the camera is centered on the booking point at the
        // default zoom. Any exception from that move is ignored, so the map stays wherever
        // setActualRoute placed it.
        if (myBookingHistoryDetailsViewModel.getBookingTripDetailData() != null) {
            setActualRoute(myBookingHistoryDetailsViewModel.getBookingTripDetailData().getDirection());
            try {
                this.mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    myBookingHistoryDetailsViewModel.getBookingTripDetailData().getBookingLatLng(), DEFAULT_ZOOM));
            } catch (Exception ignored) {

            }
        }

        // Turns off the compass, rotation, the map toolbar and 3D buildings so the map stays a
        // flat, fixed-north preview.
        this.mMap.getUiSettings().setCompassEnabled(false);
        this.mMap.getUiSettings().setRotateGesturesEnabled(false);
        this.mMap.getUiSettings().setMapToolbarEnabled(false);
        this.mMap.setBuildingsEnabled(false);
    }

    public void setActualRoute(BookingHistoryDetailResponse.BookingTripDetailData.Direction direction) {
        if (direction == null) return;
        if (mMap == null) return;
        // no drop off: show the empty drop off icon
        if (direction.isDropOff() == null || direction.isDropOff() == 0) {
            mBinding.ivDropoff1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_dropoff_empty));
        }
        // set bounds
        int mIconSize = getResources().getDimensionPixelSize(R.dimen.dp40);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // Only the first three waypoints are used. Index 0 is pickup, index 1 is the first
        // drop-off, and index 2 is the second drop-off, which also reveals its row. Any further
        // waypoints are ignored. Each used point is marked and added to the bounds.
        for (int i = 0; i < direction.getWaypoints().size(); i++) {
            final BookingHistoryDetailResponse.BookingTripDetailData.Waypoints waypoints = direction.getWaypoints().get(i);
            if (i == 0) {
                LatLng latLng = new LatLng(waypoints.getLat(), waypoints.getLng());
                MarkerOptions mMarker = new MarkerOptions().position(latLng).icon(getPickupMakerBitmap(mIconSize));
                mMap.addMarker(mMarker);
                // Jumps to the pickup point at once. The bounds animation below replaces this view
                // once the map has loaded.
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM));
                mBinding.tvPickUpAddress.setText(waypoints.getStreet());
                mBinding.tvStartTime.setText(waypoints.getTime());
                builder.include(latLng);
            }
            if (i == 1) {
                mBinding.tvDropOffAddress1.setText(waypoints.getStreet());
                mBinding.tvFinishTime1.setText(waypoints.getTime());
                LatLng latLngDes = new LatLng(waypoints.getLat(), waypoints.getLng());
                MarkerOptions mMarker = new MarkerOptions().position(latLngDes).icon(getDropoffMakerBitmap(mIconSize));
                mMap.addMarker(mMarker);
                builder.include(latLngDes);
            }
            if (i == 2) {
                mBinding.tvDropOffAddress2.setText(waypoints.getStreet());
                mBinding.tvFinishTime2.setText(waypoints.getTime());
                mBinding.llDropoff2.setVisibility(View.VISIBLE);
                LatLng latLngDes = new LatLng(waypoints.getLat(), waypoints.getLng());
                MarkerOptions mMarker = new MarkerOptions().position(latLngDes).icon(getDropoff2MakerBitmap(mIconSize));
                mMap.addMarker(mMarker);
                builder.include(latLngDes);
            }
        }
        // Fitting to bounds needs at least two points. It waits for the map-loaded callback and
        // uses dp8 padding. With a single waypoint, the camera stays on pickup.
        if (direction.getWaypoints().size() > 1) {
            int padding = (int) getResources().getDimension(R.dimen.dp8);
            mMap.setOnMapLoadedCallback(() -> mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding)));
        }
        // draw polyline
        List<LatLng> points = new ArrayList<>();
        // Operator 1 sends the route as latitude and longitude strings, parsed here. Operator 2
        // sends encoded polyline strings, decoded and joined in order. Any other operator, or a
        // null one, leaves the list empty.
        if (direction.getOperator() != null) {
            if (direction.getOperator() == 1) {
                for (ActualRoute actualRoute : direction.getPassappActualRoutes()) {
                    points.add(new LatLng(Double.parseDouble(actualRoute.getLat()), Double.parseDouble(actualRoute.getLng())));
                }
            } else if (direction.getOperator() == 2) {
                for (String s : direction.getPasspayActualRoutes()) {
                    List<LatLng> list = PolyUtil.decode(s);
                    points.addAll(list);
                }
            }
        }
        Timber.e("polyline: %s", points.size());
        // Draws the route in the primary color, dp3 wide. Exceptions while adding the polyline are
        // ignored.
        try {
            mMap.addPolyline(
                    new PolylineOptions()
                            .width(getResources().getDimension(R.dimen.dp3))
                            .addAll(points)
                            .color(ContextCompat.getColor(this, R.color.colorPrimary))
            );
        } catch (Exception ignored) {
        }
    }

    /**
     * Scales the pickup icon to a square of mIconSize pixels without filtering. The two drop-off
     * helpers below do the same with their own drawables.
     */
    private BitmapDescriptor getPickupMakerBitmap(int mIconSize) {
        Bitmap imageBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_pickup);
        return BitmapDescriptorFactory
                .fromBitmap(Bitmap.createScaledBitmap(imageBitmap, mIconSize, mIconSize, false));
    }

    private BitmapDescriptor getDropoffMakerBitmap(int mIconSize) {
        Bitmap imageBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_drop_off_1);
        return BitmapDescriptorFactory
                .fromBitmap(Bitmap.createScaledBitmap(imageBitmap, mIconSize, mIconSize, false));
    }

    private BitmapDescriptor getDropoff2MakerBitmap(int mIconSize) {
        Bitmap imageBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_drop_off_2);
        return BitmapDescriptorFactory
                .fromBitmap(Bitmap.createScaledBitmap(imageBitmap, mIconSize, mIconSize, false));
    }

    private BitmapDescriptor getFinishBitmap() {
        Bitmap imageBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_circle_bold);
        return BitmapDescriptorFactory
                .fromBitmap(Bitmap.createScaledBitmap(imageBitmap, 80, 80, false));
    }

    /**
     * Does nothing for missing payment or a zero original amount. Otherwise, when original exceeds
     * final, it shows the original struck through with the payment's currency. For example,
     * original 100 and final 80 shows "100" plus the currency, crossed out.
     */
    private void showDiscountPrice(BookingHistoryDetailResponse.BookingTripDetailData.Payment price) {
        if (price == null) {
            Timber.e("Price is null");
            return;
        }
        if (price.getOriginal() == 0) {
            Timber.e("Price is null");
            return;
        }
        String mCurrency = price.getCurrency();

        if (price.getOriginal() > price.getFinal()) {
            mBinding.tvDiscount.setVisibility(View.VISIBLE);
            mBinding.tvDiscount.setPaintFlags(mBinding.tvDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.tvDiscount.setText(String.format("%s %s", currencyFormatter(String.valueOf(price.getOriginal())), mCurrency));
        }
    }

    /**
     * Setup bottom sheet state
     */
    protected void setupBottomSheet() {
        // Collapsing by a drag, not just by hideActionSheetOverlay, also clears the overlay and
        // status bar tint here, and hides the keyboard if it is open.
        sheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet.bottomSheet);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    if (keyboardIsVisible) hideKeyBoard();
                    mBinding.llOverlay.setVisibility(View.GONE);
                    changeStatusBarColor(ContextCompat.getColor(MyBookingHistoryDetailsActivity.this, R.color.colorPrimary));
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        // Checks in order: a stored detail with an order id, then a non-blank email, then a valid
        // format. Each check stops with its own toast.
        mBinding.bottomSheet.btnSendReceipt.setOnClickListener(view -> {
            if (myBookingHistoryDetailsViewModel.getBookingTripDetailData() == null ||
                    myBookingHistoryDetailsViewModel.getBookingTripDetailData().getOrderId() == null) {
                showToast(getString(R.string.something_went_wrong));
                return;
            }

            String email = mBinding.bottomSheet.edtEmail.getText().toString();
            if (email.trim().equals("")) {
                showToast(getString(R.string.please_input_your_email_address));
                return;
            }
            if (!AppUtils.isValidEmail(email)) {
                showToast(getString(R.string.invalid_email_address));
                return;
            }

            // Closes the keyboard before loading, so hideActionSheetOverlay on success can
            // collapse the sheet in one call.
            hideKeyBoard();
            showLoading(true);
            myBookingHistoryDetailsViewModel.sendReceipt(myBookingHistoryDetailsViewModel.getBookingTripDetailData().getOrderId(), new SendReceiptRequest(email)).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // A successful response closes the sheet. A failure leaves it open with the
                    // typed email so it can be resent.
                    showLoading(false);
                    if (response.isSuccessful()) {
                        hideActionSheetOverlay();
                    } else {
                        showToast(getString(R.string.something_went_wrong));
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    showLoading(false);
                    showToast(getString(R.string.something_went_wrong));
                }
            });
        });
    }

    /**
     * Reuses the cached reasons when present. Otherwise it fetches them and the callback builds
     * the dialog.
     */
    private void requestBlackListReasons() {
        if (mBlacklistReasons != null) {
            prepareBlockListReasonsDialog(mBlacklistReasons);
        } else {
            showLoading(true);
            myBookingHistoryDetailsViewModel.getBlackListReasons().enqueue(new Callback<GetBlackListReasonResponse>() {
                @Override
                public void onResponse(Call<GetBlackListReasonResponse> call, Response<GetBlackListReasonResponse> response) {
                    if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                        if (mBlacklistReasons != null) {
                            mBlacklistReasons.clear();
                        } else {
                            mBlacklistReasons = new ArrayList<>();
                        }
                        showLoading(false);
                        if (response.body().isSuccessful()) {
                            // The limits are replaced by every successful reply and may become
                            // null, which removes the matching limit.
                            minReason = response.body().getMinReason();
                            maxReason = response.body().getMaxReason();

                            // An empty reason list skips the checkbox dialog and asks for a plain
                            // yes or no instead.
                            if (response.body().getData().size() > 0) {
                                mBlacklistReasons.addAll(response.body().getData());
                                prepareBlockListReasonsDialog(mBlacklistReasons);
                            } else {
                                showConfirmBlockDialog();
                            }

                        } else {
                            showLoading(false);
                            showToast(getString(R.string.something_went_wrong));
                        }
                    } else {
                        showLoading(false);
                        showToast(getString(R.string.something_went_wrong));
                    }
                }

                @Override
                public void onFailure(Call<GetBlackListReasonResponse> call, Throwable t) {
                    showLoading(false);
                    showToast(getString(R.string.something_went_wrong));
                }
            });
        }
    }

    private void showConfirmBlockDialog() {
        showDialogPreventException(mBlockDriverDialog);
    }

    /**
     * Rebuilds every checkbox each time, so earlier ticks never carry over. The other-reason text
     * is cleared and disabled until OTHER is ticked. Items without an id are skipped.
     */
    private void prepareBlockListReasonsDialog(ArrayList<KeyTitle> data) {
        if (this.mChkBxGrp != null) {
            this.mChkBxGrp.removeAllViews();
            if (mEdtOtherReasonDialog != null) {
                mEdtOtherReasonDialog.setText("");
                mEdtOtherReasonDialog.setEnabled(false);
            }
            for (KeyTitle item : data) {
                int height = (int) getResources().getDimension(R.dimen.dp40);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, height);
                if (item.getId() == null) continue;
                int primaryColor = ContextCompat.getColor(this, R.color.colorPrimary);
                CheckBox checkBox = new CheckBox(this);
                // Using the reason id as the view id lets getSelectedReasonId return reason ids
                // straight from the checked boxes.
                checkBox.setId(item.getId());
                checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                checkBox.setLayoutParams(params);
                checkBox.setText(item.getTitle());
                checkBox.setTextColor(primaryColor);

                // getButtonDrawable is only available from API 23, so older devices keep the
                // default checkbox tint.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkBox.getButtonDrawable().setColorFilter(new PorterDuffColorFilter(primaryColor, PorterDuff.Mode.SRC_IN));
                }

                checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                    // The box has already toggled when this runs, so a count above maxReason means
                    // this tick went one past the limit and is undone. Undoing it re-enters this
                    // listener as an uncheck, where the count is back at the limit and only the
                    // OTHER branch runs. Without a maxReason from the reasons response there is
                    // no upper limit.
                    if (this.maxReason != null && getSelectedReasonId().size() > this.maxReason) {
                        checkBox.setChecked(!isChecked);
                        return;
                    }
                    // Ticking OTHER enables its text field and opens the keyboard on it. Unticking
                    // disables the field and closes the keyboard.
                    if (item.getKey() != null && item.getKey().equals("OTHER")) {
                        if (isChecked) {
                            mEdtOtherReasonDialog.setEnabled(true);
                            showKeyboard(mEdtOtherReasonDialog);
                        } else {
                            mEdtOtherReasonDialog.setEnabled(false);
                            hideKeyBoard(this, mEdtOtherReasonDialog);
                        }
                    }
                });
                this.mChkBxGrp.addView(checkBox);
            }
            // The range hint is written only when both limits are known. Otherwise it keeps its
            // previous text.
            if (this.minReason != null && this.maxReason != null) {
                mTvReasonHint.setText(String.format("Reason can be select from %s - %s", this.minReason, this.maxReason));
            }
            showBlackListDialog(true);
        } else {
            showToast(getString(R.string.something_went_wrong));
        }
    }

    /**
     * Sends the chosen reason ids, the other text and the stored driver phone. The view changes
     * only when both the HTTP status and the body's own flag report success.
     */
    private void requestBlockDriver(List<Integer> reasons, String otherReasonText) {
        if (TextUtils.isEmpty(mDriverPhone)) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        showLoading(true);
        myBookingHistoryDetailsViewModel.blockDriver(reasons, otherReasonText, mDriverPhone).enqueue(new Callback<BlockDriverResponse>() {
            @Override
            public void onResponse(Call<BlockDriverResponse> call, Response<BlockDriverResponse> response) {
                showLoading(false);
                // A successful response switches to the Blocked style. Otherwise the error toast
                // is shown.
                if (response.isSuccessful() && response.body() != null
                        && response.body().isSuccessful()) {
                    disableAsBlockStyle(false);
                } else {
                    showToast(getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<BlockDriverResponse> call, Throwable t) {
                showLoading(false);
                showToast(getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * The dialog cannot be cancelled by tapping outside or pressing back, so only Close or
     * Continue dismisses it.
     */
    private void setupBlackListReasonsDialog() {
        mBlackListReasonsDialog = new Dialog(this, R.style.MyAlertDialogTheme);
        if (mBlackListReasonsDialog.getWindow() != null)
            mBlackListReasonsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBlackListReasonsDialog.setContentView(R.layout.blacklist_reasons_dialog);
        mBlackListReasonsDialog.setCancelable(false);
        this.mChkBxGrp = mBlackListReasonsDialog.findViewById(R.id.checkbox_group);
        this.mEdtOtherReasonDialog = mBlackListReasonsDialog.findViewById(R.id.edt_other_reason);
        this.mTvReasonHint = mBlackListReasonsDialog.findViewById(R.id.tv_select_reason_hint);
        Button btnContinue = mBlackListReasonsDialog.findViewById(R.id.btn_continue);
        Button btnClose = mBlackListReasonsDialog.findViewById(R.id.btn_close);
        btnContinue.setOnClickListener(view -> {
            if (mChkBxGrp != null) {
                final List<Integer> ids = getSelectedReasonId();

                // minReason comes from the same response as the list. Without it there is no
                // lower limit.
                if (minReason != null && ids.size() < minReason) {
                    showToast(String.format("Please choose reason at least %s", minReason));
                    return;
                }

                // Is -1 when no OTHER reason carries an id. The typed text is sent only when that
                // id is among the ticked ones, and otherwise an empty string is sent.
                int otherItemId = getOtherReasonId(mBlacklistReasons);
                // The dialog closes before the request starts, so a failed block leaves only the
                // error toast. The next tap rebuilds the dialog with no ticks.
                showBlackListDialog(false);

                if (ids.contains(otherItemId)) {
                    requestBlockDriver(ids, mEdtOtherReasonDialog.getText().toString().trim());
                } else {
                    requestBlockDriver(ids, "");
                }
            } else {
                showToast(getString(R.string.something_went_wrong));
            }
        });
        btnClose.setOnClickListener(view -> showBlackListDialog(false));
    }

    /**
     * Collects checked ids in child order. It needs mChkBxGrp to be non-null, which every caller
     * checks first or gets from a built dialog.
     */
    private List<Integer> getSelectedReasonId() {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < this.mChkBxGrp.getChildCount(); i++) {
            View view = this.mChkBxGrp.getChildAt(i);
            if (view instanceof CheckBox) {
                CheckBox checkBox = (CheckBox) view;
                if (checkBox.isChecked()) {
                    ids.add(checkBox.getId());
                }
            }
        }
        return ids;
    }

    //get id of OTHER key
    private int getOtherReasonId(ArrayList<KeyTitle> reasons) {
        for (KeyTitle reason : reasons) {
            if (reason.getKey() != null && reason.getKey().equals("OTHER") && reason.getId() != null) {
                return reason.getId();
            }
        }
        return -1;
    }

    /**
     * Dismissing checks for null, since the dialog exists only after setupBlackListReasonsDialog
     * has run.
     */
    private void showBlackListDialog(boolean isShow) {
        if (isShow) {
            showDialogPreventException(mBlackListReasonsDialog);
        } else {
            if (mBlackListReasonsDialog != null) mBlackListReasonsDialog.dismiss();
        }
    }

    /**
     * A null isSuccess only toggles the loader. False reveals the retry button and its text, and
     * true hides the loading layout.
     */
    public void showLoadingOrSuccess(boolean isLoading, Boolean isSuccess) {
        showLoading(isLoading);
        if (isSuccess == null) return;
        if (!isSuccess) {
            mBinding.buttonRetry.setVisibility(View.VISIBLE);
            mBinding.tvRetry.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Connectivity changes are ignored here, and a failed load relies on the retry button instead.
     */
    @Override
    public void onInternetConnectivityChanged(boolean isConnected) { }
}
