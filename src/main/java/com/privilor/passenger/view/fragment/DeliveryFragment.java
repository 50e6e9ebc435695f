/*
 * Lists deliveries inside AllDeliveryActivity through a DeliveryAdapter whose item click opens the
 * delivery details screen. The host drives the loading overlay through showInScreeLoading. Pull to
 * refresh only spins the indicator for two seconds and does not reload the adapter. mockData fills
 * the adapter with two sample deliveries built on one shared pair of stops.
 */
package com.privilor.passenger.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.privilor.passenger.Intent.ViewDeliveryDetailsIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.delivery.Delivery;
import com.privilor.passenger.data.model.delivery.DeliveryItemDetail;
import com.privilor.passenger.data.model.delivery.DeliverySchedule;
import com.privilor.passenger.data.model.delivery.DeliveryServiceVehicle;
import com.privilor.passenger.data.model.delivery.DeliveryStop;
import com.privilor.passenger.databinding.FragmentSavedDeliveryBinding;
import com.privilor.passenger.listener.DeliveryClickListener;
import com.privilor.passenger.rv_adapter.DeliveryAdapter;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.activity.AllDeliveryActivity;
import com.privilor.passenger.view.base.BaseBindingFragment;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class DeliveryFragment extends BaseBindingFragment<FragmentSavedDeliveryBinding> {
    private DeliveryAdapter mDeliveryAdapter;
    /**
     * Host cast in onViewCreated; the fragment must live in an AllDeliveryActivity.
     */
    AllDeliveryActivity mAllDeliveryActivity;
    /**
     * Holds the last state passed to showInScreeLoading while a binding existed.
     */
    private boolean mIsShowLoading;

    public DeliveryFragment() {
    }

    public static DeliveryFragment newInstance() {
        DeliveryFragment fragment = new DeliveryFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAllDeliveryActivity = (AllDeliveryActivity) getContext();
        setupRvAdapter();
        setEvent();
    }

    /**
     * Called by the host; before the view exists it returns early, so neither the overlay nor the
     * stored state changes.
     */
    public void showInScreeLoading(boolean showLoading) {
        if (mBinding == null) {
            return;
        }

        mIsShowLoading = showLoading;
        if (showLoading) {
            mBinding.llLoading.setVisibility(View.VISIBLE);
        } else {
            mBinding.llLoading.setVisibility(View.GONE);
        }
    }

    private void setEvent() {
        if (mBinding == null) {
            return;
        }
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The indicator is cleared after TimeUnit.SECONDS.toMillis(2), which is 2000 ms, cast
            // to int for delayAction.
            mBinding.swipeRefreshLayout.setRefreshing(true);
            AppUtils.delayAction(() -> mBinding.swipeRefreshLayout.setRefreshing(false), (int) TimeUnit.SECONDS.toMillis(2));
        });
    }

    private void setupRvAdapter() {

        mDeliveryAdapter = new DeliveryAdapter(new DeliveryClickListener() {
            @Override
            public void onItemClick(Integer position, Delivery delivery) {
                // The details intent is started as built, with no extras set here.
                ViewDeliveryDetailsIntent intent = new ViewDeliveryDetailsIntent(mAllDeliveryActivity);
                mAllDeliveryActivity.startActivityJustOnce(intent);
            }

            @Override
            public void onRemove(int position, Delivery delivery) {

            }
        }, true);

        // The adapter is created even without a binding, so later calls such as mockData still
        // have a target.
        if (mBinding != null) {
            mBinding.rvDeliveries.setAdapter(mDeliveryAdapter);
        }
    }

    private void mockData() {
        ArrayList<DeliveryStop> stops = new ArrayList<>();
        stops.add(new DeliveryStop("7 Markara Market", "វិថី សម្ដេច ប៉ែននុត (២២៩) ភ្នំពេញ", "3th", "Sample Sender", "85500000001", 11.57514, 104.8994));
        stops.add(new DeliveryStop("Aeon Mall Phnom Penh", "វិថី សម្ដេច ប៉ែននុត (២២៩) ភ្នំពេញ", "6th", "Sample Receiver", "85500000002", 11.557241618006582, 104.91084366109214));

        ArrayList<Delivery> deliveries = new ArrayList<>();
        // Both deliveries hold the same stops list instance, so a change to one changes both.
        deliveries.add(new Delivery(stops, new DeliverySchedule(), new DeliveryServiceVehicle(), new DeliveryItemDetail(), 10000, 9400, true));
        deliveries.add(new Delivery(stops, new DeliverySchedule(), new DeliveryServiceVehicle(), new DeliveryItemDetail(), 2000, 3500, true));

        mDeliveryAdapter.addAllNewItem(deliveries);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_saved_delivery;
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
    }
}
