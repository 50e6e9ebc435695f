/*
 * Shows a paged list of ongoing express deliveries, loading pages through DeliveryViewModel and
 * adding the next page as the user scrolls near the end of the list. Tapping an item that is still
 * active first asks for its last status. The orderId field carries the tapped id until the status
 * observer chooses between the live delivering screen and the detail screen. Socket events update
 * or remove rows, and an unknown order triggers a full refresh. mPagination and mLoadMoreItem are
 * shared by the scroll listener, pull-to-refresh and the responses: a refresh restarts at page 1,
 * while load-more asks for currentPage + 1 only up to totalPage.
 */
package com.privilor.passenger.view.fragment.express_fragment_type

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privilor.passenger.R
import com.privilor.passenger.data.model.express_history_status.ExpressLastStatusResponse
import com.privilor.passenger.data.model.general.Pagination
import com.privilor.passenger.data.model.get_express_item_all_history.ExpressItemAllHistoryData
import com.privilor.passenger.data.model.get_express_item_all_history.GetExpressItemAllHistoryData
import com.privilor.passenger.data.response.bean.Resource
import com.privilor.passenger.databinding.FragmentExpressOnGoingBinding
import com.privilor.passenger.di.scope.ActivityScope
import com.privilor.passenger.enums.ExpressRequestType
import com.privilor.passenger.rv_adapter.express_adapters.ExpressHistoryAdapter
import com.privilor.passenger.socket.ExpressSocketManager
import com.privilor.passenger.view.activity.express.DeliveryExpressActivity
import com.privilor.passenger.view.base.BaseBindingFragment
import com.privilor.passenger.view.expressActivities.NewBookingHistoryDetailActivity
import com.privilor.passenger.view.expressActivities.OnDeliveringItemActivity
import com.privilor.passenger.view.extension.gone
import com.privilor.passenger.view.extension.visible
import com.privilor.passenger.viewmodel.DeliveryViewModel
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory
import javax.inject.Inject

class ExpressOnGoingFragment : BaseBindingFragment<FragmentExpressOnGoingBinding>() {

    @Inject
    @ActivityScope
    internal lateinit var mDeliveryViewModelFactory: DeliveryViewModelFactory
    private var mDeliveryViewModel: DeliveryViewModel? = null
    private var mExpressHistoryAdapter: ExpressHistoryAdapter? = null

    /**
     * True while a load-more request is in flight, so further scrolls don't start a second one;
     * cleared on completion or when a page comes back empty.
     */
    private var mLoadMoreItem: Boolean = false
    /**
     * Last pagination reported by the server, replaced on every successful page (refresh or
     * load-more), or reset to a default Pagination when the response has none.
     */
    private var mPagination: Pagination = Pagination()
    /**
     * Uuid of the item whose last status was requested; read by the observer in observeLastStatus
     * when the response arrives, and overwritten by a later tap.
     */
    private var orderId = ""


    private var mVisibleItemCount = 0
    private var mPastVisibleItem = 0
    private var mTotalItemCount = 0

    override fun getLayoutResource(): Int {
        return R.layout.fragment_express_on_going
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onViewCreated reads the lateinit
        // mDeliveryViewModelFactory, or that read would throw.
        baseActivity.activityComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDeliveryViewModel = ViewModelProvider(
            this,
            mDeliveryViewModelFactory
        )[DeliveryViewModel::class.java]


        setupOnGoingAdapter()

        doRefreshSwap()

        observeLastStatus()

        bindEventsSocketDelivery()

    }

