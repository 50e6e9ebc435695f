/*
 * Shows a paged, pull-to-refresh list of past express deliveries and opens the right follow-up
 * screen when an item is tapped. onViewCreated builds the view model, then wires the adapter,
 * scroll-based paging, the refresh gesture, the last-status observer and the socket listener. The
 * scroll listener and requestExpressPast share the paging state in mPagination and mLoadMoreItem.
 * A tap on an item that is neither finished nor cancelled first fetches its latest status and
 * keeps the id in orderId, so the status observer knows which order to open.
 */
package com.privilor.passenger.view.fragment.express_fragment_type

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privilor.passenger.R
import com.privilor.passenger.data.model.express_history_status.ExpressLastStatusResponse
import com.privilor.passenger.data.model.general.Pagination
import com.privilor.passenger.data.model.get_express_item_all_history.ExpressItemAllHistoryData
import com.privilor.passenger.data.model.get_express_item_all_history.GetExpressItemAllHistoryData
import com.privilor.passenger.data.response.bean.Resource
import com.privilor.passenger.databinding.FragmentExpressPastBinding
import com.privilor.passenger.di.scope.ActivityScope
import com.privilor.passenger.enums.ExpressRequestType
import com.privilor.passenger.rv_adapter.express_adapters.ExpressHistoryAdapter
import com.privilor.passenger.socket.ExpressSocketManager
import com.privilor.passenger.view.base.BaseBindingFragment
import com.privilor.passenger.view.activity.express.DeliveryExpressActivity
import com.privilor.passenger.view.expressActivities.ExpressOrderSummaryActivity
import com.privilor.passenger.view.expressActivities.NewBookingHistoryDetailActivity
import com.privilor.passenger.view.expressActivities.OnDeliveringItemActivity
import com.privilor.passenger.view.extension.gone
import com.privilor.passenger.view.extension.visible
import com.privilor.passenger.viewmodel.DeliveryViewModel
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory
import javax.inject.Inject

class ExpressPastFragment : BaseBindingFragment<FragmentExpressPastBinding>() {

    // express history adapter
    var mExpressHistoryAdapter: ExpressHistoryAdapter? = null
    /**
     * Set to true just before a next-page request so that further scroll events cannot start a
     * duplicate request. It is cleared when that request completes or when it returns an empty
     * page.
     */
    var mLoadMoreItem = false

    //pagination parameters
    private var mPastVisibleItem = 0
    private var mVisibleItemCount = 0
    private var mTotalItemCount = 0
    /**
     * Replaced by each successful response, or by a fresh Pagination when the response carries
     * none. The next page to request is currentPage + 1.
     */
    var mPagination = Pagination()
    /**
     * Written by getExpressLastStatus and read when the status result arrives. A second tap before
     * that result overwrites it, so the result opens the most recently tapped order.
     */
    var orderId = ""
    private var mDeliveryViewModel: DeliveryViewModel? = null

    @Inject
    @ActivityScope
    internal lateinit var mDeliveryViewModelFactory: DeliveryViewModelFactory

    override fun getLayoutResource(): Int = R.layout.fragment_express_past

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onViewCreated reads the lateinit factory. Otherwise
        // that read throws.
        baseActivity.getActivityComponent().inject(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment, so every call below goes through the same
        // instance.
        mDeliveryViewModel = ViewModelProvider(
            this,
            mDeliveryViewModelFactory
        )[DeliveryViewModel::class.java]


        // None of these calls loads data. The list fills only from a refresh gesture, a scroll, a
        // socket event, or an outside call to requestExpressPast.
        setupOnGoingAdapter()
        doRefreshSwap()
        observeLastStatus() //to get last delivery status
        bindEventsSocketDelivery()
    }

