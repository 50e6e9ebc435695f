/*
 * Shows the passenger's booking history as a paged, pull-to-refresh list inside MainActivity.
 * onViewCreated takes the activity-scoped MainViewModel, builds the RecyclerView and its scroll
 * listener, subscribes to four LiveData streams, then wires swipe-to-refresh. Scrolling near the
 * end asks the view model for the next page: pages arrive through addAllItems and refresh results
 * through addNewItems. getMoreDataLoading is shared by the scroll listener and the loading
 * observer so that only one page request is outstanding. Taps send ongoing bookings to a status
 * check and the rest to a details screen, and the rated row's position is kept for
 * notifyItemHasRated.
 */
package com.privilor.passenger.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.Intent.MyBookingHistoryDetailsIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.booking_history.order_history.BookingData;
import com.privilor.passenger.databinding.FragmentTripHistoryBinding;
import com.privilor.passenger.listener.BookingHistoryListener;
import com.privilor.passenger.rv_adapter.BookingHistoryAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.base.BaseBindingFragment;
import com.privilor.passenger.viewmodel.MainViewModel;

import timber.log.Timber;

public class TripHistoryFragment extends BaseBindingFragment<FragmentTripHistoryBinding> implements AppConstant, BookingHistoryListener {

    private MainViewModel mMainViewModel;
    private MainActivity mMainActivity;
    private BookingHistoryAdapter bookingHistoryAdapter;
    /**
     * Set by onRateClick and read by notifyItemHasRated; stays null until the first rate tap.
     */
    private Integer mSelectedItemPosition;
    /**
     * Set to true by the scroll listener before it requests a page, and overwritten by the
     * page-loading LiveData observer, so it blocks duplicate requests while one is pending.
     */
    private boolean getMoreDataLoading =  false;

    /**
     * Scroll metrics, recomputed on every downward scroll event in onScrolled.
     */
    int visibleItemCount;
    int pastVisibleItems;
    int totalItemCount;

    public static TripHistoryFragment newInstance() {
        TripHistoryFragment trip = new TripHistoryFragment();
        trip.setArguments(new Bundle());
        return trip;
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_trip_history;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host to be MainActivity. Scoping the view model to that activity
        // gives this fragment the history state that the activity holds.
        mMainActivity = (MainActivity) getActivity();
        mMainViewModel = ViewModelProviders.of(mMainActivity).get(MainViewModel.class);

        // The adapter must exist before the observers are registered, because LiveData can deliver
        // a held value at once and every observer writes to bookingHistoryAdapter.
        setupMyBookingRv();
        observeLiveData(mMainActivity);
        bindEventListener();
    }

    /**
     * Does nothing if called before onViewCreated, because mMainViewModel is still null then.
     */
    public void refreshBookingHistory(){
        if (mMainViewModel!=null)
        mMainViewModel.refreshMyBookingHistory();
    }

    private void observeLiveData(MainActivity mainActivity) {

        // The observers use the fragment's view as lifecycle owner, so they end with the view.
        mMainViewModel.getMoreMyBookingHistoryLoadingLD().observe(getViewLifecycleOwner(), val -> {
            // Keeps the adapter's loading row and the request guard in step with the view model's
            // page-loading state.
            bookingHistoryAdapter.setLoading(val);
            getMoreDataLoading =  val;
        });

        mMainViewModel.getRefreshMyBookingHistoryLoadingLD().observe(getViewLifecycleOwner(), val ->
                mBinding.swipeRefreshLayout.setRefreshing(val)
        );

        mMainViewModel.getMyBookingHistoryLD().observe(getViewLifecycleOwner(), bookingDataList -> {
            if (mMainViewModel !=null) {
                // The empty message is decided only for page 1, so an empty later page leaves the
                // list and the message as they are.
                if (mMainViewModel.getPage() == 1) {
                    if (bookingDataList.size() > 0) {
                        mBinding.tvMessage.setVisibility(View.GONE);
                    } else {
                        mBinding.tvMessage.setVisibility(View.VISIBLE);
                        mBinding.tvMessage.setText(R.string.list_is_empty);
                    }
                }
                bookingHistoryAdapter.addAllItems(bookingDataList);
            }
        });

        mMainViewModel.getRefreshedBookingHistoryLD().observe(getViewLifecycleOwner(), bookingDataList -> {
            // After a refresh the message shows only for an empty first page. Any other result
            // hides it.
            if (bookingDataList.size() == 0 && mMainViewModel.getPage()==1) {
                mBinding.tvMessage.setVisibility(View.VISIBLE);
                mBinding.tvMessage.setText(R.string.list_is_empty);
            }else {
                mBinding.tvMessage.setVisibility(View.GONE);
            }

            bookingHistoryAdapter.addNewItems(bookingDataList);
        });
    }