    private fun setupOnGoingAdapter() {

        mExpressHistoryAdapter =
            ExpressHistoryAdapter(
                ExpressRequestType.ONGOING,
                object : ExpressHistoryAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int, data: ExpressItemAllHistoryData) {

                        // Case-insensitive substring test, so "Cancelled" or "FINISHED" also
                        // match; only items matching neither word go through the last-status
                        // lookup, the rest open the detail screen directly.
                        if (!data.status.value.contains("Finished", true) && !data.status
                                .value.contains("cancelled", true)
                        ) {
                            getExpressLastStatus(data.uuid)
                        } else {
                            goToActivityDetail(data.uuid, "EXPRESS")
                        }

                    }


                    override fun onRateNowClick(position: Int, data: ExpressItemAllHistoryData) {

                    }

                })


        mBinding.rvExpressOnGoing.apply {

            layoutManager = LinearLayoutManager(
                requireActivity(),
                RecyclerView.VERTICAL,
                false
            )

            itemAnimator = null
            adapter = mExpressHistoryAdapter
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int
                    ) {
                        super.onScrolled(recyclerView, dx, dy)
                        if (dy > 0) {
                            //Scroll Down
                            mVisibleItemCount = layoutManager?.childCount ?: 0
                            // Subtracting 5 makes loading start five rows before the end. Example:
                            // 20 items, 6 on screen, first visible at 9 gives 6 + 9 = 15 >= 15, so
                            // the next page is requested.
                            mTotalItemCount = (layoutManager?.itemCount ?: 0) - 5
                            mPastVisibleItem =
                                (layoutManager as LinearLayoutManager)
                                    .findFirstVisibleItemPosition()
                            // Skips the check while a previous load-more is still running.
                            if (!mLoadMoreItem) {
                                if (mVisibleItemCount + mPastVisibleItem >= mTotalItemCount) {
                                    requestExpressOngoing(false)
                                }
                            }
                        }
                    }
                })
        }
    }

    /**
     * Registered as a field initializer because the result launcher has to be registered before
     * the fragment is created; detail screens opened through it report back here.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                var ratingStar = data?.getIntExtra("rating_Star", 0)
                // A missing or zero rating_Star ends here with no refresh; if the result has no
                // Intent at all, ratingStar is null, null == 0 is false, and the list is
                // refreshed.
                if (ratingStar == 0) return@registerForActivityResult

                requestExpressOngoing(true)
            }
        }


    private fun doRefreshSwap() {
        mBinding.swipeRefreshLayout.setOnRefreshListener { requestExpressOngoing(true) }
    }

    fun resetScroll(){
        mBinding.rvExpressOnGoing.smoothScrollToPosition(0)
    }

    private fun observeLastStatus() {
        mDeliveryViewModel?.expressLastStatusLiveData?.observe(viewLifecycleOwner) { result ->
            result.handle(object :
                Resource.OnHandleCallback<ExpressLastStatusResponse.ExpressLastStatusData>(
                ) {
                override fun onSuccess(data: ExpressLastStatusResponse.ExpressLastStatusData?) {
                    // A null response counts as not finished, so the live delivering screen is
                    // opened.
                    val status = data?.isDeliveryFinished() ?: false
                    if (status) {
                        goToActivityDetail(orderId, "EXPRESS")
                    } else {
                        OnDeliveringItemActivity.lunch(requireActivity(), orderId)
                    }
                    // Loading is hidden here and again in onCompleted, so it is cleared whichever
                    // callback runs.
                    showLoading(false)
                }

                override fun onCompleted() {
                    showLoading(false)
                }
            })
        }
    }

    fun requestExpressOngoing(isRefresh: Boolean) {
        if (mDeliveryViewModel == null) {
            showToast(getString(R.string.something_went_wrong))
            return
        }
        // The next page is currentPage + 1. Example: currentPage 2 with totalPage 2 gives 3, so a
        // load-more returns without a request.
        var pageCount: Int = mPagination.currentPage
        pageCount++
        if (isRefresh) {
            // A refresh ignores the totalPage limit and shows the swipe spinner instead of the
            // adapter's loading row.
            mBinding.swipeRefreshLayout.isRefreshing = true
            // A refresh always starts again from the first page
            pageCount = 1
        } else {
            if (pageCount > mPagination.totalPage) return
            mLoadMoreItem = true
            mExpressHistoryAdapter?.setLoading(true)
        }
        mDeliveryViewModel?.getListExpressItemHistory(pageCount, ExpressRequestType.ONGOING.type)
            ?.observe(viewLifecycleOwner) { result ->
                result.handle(object :
                    Resource.OnHandleCallback<GetExpressItemAllHistoryData?>() {
                    override fun onSuccess(data: GetExpressItemAllHistoryData?) {
                        val items: List<ExpressItemAllHistoryData> = data?.data ?: listOf()
                        // Pagination is taken from every response, so the next load-more continues
                        // from the page just received.
                        mPagination = data?.pagination ?: Pagination()
                        if (isRefresh) {
                            // A refresh replaces the list through loadNewItem; load-more appends
                            // through loadMoreItem.
                            mExpressHistoryAdapter?.loadNewItem(items)
                        } else {
                            mExpressHistoryAdapter?.loadMoreItem(items)
                        }

                        // Empty state follows the adapter's total count, not the size of this
                        // page, so an empty later page leaves earlier rows visible.
                        updateEmptyState(itemsCount = mExpressHistoryAdapter?.itemCount ?: 0)

                        // An empty page clears the load-more flags right away, without waiting for
                        // onCompleted.
                        if (items.isEmpty()) {
                            mLoadMoreItem = false
                            mExpressHistoryAdapter?.setLoading(false)
                        }
                    }

                    // Undoes whichever indicator the request turned on: the swipe spinner for a
                    // refresh, the loading row and flag for load-more.
                    override fun onCompleted() {
                        if (isRefresh) {
                            mBinding.swipeRefreshLayout.isRefreshing = false
                        } else {
                            mLoadMoreItem = false
                            mExpressHistoryAdapter?.setLoading(false)
                        }
                    }

                })
            }
    }


    private fun getExpressLastStatus(orderId: String) {
        showLoading(true)
        // Stored before the request so the status observer knows which order the response belongs
        // to.
        this.orderId = orderId
        mDeliveryViewModel?.getExpressLastStatus(orderId)
    }


    private fun bindEventsSocketDelivery() {


        // Observed with viewLifecycleOwner, so socket updates stop reaching this view once it is
        // destroyed.
        ExpressSocketManager.deliveryCountEvent.observe(viewLifecycleOwner) { count ->
            count?.data?.data?.let {
                handleDeliveryProgress(it.orderProgressing)
            }

        }
    }


    private fun handleDeliveryProgress(progress: ExpressItemAllHistoryData?) {
        progress ?: return

        val adapter: ExpressHistoryAdapter = mExpressHistoryAdapter ?: return

        // An order already in the list is updated while it is neither finished nor cancelled, and
        // removed otherwise; an order not yet listed causes a reload from page 1.
        if (adapter.getHistoryExist(progress.uuid)) {
            if (progress.status.isDeliveryFinished().not() && progress.status.isCancelled().not())
                adapter.updateItemProgress(
                    progress.uuid,
                    progress
                )
            else
                adapter.removeItemProgress(progress.uuid)
        } else {
            requestExpressOngoing(true)
        }
        // Runs right after the socket change, so with a refresh the count is the one from before
        // the reload returns.
        updateEmptyState(itemsCount = adapter.itemCount)
    }

    private fun updateEmptyState(itemsCount: Int) {
        if (itemsCount == 0) {
            mBinding.layoutEmptyList.root.visible()
            // The empty-list button starts a new express delivery booking.
            mBinding.layoutEmptyList.btnNewItem.setOnClickListener {
                DeliveryExpressActivity.launch(requireActivity())
            }
        } else {
            mBinding.layoutEmptyList.root.gone()
        }
    }



    private fun goToActivityDetail(orderId: String, orderHistoryType: String) {
        val intent = Intent(context, NewBookingHistoryDetailActivity::class.java)
        intent.putExtra("INTENT_BOOKING_ID", orderId)
        intent.putExtra("INTENT_BOOKING_HISTORY_TYPE", orderHistoryType)
        // Launched through resultLauncher so that a result with a non-zero rating, or with no data
        // at all, refreshes this list.
        resultLauncher.launch(intent)
    }


}