    //init past history adapter and recycler view
    private fun setupOnGoingAdapter() {
        mExpressHistoryAdapter = ExpressHistoryAdapter(
            ExpressRequestType.PAST,
            object : ExpressHistoryAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, data: ExpressItemAllHistoryData) {
                    // Both checks are case-insensitive substring matches. For example, "Finished"
                    // or "Cancelled" opens the detail screen directly, and any other status
                    // fetches the live status first.
                    if (!data.status.value.contains("Finished", true) &&
                        !data.status.value.contains("cancelled", true)
                    ) {
                        getExpressLastStatus(data.uuid)
                    } else {
                        goToActivityDetail(data.uuid, "EXPRESS")
                    }
                }

                override fun onRateNowClick(position: Int, data: ExpressItemAllHistoryData) {
                    goToRatingActivity(data.uuid)
                }
            })
        mBinding.rvExpressPast.run {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            itemAnimator = null
            adapter = mExpressHistoryAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls can trigger paging.
                    if (dy > 0) {
                        mVisibleItemCount = layoutManager?.childCount ?: 0
                        // Subtracting 5 starts loading before the real end of the list. With 20
                        // items, 6 visible and the first visible at position 9, 6 + 9 = 15 >= 15,
                        // so the next page is requested.
                        mTotalItemCount = (layoutManager?.itemCount ?: 0) - 5
                        mPastVisibleItem =
                            (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        if (!mLoadMoreItem && (mVisibleItemCount + mPastVisibleItem) >= mTotalItemCount) {
                            requestExpressPast(false)
                        }
                    }
                }
            })
        }
    }

    private fun observeLastStatus() {
        mDeliveryViewModel?.expressLastStatusLiveData?.observe(viewLifecycleOwner, Observer {
            it.handle(object :
                Resource.OnHandleCallback<ExpressLastStatusResponse.ExpressLastStatusData>() {
                override fun onSuccess(data: ExpressLastStatusResponse.ExpressLastStatusData?) {
                    // A null result or an unfinished delivery opens the live delivery screen for
                    // orderId. The spinner from getExpressLastStatus is hidden here and again in
                    // onCompleted.
                    if (data != null && data.isDeliveryFinished()) {
                        goToActivityDetail(orderId, "EXPRESS")
                    } else {
                        OnDeliveringItemActivity.lunch(
                            requireActivity(),
                            orderId
                        )
                    }
                    showLoading(false)
                }

                override fun onCompleted() {
                    showLoading(false)
                }
            })
        })
    }

    //refresh swipe refresh layout with call requestExpressPast
    private fun doRefreshSwap() {
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            requestExpressPast(true)
        }
    }

    //scroll to first position
    fun resetScroll() {
        mBinding.rvExpressPast.smoothScrollToPosition(0)
    }

    //get express history item api call
    fun requestExpressPast(isRefresh: Boolean) {
        if (mDeliveryViewModel == null) {
            showToast(getString(R.string.something_went_wrong))
            return
        }
        // A refresh always asks for page 1. Otherwise the next page is requested only while it is
        // within totalPage. For example, currentPage 3 with totalPage 3 gives 4, and the method
        // returns without a request.
        var pageNumber = mPagination.currentPage + 1
        if (isRefresh) {
            mBinding.swipeRefreshLayout.isRefreshing = true
            pageNumber = 1
        } else if (pageNumber <= mPagination.totalPage) {
            mLoadMoreItem = true
            mExpressHistoryAdapter?.setLoading(true)
        } else return

        // The response is observed with the view lifecycle, so callbacks stop once the view is
        // destroyed.
        mDeliveryViewModel?.getListExpressItemHistory(pageNumber, ExpressRequestType.PAST.type)
            ?.observe(viewLifecycleOwner) {
                it.handle(object :
                    Resource.OnHandleCallback<GetExpressItemAllHistoryData>() {
                    override fun onSuccess(data: GetExpressItemAllHistoryData?) {
                        // A missing list becomes an empty list. A refresh replaces the adapter's
                        // items, and a load-more appends them.
                        val mPastList = (data?.data as ArrayList<ExpressItemAllHistoryData>?)
                            ?: emptyList<ExpressItemAllHistoryData>()
                        mPagination =
                            data?.pagination
                                ?: Pagination()
                        if (isRefresh) {
                            mExpressHistoryAdapter?.loadNewItem(mPastList)
                        } else {
                            mExpressHistoryAdapter?.loadMoreItem(mPastList)
                        }

                        // The empty state depends on the adapter's total count, not on this page.
                        // Its button opens the new express booking screen.
                        if (mExpressHistoryAdapter?.itemCount == 0) {
                            mBinding.layoutEmptyList.root.visible()
                            mBinding.layoutEmptyList.btnNewItem.setOnClickListener {
                                DeliveryExpressActivity.launch(requireActivity())
                            }
                        } else {
                            mBinding.layoutEmptyList.root.gone()
                        }

                        // An empty page clears the load-more state here as well as in onCompleted.
                        if (mPastList.isEmpty()) {
                            mLoadMoreItem = false
                            mExpressHistoryAdapter?.setLoading(false)
                        }
                    }

                    override fun onCompleted() {
                        // This ends whichever indicator the request started: the refresh spinner
                        // for a refresh, or the loading footer and load-more flag for paging.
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


    private fun getExpressLastStatus(order: String){
        showLoading(true)
        // The id is stored before the request, because the observer set up in observeLastStatus
        // reads orderId when the result arrives.
        orderId = order
        mDeliveryViewModel?.getExpressLastStatus(orderId) //get delivery status
    }

    //refresh the list when a delivery is finished or cancelled
    private fun bindEventsSocketDelivery() {
        ExpressSocketManager.deliveryCountEvent.observe(viewLifecycleOwner) {
            val orderStatus =
                it?.data?.data?.orderProgressing?.status?.value.orEmpty()
            // The substrings "finish" and "cancel" also match forms such as "Finished" and
            // "cancelled", in any case.
            if (orderStatus.contains("finish", ignoreCase = true) ||
                orderStatus.contains("cancel", ignoreCase = true)
            ) {
                requestExpressPast(true)
            }
        }
    }

    //refresh the list on return unless the result carries a zero rating
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // There are no request codes
                val data: Intent? = result.data
                // A missing extra defaults to 0, but a null Intent gives a null rating. Because
                // null is not 0, an OK result without data still reloads the list.
                val rating = data?.getIntExtra(
                    "rating_Star",
                    0
                )
                // Handle the Intent
                if (rating != 0) {
                    requestExpressPast(true)
                }
            }

        }

    private fun goToRatingActivity(deliveryId: String) {
        val intent = Intent(context, ExpressOrderSummaryActivity::class.java)
        intent.putExtra("delivery_id", deliveryId)
        intent.putExtra("isFromRideHailing", true)
        resultLauncher.launch(intent)
    }

    //go to history detail ( finished history detail, cancelled history detail )
    fun goToActivityDetail(orderId: String, orderHistoryType: String) {
        val intent = Intent(context, NewBookingHistoryDetailActivity::class.java)
        intent.putExtra("INTENT_BOOKING_ID", orderId)
        intent.putExtra("INTENT_BOOKING_HISTORY_TYPE", orderHistoryType)
        // The detail screen shares the same launcher, so an OK result from it with a nonzero or
        // absent rating also reloads page 1.
        resultLauncher.launch(intent)
    }

}