    private void bindEventListener() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mMainViewModel.refreshMyBookingHistory();
        });



    }

    private LinearLayoutManager mLayoutManager;

    private void setupMyBookingRv() {

        bookingHistoryAdapter = new BookingHistoryAdapter(this);
        mBinding.rvTripHistory.setAdapter(bookingHistoryAdapter);

        mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rvTripHistory.setLayoutManager(mLayoutManager);

        mBinding.rvTripHistory.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 ) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    // Subtracting 5 fires the request five rows before the end. With 20 items the
                    // threshold is 15, so 6 visible rows starting at position 10 give 16 >= 15 and
                    // a load starts.
                    totalItemCount = mLayoutManager.getItemCount()-5;
                    pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();

                    if ( !getMoreDataLoading && (visibleItemCount + pastVisibleItems) >= totalItemCount)
                    {
                        // The flag is raised before the request so that later scroll events do
                        // nothing until the loading observer reports.
                        getMoreDataLoading = true;
                        Timber.e("Last Item Wow !");
                        // Do pagination.. i.e. fetch new data
                        mMainViewModel.requestMoreMyBookingHistory();
                    }
                }
            }
        });



    }


    @Override
    public void onItemClick(Integer position, BookingData item) {
        // Bookings still in progress go to the view model for a status check. Finished, cancelled
        // or unreadable ones open the details screen.
        if (checkIsOngoing(item)){
            mMainViewModel.checkBookingStatus(item);
        } else {
            gotoBookingHistoryDetails(item);
        }

    }

    public void gotoBookingHistoryDetails(BookingData item){
        MyBookingHistoryDetailsIntent intent = new MyBookingHistoryDetailsIntent(mMainActivity);
        intent.setBookingHistory(item.getOrderId());
        startActivity(intent);
    }

    @Override
    public void onReBookingClick(Integer position, BookingData item) {

    }

    @Override
    public void onPayNowClick(Integer position, BookingData item) {

    }

    @Override
    public void onRateClick(Integer position, BookingData item) {
        // Remembered so that notifyItemHasRated can update this row after the summary screen is
        // used.
        mSelectedItemPosition = position;
        mMainActivity.gotoSummaryActivity(item.getOrderId(), item);
    }

    private Boolean checkIsOngoing(BookingData item) {

        // A booking counts as ongoing only when its status text exists and contains neither
        // "cancel" nor "finish" in any case. "FINISHED" is not ongoing, and a null item or status
        // returns false.
        return item != null && item.getOrderStatus() != null && item.getOrderStatus().getValue() != null
                && !item.getOrderStatus().getValue().toLowerCase().contains("cancel")
                && !item.getOrderStatus().getValue().toLowerCase().contains("finish");

    }

    /**
     * Acts only after a rate tap has stored a position. The position is not cleared, so a second
     * call targets the same row.
     */
    public void notifyItemHasRated(){
        if (mSelectedItemPosition!=null){
            bookingHistoryAdapter.notifyItemHasRated(mSelectedItemPosition);
        }
    }

}
