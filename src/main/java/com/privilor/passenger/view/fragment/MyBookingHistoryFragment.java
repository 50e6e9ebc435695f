/*
 * Shows the passenger's booking history as a paged, pull-to-refresh list whose data comes from the
 * activity-scoped MainViewModel. onViewCreated builds the adapter and scroll listener before
 * onActivityCreated subscribes to the view model's LiveData, so the observers always find an
 * adapter. Two loading streams drive the paging flag and the swipe spinner; one list stream goes
 * to addAllItems and a refreshed list goes to addNewItems. Scrolling near the end requests another
 * page, while swipe-to-refresh and onResume request a refresh. A tap either checks an ongoing
 * booking's status or opens its details.
 */
package com.privilor.passenger.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.booking_history.BookingHistoryData;
import com.privilor.passenger.databinding.FragmentMyBookingHistoryBinding;
import com.privilor.passenger.listener.BaseListener;
import com.privilor.passenger.rv_adapter.BookingHistoryAdapter;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.base.BaseBindingFragment;
import com.privilor.passenger.viewmodel.MainViewModel;

import java.util.Objects;

import timber.log.Timber;

public class MyBookingHistoryFragment extends BaseBindingFragment<FragmentMyBookingHistoryBinding> implements BaseListener<BookingHistoryData> {

    private MainViewModel mMainViewModel;
    private BookingHistoryAdapter bookingHistoryAdapter;
    private MainActivity mainActivity;
    /**
     * Guards against duplicate page requests: set true as soon as a request is sent from the
     * scroll listener, and overwritten by the view model's loading stream once that stream
     * reports.
     */
    private boolean getMoreDataLoading = false;
    /**
     * Static, so it is shared by every instance; cleared before opening details so the next
     * onResume skips the refresh, and nothing shown here sets it back to true.
     */
    public static boolean reloadable = true;
    int pastVisibleItems;
    int totalItemCount;
    int visibleItemCount;

    public static MyBookingHistoryFragment newInstance() {
        MyBookingHistoryFragment fragment = new MyBookingHistoryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_my_booking_history;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mainActivity = (MainActivity) getActivity();
        // Scoped to the activity rather than the fragment, so the same view model and its data
        // outlive this fragment's view.
        mMainViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(MainViewModel.class);

        // Mirrors the view model's paging state into the adapter and the local guard; a false
        // value is what allows the next page request.
        mMainViewModel.getMoreMyBookingHistoryLoadingLD().observe(getViewLifecycleOwner(), isLoading -> {
            bookingHistoryAdapter.setLoading(isLoading);
            getMoreDataLoading = isLoading;
        });

        mMainViewModel.getRefreshMyBookingHistoryLoadingLD().observe(getViewLifecycleOwner(), isLoading -> {
            // While a full refresh runs, the adapter's paging indicator is switched off so only
            // the swipe spinner shows.
            if (isLoading)
                bookingHistoryAdapter.setLoading(false);
            mBinding.swipeRefreshLayout.setRefreshing(isLoading);
        });
        mMainViewModel.getMyBookingHistoryLD().observe(getViewLifecycleOwner(), bookingHistoryDataList -> {
            // Empty results swap in the "list is empty" message instead of leaving a blank screen.
            if (bookingHistoryDataList.size() > 0)
                mBinding.tvMessage.setVisibility(View.GONE);
            else {
                mBinding.tvMessage.setText(R.string.list_is_empty);
                mBinding.tvMessage.setVisibility(View.VISIBLE);
            }
            bookingHistoryAdapter.addAllItems(bookingHistoryDataList);
        });
        mMainViewModel.getRefreshedBookingHistoryLD().observe(getViewLifecycleOwner(), bookingHistoryDataList -> {
            if (bookingHistoryDataList.size() > 0)
                mBinding.tvMessage.setVisibility(View.GONE);
            else {
                mBinding.tvMessage.setText(R.string.list_is_empty);
                mBinding.tvMessage.setVisibility(View.VISIBLE);
            }
            bookingHistoryAdapter.addNewItems(bookingHistoryDataList);
        });

        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> mMainViewModel.refreshMyBookingHistory());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped only when the user has just returned from the details screen opened by
        // onItemClick.
        if (reloadable) {
            mMainViewModel.refreshMyBookingHistory();
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupMyBookingRv();
    }


    private void setupMyBookingRv() {
        bookingHistoryAdapter = new BookingHistoryAdapter(this);
        mBinding.rvBooking.setAdapter(bookingHistoryAdapter);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rvBooking.setLayoutManager(mLayoutManager);

        mBinding.rvBooking.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // Only downward scrolls can trigger paging; upward or horizontal movement is
                // ignored.
                if (dy > 0)
                    {
                        visibleItemCount = mLayoutManager.getChildCount();
                        // Subtracting 5 fires the request five rows before the end; e.g. 20 items
                        // with 8 visible from position 8 gives 8 + 8 = 16 ≥ 15, so it loads.
                        totalItemCount = mLayoutManager.getItemCount() - 5;
                        pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();
                        if (!getMoreDataLoading && visibleItemCount + pastVisibleItems >= totalItemCount)
                        {
                            getMoreDataLoading = true;
                            Timber.e("Last Item Wow !");
                            mMainViewModel.requestMoreMyBookingHistory();
                        }
                    }
            }
        });

    }


    @Override
    public void showLoading(boolean load) {
        if (load)
            mBinding.loading.setVisibility(View.VISIBLE);
        else mBinding.loading.setVisibility(View.GONE);

    }


    @Override
    public void onItemClick(Integer position, BookingHistoryData bookingHistoryData) {
        // Ongoing bookings go to a status check instead of the details screen.
        if (checkIsOngoing(bookingHistoryData)) {
            mMainViewModel.checkBookingStatus(bookingHistoryData);
        } else if (mainActivity != null) {
            reloadable = false;
            mainActivity.gotoBookingHistoryDetails(bookingHistoryData);

        }
    }

    /**
     * A booking counts as ongoing only when it has a status whose lower-cased title contains
     * neither "cancel" nor "finish"; null data or a null status yields false, so such items open
     * the details screen.
     */
    private Boolean checkIsOngoing(BookingHistoryData bookingHistoryData) {
        return bookingHistoryData != null
                && bookingHistoryData.getOrderStatus() != null
                && !bookingHistoryData.getOrderStatus().getTitle().toLowerCase().contains("cancel")
                && !bookingHistoryData.getOrderStatus().getTitle().toLowerCase().contains("finish");
    }
}
