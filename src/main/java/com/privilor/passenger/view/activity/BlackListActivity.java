/*
 * Lists the drivers the passenger has blocked, loading them page by page from BookingViewModel,
 * and lets each one be unblocked after a confirmation dialog. onCreate injects dependencies and
 * builds the view model, dialog and adapter, then asks for the next page. Scrolling near the end
 * requests further pages, and pull-to-refresh reloads page one. mPagination, mRequestPage and
 * mGettingMoreData are shared by the scroll listener, requestBlackList and checkDataEmpty to
 * decide which page to ask for, whether a request is already running and when to show the empty
 * placeholder.
 */
package com.privilor.passenger.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.block_list.get_black_list_driver.BlackListDriver;
import com.privilor.passenger.data.model.block_list.get_black_list_driver.BlackListDriverResponse;
import com.privilor.passenger.data.model.general.Pagination;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.databinding.ActivityBlacklistDriverBinding;
import com.privilor.passenger.listener.BlackListItemListener;
import com.privilor.passenger.rv_adapter.BlackListAdapter;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.view.dialog.YesNoButtonsDialog;
import com.privilor.passenger.viewmodel.BookingViewModel;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class BlackListActivity extends NewBaseBindingActivity<ActivityBlacklistDriverBinding> implements View.OnClickListener {
    BlackListAdapter mBlackListAdapter;
    @Inject
    BookingViewModelFactory mBookingViewModelFactory;
    /**
     * Paging info from the last successful response. The next request asks for its current page
     * plus one and stops once that passes its total page count.
     */
    private Pagination mPagination = new Pagination();
    /**
     * Page of the request most recently sent, read by checkDataEmpty to tell an empty first page
     * apart from a later one.
     */
    private int mRequestPage = 0;
    private BookingViewModel mBookingViewModel;
    private int mVisibleItemCount;
    private int mTotalItemCount;
    private int mPastVisibleItems;
    /**
     * True while a next-page request is running, so the scroll listener does not fire a second one
     * before onCompleted clears it.
     */
    private boolean mGettingMoreData = false;
    private YesNoButtonsDialog mUnblockDriverDialog;

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(R.string.block_list);
        return mBinding.toolbar;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_blacklist_driver;
    }

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before the ViewModelProvider line, which needs
        // mBookingViewModelFactory to be set.
        getActivityComponent().inject(this);

        mBookingViewModel = new ViewModelProvider(this, mBookingViewModelFactory).get(BookingViewModel.class);
        // The dialog and adapter are built before the first request, since requestBlackList calls
        // setLoading on the adapter and a remove tap opens the dialog.
        setupUnblockDriverDialog();
        setupBlackListAdapter();

        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> requestBlackList(true));

        requestBlackList(false);
    }

    @Override
    protected void bindEvent() {

    }

    private void setupBlackListAdapter() {
        mBlackListAdapter = new BlackListAdapter(new BlackListItemListener() {
            @Override
            public void onItemClick(Integer pos, BlackListDriver item) {
            }

            @Override
            public void removeBlackList(int pos, BlackListDriver item) {
                // Without a driver id there is nothing to unblock, so a toast is shown instead of
                // the dialog.
                if (item != null && item.getId() != null) {
                    showUnblockConfirmDialog(item.getId(), pos);
                } else {
                    showToast(getString(R.string.something_went_wrong));
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvBlacklistDriver.setLayoutManager(layoutManager);
        mBinding.rvBlacklistDriver.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // Only downward scrolls can bring the end of the list closer, so upward scrolls
                // are ignored.
                if (dy > 0) { //check for scroll down
                    mVisibleItemCount = layoutManager.getChildCount();
                    // Subtracting 5 starts loading before the last row is reached. With 20 items,
                    // 6 visible and the first visible at position 10, 6 + 10 = 16 is at least 15,
                    // so the next page is requested.
                    mTotalItemCount = layoutManager.getItemCount() - 5;
                    mPastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                    if (!mGettingMoreData) {
                        if ((mVisibleItemCount + mPastVisibleItems) >= mTotalItemCount) {
                            requestBlackList(false);
                        }
                    }
                }
            }
        });

        mBinding.rvBlacklistDriver.setAdapter(mBlackListAdapter);
    }

    private void requestBlackList(boolean isFirstPageOnSwipeRefresh) {
        // Normally asks for the page after the last one received; a refresh overrides this with
        // page 1.
        mRequestPage = mPagination.getCurrentPage() + 1;

        if (isFirstPageOnSwipeRefresh) {
            mRequestPage = 1;
            mBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
        } else {

            // Past the last page there is nothing more to load, so no request is made and neither
            // loading flag is set.
            if (mRequestPage > mPagination.getTotalPage()) {
                return;
            }
            mGettingMoreData = true;
            mBlackListAdapter.setLoading(true);
        }

        // The callback captures isFirstPageOnSwipeRefresh, so onCompleted undoes exactly the state
        // that this request set up.
        mBookingViewModel.getBlackListDriver(mRequestPage)
                .observe(this, resource -> resource.handle(new Resource.OnHandleCallback<BlackListDriverResponse>() {
                    boolean iSSuccess = false;

                    @Override
                    public void onSuccess(BlackListDriverResponse data) {
                        if (data.getData() != null) {
                            iSSuccess = true;
                            mPagination = data.getPagination();
                            ArrayList<BlackListDriver> blackListDriverArrayList = data.getData();
                            // Page one replaces the list (first load or pull-to-refresh); a later
                            // page is appended to the drivers already shown.
                            if (mPagination.getCurrentPage() > 1) {
                                mBlackListAdapter.addMoreDeliveryData(blackListDriverArrayList);
                            } else {
                                mBlackListAdapter.addNewItems(blackListDriverArrayList);
                            }
                            // Only the size of this page is checked. When mRequestPage is above 1,
                            // an empty page still leaves the list visible.
                            checkDataEmpty(blackListDriverArrayList.size(),false);
                        }
                    }

                    @Override
                    public void onTimeout() {
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onFailure(String errorMessage, String code) {
                    }

                    @Override
                    public void onCompleted() {
                        // Clears only the indicator this request turned on: the refresh spinner
                        // for a refresh, otherwise the paging flag and the adapter's loading
                        // state.
                        if (isFirstPageOnSwipeRefresh) {
                            mBinding.swipeRefreshLayout.setRefreshing(false);
                        } else {
                            mGettingMoreData = false;
                            mBlackListAdapter.setLoading(false);

                        }
                    }

                }));
    }

    /**
     * One dialog is built once and reused; its click listener is replaced on each
     * showUnblockConfirmDialog call.
     */
    private void setupUnblockDriverDialog() {
        mUnblockDriverDialog = new YesNoButtonsDialog(this);
        mUnblockDriverDialog.setAllowDismissAfterAction(true);
        mUnblockDriverDialog.setTitle(getString(R.string.are_you_sure));
        mUnblockDriverDialog.setMessage(getString(R.string.do_you_want_to_unblock_this_driver));
    }

    private void showUnblockConfirmDialog(int driverId, int position) {
        // Setting the listener again on each call makes a Yes click act on the driver and position
        // of the latest tap.
        mUnblockDriverDialog.setOnButtonsClickListener(new YesNoButtonsDialog.OnButtonsClickListener() {
            @Override
            public void onPositiveClicked() {
                requestRemoveBlackList(driverId, position);
            }

            @Override
            public void onNegativeClicked() {

            }
        });
        showDialogPreventException(mUnblockDriverDialog);
    }

    @Override
    public void onClick(View v) {
    }

    private void requestRemoveBlackList(int driverId, int position) {
        showLoading(true);
        mBookingViewModel.removeBlackListDriver(driverId)
                .observe(this, resource -> resource.handle(new Resource.OnHandleCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        // The row is removed by the position captured when the dialog was opened.
                        mBlackListAdapter.removeItemAt(position);
                        checkDataEmpty(mBlackListAdapter.getItemCount()-1 ,true);
                    }

                    @Override
                    public void onTimeout() {
                        showToast(getString(R.string.something_went_wrong));
                    }

                    @Override
                    public void onError(Throwable error) {
                        showToast(getString(R.string.something_went_wrong));
                    }

                    @Override
                    public void onFailure(String errorMessage, String code) {
                        showToast(getString(R.string.something_went_wrong));
                    }

                    @Override
                    public void onCompleted() {
                        // Hides the loading indicator that was shown at the start of the remove
                        // request.
                        showLoading(false);
                    }

                }));
    }


    /**
     * With isAfterRemove, size alone decides whether the placeholder replaces the list. After a
     * page load, the placeholder appears only when page 1 came back empty.
     */
    private void checkDataEmpty(int size, boolean isAfterRemove) {
        if(isAfterRemove){
            if (size==0){
                mBinding.tvMessage.setText(getText(R.string.list_is_empty));
                mBinding.llPlaceholder.setVisibility(View.VISIBLE);
                mBinding.rvBlacklistDriver.setVisibility(View.GONE);
            }else{
                mBinding.llPlaceholder.setVisibility(View.GONE);
                mBinding.rvBlacklistDriver.setVisibility(View.VISIBLE);
            }
        }else{
            if (mRequestPage==1 && size ==0){
                mBinding.tvMessage.setText(getText(R.string.list_is_empty));
                mBinding.llPlaceholder.setVisibility(View.VISIBLE);
                mBinding.rvBlacklistDriver.setVisibility(View.GONE);
            }else{
                mBinding.llPlaceholder.setVisibility(View.GONE);
                mBinding.rvBlacklistDriver.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected boolean showPrimaryToolBar() {
        return true;
    }
}
