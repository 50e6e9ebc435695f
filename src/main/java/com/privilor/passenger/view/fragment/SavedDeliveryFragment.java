/*
 * Lists deliveries in a RecyclerView hosted by AllDeliveryActivity. When the view is created the
 * host activity is cast and kept, a DeliveryAdapter is made and bound to the list, and the adapter
 * is filled with two fixed Delivery entries built in code, after which the empty-state view is
 * hidden. Tapping an item opens the delivery details screen through the activity. Pulling to
 * refresh only shows the spinner for two seconds and loads nothing. showInScreeLoading lets the
 * host show or hide the in-screen loading overlay.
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

public class SavedDeliveryFragment extends BaseBindingFragment<FragmentSavedDeliveryBinding> {


    private DeliveryAdapter mDeliveryAdapter;
    private AllDeliveryActivity mAllDeliveryActivity;
    private boolean mIsShowLoading;

    public static SavedDeliveryFragment newInstance() {
        SavedDeliveryFragment fragment = new SavedDeliveryFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_saved_delivery;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast throws ClassCastException under any other host; the item click handler depends
        // on this reference.
        mAllDeliveryActivity = (AllDeliveryActivity) getActivity();
        // setupRvAdapter runs before setEvent, and both return or skip binding work when mBinding
        // is null.
        setupRvAdapter();
        setEvent();
    }

    @Override
    public void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
    }

    /**
     * Called before the view exists or after it is gone, the request is dropped silently because
     * there is no binding to change.
     */
    public void showInScreeLoading(boolean isLoading) {
        if (mBinding == null) {
            return;
        }
        mIsShowLoading = isLoading;
        if (isLoading) {
            mBinding.llLoading.setVisibility(View.VISIBLE);
        } else {
            mBinding.llLoading.setVisibility(View.GONE);
        }
    }

    private void setEvent() {
        if (mBinding == null) {
            return;
        }
        // The spinner is shown and then cleared by a delayed action: TimeUnit.SECONDS.toMillis(2)
        // gives 2000 ms, cast to int for AppUtils.delayAction.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mBinding.swipeRefreshLayout.setRefreshing(true);
            AppUtils.delayAction(() -> mBinding.swipeRefreshLayout.setRefreshing(false),
                    (int) TimeUnit.SECONDS.toMillis(2));
        });
    }

    private void setupRvAdapter() {
        mDeliveryAdapter = new DeliveryAdapter(new DeliveryClickListener() {
            @Override
            public void onItemClick(Integer integer, Delivery item) {
                // The details intent is built from the activity alone; the clicked item and
                // position are not put into it.
                ViewDeliveryDetailsIntent intent = new ViewDeliveryDetailsIntent(mAllDeliveryActivity);
                mAllDeliveryActivity.startActivityJustOnce(intent);
            }

            @Override
            public void onRemove(int position, Delivery item) {

            }
        }, true);
        if (mBinding != null) {
            mBinding.rvDeliveries.setAdapter(mDeliveryAdapter);
        }
        // Runs even when the adapter could not be bound, so the adapter always receives the fixed
        // entries.
        mockData();
    }

    /**
     * Builds three DeliveryStop values and two Delivery values that receive the same stops list
     * object, then hands both to the adapter.
     */
    private void mockData() {
        ArrayList<DeliveryStop> stops = new ArrayList<>();
        stops.add(new DeliveryStop("7 Markara Market",
                "វិថី សម្ដេច ប៉ែននុត (២២៩) ភ្នំពេញ",
                "Dara Sok",
                "85500000001",
                11.57514,
                104.8994));
        stops.add(new DeliveryStop("Aeon Mall Phnom Penh",
                "វិថី សម្ដេច ប៉ែននុត (២២៩) ភ្នំពេញ",
                "Vanna Lim",
                "85500000002",
                11.557241618006582,
                104.91084366109214));
        stops.add(new DeliveryStop("Aeon Mall Sen Sok",
                "Sen Sok, Phnom Penh",
                "Rith Chan",
                "85500000003",
                11.557241618006582,
                104.91084366109214));


        ArrayList<Delivery> deliveries = new ArrayList<>();
        deliveries.add(new Delivery(stops,
                new DeliverySchedule(),
                new DeliveryServiceVehicle(),
                new DeliveryItemDetail(),
                10000,
                9400,
                true));
        deliveries.add(new Delivery(stops,
                new DeliverySchedule(),
                new DeliveryServiceVehicle(),
                new DeliveryItemDetail(),
                2000,
                3500,
                true));


        mDeliveryAdapter.addAllNewItem(deliveries);

        // The empty-state view is hidden directly because the list just added always holds two
        // entries.
        mBinding.emptyWrapper.setVisibility(View.GONE);
    }
}
