/*
 * Shows the rider's inbox as two paged lists, general and important, that share one RecyclerView
 * and adapter and are switched with a toggle icon. Each list keeps its own next-page counter,
 * known total pages, cached items and loading flags, so switching shows the cached rows without a
 * new request. Pages are requested from the booking view model, and each response appends rows,
 * records the total and, on the first response, may mark the inbox seen. Scrolling near the end
 * asks for the next page, pull-to-refresh restarts the active list from page 1, and tapping a row
 * opens its details for a result.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.Intent.ViewMessageInboxDetailsIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_inbox_list.GetInboxListResponse;
import com.privilor.passenger.data.model.get_inbox_list.MessageInbox;
import com.privilor.passenger.data.model.seen_message_inbox.SeenInboxMessageData;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.databinding.ActivityListMessageInboxBinding;
import com.privilor.passenger.rv_adapter.MessageInboxListItemAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.viewmodel.BookingViewModel;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ListMessageInboxActivity extends NewBaseBindingActivity<ActivityListMessageInboxBinding> {
    /**
     * Which list is on screen, false for general; every load and display step checks it to decide
     * whether the shared views should change.
     */
    private boolean mImportant = false;
    /**
     * Next page to request for the general list, starting at 1; it moves forward only when a
     * response for exactly this page arrives.
     */
    private int mGeneralCurrentPage = 1;
    /**
     * Total pages from the first general response; -1 means no response yet, which re-runs the
     * seen check and lets an empty list be fetched again on switching.
     */
    private int mGeneralLastPage = -1;
    private final ArrayList<MessageInbox> mGeneralInboxMessages = new ArrayList<>();
    /**
     * Set while a general request is pending, so a second call only shows the spinner and returns.
     */
    private boolean mGeneralLoading = false;
    /**
     * Set by the scroll listener for pages after the first and given back to the adapter when
     * switching to this list.
     */
    private boolean mGeneralLoadingMore = false;
    /**
     * Same page, total, item and flag fields as the general list, kept apart so each list pages on
     * its own.
     */
    private int mImportantCurrentPage = 1;
    private int mImportantLastPage = -1;
    private final ArrayList<MessageInbox> mImportantInboxMessages = new ArrayList<>();
    private boolean mImportantLoading = false;
    private boolean mImportantLoadingMore = false;


    @Inject
    BookingViewModelFactory mBookingViewModelFactory;
    @Inject
    ViewMessageInboxDetailsIntent mViewMessageInboxDetailsIntent;
    private BookingViewModel mBookingViewModel;
    private MessageInboxListItemAdapter mMessageInboxListItemAdapter;
    /**
     * Adapter position of the last tapped row, kept for the result from the details screen; null
     * until the first tap.
     */
    private Integer mReadItemPosition;
    /**
     * Scratch values for the scroll listener, overwritten on every downward scroll.
     */
    int visibleItemCount;
    int totalItemCount;
    int pastVisibleItems;

    @Override
    protected void beforeSetContentView() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_list_message_inbox;
    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(R.string.inbox);
        return mBinding.toolbar;
    }

    @Override
    protected boolean showPrimaryToolBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the view model is built, since it sets the factory field used on the
        // next line.
        getActivityComponent().inject(this);

        mBookingViewModel = new ViewModelProvider(this, mBookingViewModelFactory).get(BookingViewModel.class);
        // The adapter is set up before the first load because the loader and its callbacks pass
        // rows and the load-more state to it.
        setupMessageInboxRecyclerView();
        mImportant = false;
        getGeneralInboxList();
    }

    @Override
    protected void bindEvent() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::reloadData);
        mBinding.ivToggleImportant.setOnClickListener(view -> {
            enableToggleAndPullRefresh(false);
            // The cast needs the toggle's tag to already hold a Boolean; the new mode is its
            // opposite and is written back as the tag.
            mImportant = !((boolean) mBinding.ivToggleImportant.getTag());
            mBinding.ivToggleImportant.setTag(mImportant);
            if (mImportant) {
                handleSwitchToImportantList();

                mBinding.ivToggleImportant.setImageResource(R.drawable.ic_important_enable);
            } else {
                handleSwitchToGeneralList();

                mBinding.ivToggleImportant.setImageResource(R.drawable.ic_important_disable);
            }
            enableToggleAndPullRefresh(true);
        });
    }

    /**
     * Restarts the active list from page 1 and forgets its total; the old rows stay until the page
     * 1 response clears them, and the loading flags are reset so a new request goes out even if
     * one is pending.
     */
    private void reloadData() {
        enableToggleAndPullRefresh(false);
        // Only the list on screen reloads; the hidden list keeps its cached pages.
        if (mImportant) {
            Timber.e("getImportantInboxList: Reload");
            mImportantCurrentPage = 1;
            mImportantLastPage = -1;
            mImportantLoading = false;
            mImportantLoadingMore = false;
            getImportantInboxList();
        } else {
            mGeneralCurrentPage = 1;
            mGeneralLastPage = -1;
            mGeneralLoading = false;
            mGeneralLoadingMore = false;
            getGeneralInboxList();
        }
        enableToggleAndPullRefresh(true);
    }

    private void handleSwitchToGeneralList() {
        // A cached list is shown without a request, scrolled to the top, with its own load-more
        // state restored.
        if (!mGeneralInboxMessages.isEmpty()) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
            mMessageInboxListItemAdapter.setMessageInbox(mGeneralInboxMessages);
            mBinding.rvMessageInbox.scrollToPosition(0);

            mBinding.llMessageWrapper.setVisibility(View.GONE);
            mBinding.rvMessageInbox.setVisibility(View.VISIBLE);
            mMessageInboxListItemAdapter.setLoadMore(mGeneralLoadingMore);
        } else {
            mBinding.llMessageWrapper.setVisibility(View.VISIBLE);
            mBinding.tvListMessage.setText(getString(R.string.list_is_empty));
            mBinding.rvMessageInbox.setVisibility(View.GONE);
            mMessageInboxListItemAdapter.setLoadMore(false);
            // A total of -1 means the list was never fetched, so it is loaded now; otherwise it is
            // known to be empty and only the spinner stops.
            if (mGeneralLastPage == -1) {
                getGeneralInboxList();
            } else {
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    private void handleSwitchToImportantList() {
        if (!mImportantInboxMessages.isEmpty()) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
            mMessageInboxListItemAdapter.setMessageInbox(mImportantInboxMessages);
            mBinding.rvMessageInbox.scrollToPosition(0);

            mBinding.llMessageWrapper.setVisibility(View.GONE);
            mBinding.rvMessageInbox.setVisibility(View.VISIBLE);
            mMessageInboxListItemAdapter.setLoadMore(mImportantLoadingMore);
        } else {
            mBinding.llMessageWrapper.setVisibility(View.VISIBLE);
            mBinding.tvListMessage.setText(getString(R.string.list_is_empty));
            mBinding.rvMessageInbox.setVisibility(View.GONE);
            mMessageInboxListItemAdapter.setLoadMore(false);

            if (mImportantLastPage == -1) {
                getImportantInboxList();
            } else {
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    private void setupMessageInboxRecyclerView() {
        mMessageInboxListItemAdapter = new MessageInboxListItemAdapter((itemPosition, messageInbox) -> {
            // The position is stored before the URL check, so it also changes for rows that have
            // no details to open.
            mReadItemPosition = itemPosition;
            // Rows without a detail URL do not open anything.
            if (TextUtils.isEmpty(messageInbox.getDetailUrl())) {
                return;
            }
            mViewMessageInboxDetailsIntent.setMessageInbox(messageInbox);
            // The request code must match the case in onActivityResult.
            startActivityForResultJustOnce(mViewMessageInboxDetailsIntent, AppConstant.REQUEST_READ_INBOX);
        });

        mBinding.rvMessageInbox.setAdapter(mMessageInboxListItemAdapter);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rvMessageInbox.setLayoutManager(mLayoutManager);

        mBinding.rvMessageInbox.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0)//check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    // The total is cut by 5 so the next page is asked for before the end: with 20
                    // rows, 6 visible and the first at 10, 16 >= 15 starts a load.
                    totalItemCount = mLayoutManager.getItemCount() - 5;
                    pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();
                    if (mImportant) {
                        // A load starts only if none is pending, the user is near the end, and the
                        // next page is within the known total (-1 before any response blocks it).
                        if ((!mImportantLoadingMore) && ((visibleItemCount + pastVisibleItems) >= totalItemCount) && (mImportantCurrentPage <= mImportantLastPage)) {
                            mImportantLoadingMore = true;
                            getImportantInboxList();
                        }
                    } else {
                        if ((!mGeneralLoadingMore) && ((visibleItemCount + pastVisibleItems) >= totalItemCount) && (mGeneralCurrentPage <= mGeneralLastPage)) {
                            mGeneralLoadingMore = true;
                            getGeneralInboxList();
                        }
                    }
                }
            }
        });


    }

    private void getGeneralInboxList() {
        // A second call while a request is pending sends nothing; for page 1 it only keeps the
        // pull spinner showing.
        if (mGeneralLoading) {
            if (mGeneralCurrentPage == 1) {
                mBinding.swipeRefreshLayout.setRefreshing(true);
            }
            return;
        }
        mGeneralLoading = true;
        if (mGeneralCurrentPage == 1) {
            mBinding.swipeRefreshLayout.setRefreshing(true);
        } else {
            mBinding.swipeRefreshLayout.setRefreshing(false);
            // Past the known total, e.g. next page 4 of 3, the flags and the load-more state are
            // cleared and no request is sent.
            if (mGeneralCurrentPage > mGeneralLastPage) {
                mGeneralLoading = mGeneralLoadingMore = false;
                mMessageInboxListItemAdapter.setLoadMore(false);
                return;
            }
            mMessageInboxListItemAdapter.setLoadMore(true);
        }

        // Without a view model the flags are reset so later loads are not blocked, and an error is
        // shown.
        if (mBookingViewModel == null) {
            mGeneralLoading = mGeneralLoadingMore = false;
            mBinding.swipeRefreshLayout.setRefreshing(false);
            showSomethingWentWrong(true);
            return;
        }
        mBookingViewModel.getListGeneralMessageInbox(mGeneralCurrentPage).observe(this, resource -> resource.handle(new Resource.OnHandleCallback<GetInboxListResponse>() {
            @Override
            public void onSuccess(GetInboxListResponse data) {
                final List<MessageInbox> mGeneralPaginationInbox = data.getData();
                int currentPage = data.getPagination().getCurrentPage();
                int totalPage = data.getPagination().getTotalPage();
                // Only the first response after a start or reload records the total and checks
                // whether the newest row is still unseen.
                if (mGeneralLastPage == -1) {
                    mGeneralLastPage = totalPage;
                    if (!mGeneralPaginationInbox.isEmpty() && mGeneralPaginationInbox.get(0).getStatus().isNotYetSeen()) {
                        seenMessageInbox();
                    }
                }
                // Clearing only when the page 1 response answers a page 1 request replaces old
                // rows at once instead of showing an empty list during a reload.
                if (currentPage == 1 && mGeneralCurrentPage == 1) mGeneralInboxMessages.clear();
                // Items are added and the page counter moves forward only if the response is for
                // the page that was requested. A response for another page, e.g. one still in flight
                // when a pull-to-refresh started, leaves the list and the counter unchanged.
                if (mGeneralCurrentPage == currentPage) {
                    mGeneralInboxMessages.addAll(mGeneralPaginationInbox);
                    mGeneralCurrentPage = currentPage + 1;
                }
            }

            @Override
            public void onCompleted() {
                enableToggleAndPullRefresh(false);

                // A load for the hidden list leaves the pull spinner of the shown list alone.
                if (!mImportant) mBinding.swipeRefreshLayout.setRefreshing(false);
                displayGeneralInboxList();
                // Flags are cleared after display, so the next downward scroll can ask for the
                // following page.
                mGeneralLoadingMore = mGeneralLoading = false;

                enableToggleAndPullRefresh(true);
            }
        }));
    }

    private void enableToggleAndPullRefresh(boolean enable) {
        mBinding.swipeRefreshLayout.setEnabled(enable);
        mBinding.ivToggleImportant.setEnabled(enable);
    }

    /**
     * Does nothing while the important list is shown; the rows wait in the cache until the user
     * switches back.
     */
    private void displayGeneralInboxList() {
        if (!mImportant) {
            if (mGeneralInboxMessages.isEmpty()) {
                mBinding.llMessageWrapper.setVisibility(View.VISIBLE);
                mBinding.tvListMessage.setText(getString(R.string.list_is_empty));
                mBinding.rvMessageInbox.setVisibility(View.GONE);
            } else {
                mBinding.llMessageWrapper.setVisibility(View.GONE);
                mMessageInboxListItemAdapter.setMessageInbox(mGeneralInboxMessages);
                mMessageInboxListItemAdapter.setLoadMore(false);
                mBinding.rvMessageInbox.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Mirrors the general loader with the important list's own fields and endpoint; page 1 also
     * turns pull-to-refresh back on.
     */
    private void getImportantInboxList() {
        if (mImportantLoading) {

            Timber.e("getImportantInboxList: 1");
            if (mImportantCurrentPage == 1) {
                Timber.e("getImportantInboxList: 2");
                mBinding.swipeRefreshLayout.setRefreshing(true);
            }
            return;
        }
        mImportantLoading = true;
        if (mImportantCurrentPage == 1) {
            mBinding.swipeRefreshLayout.setEnabled(true);
            mBinding.swipeRefreshLayout.setRefreshing(true);
        } else {
            mBinding.swipeRefreshLayout.setRefreshing(false);
            if (mImportantCurrentPage > mImportantLastPage) {
                mImportantLoading = mImportantLoadingMore = false;
                mMessageInboxListItemAdapter.setLoadMore(false);
                return;
            }
            mMessageInboxListItemAdapter.setLoadMore(true);
        }

        if (mBookingViewModel == null) {
            mImportantLoading = mImportantLoadingMore = false;
            mBinding.swipeRefreshLayout.setRefreshing(false);
            showSomethingWentWrong(true);
            return;
        }
        mBookingViewModel.getListImportantMessageInbox(mImportantCurrentPage).observe(this, resource -> resource.handle(new Resource.OnHandleCallback<GetInboxListResponse>() {
            @Override
            public void onSuccess(GetInboxListResponse data) {
                final List<MessageInbox> importantPaginationInbox = data.getData();
                int currentPage = data.getPagination().getCurrentPage();
                int totalPage = data.getPagination().getTotalPage();
                // As for the general list, the total and the seen check come only from the first
                // response after a start or reload.
                if (mImportantLastPage == -1) {
                    mImportantLastPage = totalPage;
                    if (!importantPaginationInbox.isEmpty() && importantPaginationInbox.get(0).getStatus().isNotYetSeen()) {
                        seenMessageInbox();
                    }
                }

                // Clearing here and advancing only on a matching page keep a response for another
                // page from changing the list or the counter.
                if (currentPage == 1 && mImportantCurrentPage == 1) mImportantInboxMessages.clear();
                if (mImportantCurrentPage == currentPage) {
                    mImportantInboxMessages.addAll(importantPaginationInbox);
                    mImportantCurrentPage = currentPage + 1;
                }
            }

            @Override
            public void onCompleted() {
                enableToggleAndPullRefresh(false);

                if (mImportant) mBinding.swipeRefreshLayout.setRefreshing(false);
                displayImportantInboxList();
                mImportantLoading = mImportantLoadingMore = false;

                enableToggleAndPullRefresh(true);
            }
        }));
    }

    private void displayImportantInboxList() {
        // Does nothing while the general list is shown.
        if (mImportant) {
            if (mImportantInboxMessages.isEmpty()) {
                mBinding.llMessageWrapper.setVisibility(View.VISIBLE);
                mBinding.tvListMessage.setText(getString(R.string.list_is_empty));
                mBinding.rvMessageInbox.setVisibility(View.GONE);
            } else {
                mBinding.llMessageWrapper.setVisibility(View.GONE);
                mMessageInboxListItemAdapter.setMessageInbox(mImportantInboxMessages);
                mMessageInboxListItemAdapter.setLoadMore(false);
                mBinding.rvMessageInbox.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Tells the server the inbox has been seen; both result callbacks are empty, so the outcome
     * does not change the screen.
     */
    private void seenMessageInbox() {
        if (mBookingViewModel == null) {
            // Without a view model only a toast is shown and no request is sent.
            showToast(getString(R.string.some_permission_missing));
            return;
        }
        mBookingViewModel.seenMessageInbox().observe(this, resource -> resource.handle(new Resource.OnHandleCallback<SeenInboxMessageData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onSuccess(SeenInboxMessageData data) {

            }
        }));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case AppConstant.REQUEST_READ_INBOX:
                // The details screen asks for the list to be reloaded
                if (resultCode == AppConstant.DELETE_INBOX) {
                    // Reloads whichever list is shown at the time the result arrives.
                    reloadData();
                } else if (resultCode == RESULT_OK) {
                    // A plain OK marks only the stored row as seen; the position is null if no row
                    // was tapped.
                    if (mMessageInboxListItemAdapter != null && mReadItemPosition != null) {
                        mMessageInboxListItemAdapter.seenItemInbox(mReadItemPosition);
                    }
                }
                break;
        }
    }
}
