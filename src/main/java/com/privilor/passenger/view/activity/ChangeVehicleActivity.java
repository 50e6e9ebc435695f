/*
 * Shows a list of vehicle or service fares with the current choice marked, and returns the tapped
 * entry to the calling screen. onCreate injects the intent helper, reads the main services from
 * PassApp's settings, and uses the caller's screen name to pick one of two list builders. Both
 * builders use the same RecyclerView, mark the item whose service type equals the current
 * selection, and on a tap put VEHICLE_TYPE_EXTRA and one more extra into a result Intent. Then
 * they call setResult(RESULT_OK) and finish().
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DiffUtil;

import com.privilor.PassApp;
import com.privilor.passenger.Intent.ChangeVehicleIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.MainService;
import com.privilor.passenger.data.model.estimate_price_response.OtherServicePrice;
import com.privilor.passenger.data.model.get_user_company.CompanyOption;
import com.privilor.passenger.databinding.ActivityChangeVehicleBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.rv_adapter.OtherServiceFareListAdapter;
import com.privilor.passenger.rv_adapter.VehicleFareListAdapter;
import com.privilor.passenger.view.base.BaseBindingActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Passes ViewModel as the type argument because the screen has no view model of its own;
 * setViewModel returns null.
 */
public class ChangeVehicleActivity extends BaseBindingActivity<ActivityChangeVehicleBinding, ViewModel> {

    @ActivityScope
    @Inject
    ChangeVehicleIntent mChangeVehicleIntent;

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_change_vehicle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the checks below because mChangeVehicleIntent is only assigned by this
        // injection.
        getActivityComponent().inject(this);

        // When no settings data is loaded, neither list is set up and the screen sets no result.
        if (PassApp.getApiSettingsData() != null) {
            List<MainService> mainServices = PassApp.getApiSettingsData().getMainServices();

            // Exact, case-sensitive match on the caller's name. The two names differ, so at most
            // one of these two blocks runs.
            if (this.mChangeVehicleIntent.getPrevScreenName(getIntent()).equals("BookingActivity")) {
                String selectingVehicle = this.mChangeVehicleIntent.getSelectingVehicle(getIntent());
                if (selectingVehicle != null) {
                    setupVehicleMinimumFareRv(mainServices, selectingVehicle);
                }
            }
            // The drop-off path lists fares from the intent's other-service prices, not from the
            // settings' main services, although the settings must still be non-null to get here.
            if (this.mChangeVehicleIntent.getPrevScreenName(getIntent()).equals("DropOffBookingActivity")) {
                String selectingVehicle = this.mChangeVehicleIntent.getSelectingVehicle(getIntent());
                if (selectingVehicle != null) {
                    // The user's company option is attached to every price row before the list is
                    // shown.
                    CompanyOption userCompany = this.mChangeVehicleIntent.getUserCompany(getIntent());
                    setupOtherServiceFareRv(this.mChangeVehicleIntent.getOtherServicePrices(getIntent()), selectingVehicle, userCompany);
                }
            }
        }
    }

    @Override
    public ViewModel setViewModel() {
        return null;
    }

    @Override
    protected void bindEvent() {

    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(getString(R.string.select_vehicle_type));
        return mBinding.toolbar;
    }

    /**
     * Shows only the available services and marks which one is currently chosen. Example: A
     * (available, type "X"), B (unavailable) and C (available, type "Y") with selectingVehicle "Y"
     * give the list [A, C], with A unmarked and C marked. If no type matches, every row is
     * unmarked.
     */
    private void setupVehicleMinimumFareRv(List<MainService> mainServices, String selectingVehicle) {
        List<MainService> mainServiceList = new ArrayList<>();
        for (MainService mainService : mainServices) {
            if (mainService.isAvailable()) {
                mainServiceList.add(mainService);
            }
        }
        // The flags are set on the same objects that getMainServices returned. Every row is set
        // explicitly, so a mark left from an earlier visit is cleared.
        for (MainService mainService : mainServiceList) {
            if (mainService.getServiceType().equals(selectingVehicle)) {
                mainService.setSelect(true);
            } else {
                mainService.setSelect(false);
            }
        }

        mBinding.rvVehicleFare.setVisibility(View.VISIBLE);
        DiffUtil.ItemCallback<MainService> diffUtil = new DiffUtil.ItemCallback<MainService>() {
            @Override
            public boolean areItemsTheSame(@NonNull MainService oldItem, @NonNull MainService newItem) {
                // Rows count as the same item when their getValue() results are equal. Whether the
                // shown contents changed is left to equals below.
                return oldItem.getValue().equals(newItem.getValue());
            }

            @Override
            public boolean areContentsTheSame(@NonNull MainService oldItem, @NonNull MainService newItem) {
                return oldItem.equals(newItem);
            }
        };
        // A tap returns the service type and its minimum fare, then closes the screen. The
        // position argument is not used.
        VehicleFareListAdapter vehicleFareListAdapter = new VehicleFareListAdapter<MainService>(diffUtil, (position, data) -> {
            Intent intent = new Intent();
            intent.putExtra("VEHICLE_TYPE_EXTRA", data.getServiceType());
            intent.putExtra("VEHICLE_FARE_TEXT_EXTRA", data.getMinimumFare());
            setResult(RESULT_OK, intent);
            finish();
        });
        mBinding.rvVehicleFare.setAdapter(vehicleFareListAdapter);
        // The adapter is attached before the list is submitted, so DiffUtil works out the first
        // display against an empty list.
        vehicleFareListAdapter.submitList(mainServiceList);
    }

    /**
     * Unlike the main-service path, this does not filter by availability. Every price passed in is
     * shown.
     */
    private void setupOtherServiceFareRv(List<OtherServicePrice> otherServicePrices, String selectingVehicle, CompanyOption userCompany) {
        Timber.e("otherServicePrices: %s", otherServicePrices);
        // A null list returns before the RecyclerView is made visible, so no list is set up and no
        // result is set.
        if (otherServicePrices == null) {
            return;
        }

        for (OtherServicePrice otherServicePrice : otherServicePrices) {
            otherServicePrice.setCompanyOption(userCompany);
            // Selected only when the service type equals selectingVehicle, which marks at most one
            // row if the types are unique.
            otherServicePrice.setSelected(otherServicePrice.getServiceType().equals(selectingVehicle));
        }

        mBinding.rvVehicleFare.setVisibility(View.VISIBLE);
        DiffUtil.ItemCallback<OtherServicePrice> diffUtil = new DiffUtil.ItemCallback<OtherServicePrice>() {
            @Override
            public boolean areItemsTheSame(@NonNull OtherServicePrice oldItem, @NonNull OtherServicePrice newItem) {
                // Rows are matched by service type here, not by getValue as in the main-service
                // list.
                return oldItem.getServiceType().equals(newItem.getServiceType());
            }

            @Override
            public boolean areContentsTheSame(@NonNull OtherServicePrice oldItem, @NonNull OtherServicePrice newItem) {
                return oldItem.equals(newItem);
            }
        };
        OtherServiceFareListAdapter<OtherServicePrice> vehicleFareListAdapter = new OtherServiceFareListAdapter<>(
                diffUtil, (position, data) -> {
            Intent intent = new Intent();
            intent.putExtra("VEHICLE_TYPE_EXTRA", data.getServiceType());
            // Sends the whole price object back, in place of the fare text that the main-service
            // path returns.
            intent.putExtra("SELECT_SERVICE_ESTIMATE_EXTRA", data);
            setResult(RESULT_OK, intent);
            finish();
        });
        mBinding.rvVehicleFare.setAdapter(vehicleFareListAdapter);
        vehicleFareListAdapter.submitList(otherServicePrices);
    }
}
