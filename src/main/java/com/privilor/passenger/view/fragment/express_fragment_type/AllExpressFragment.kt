/*
 * Shows the passenger's express delivery history (ALL type) in a paged list with pull-to-refresh
 * and loading of further pages on scroll. onViewCreated creates the view model first, then sets up
 * the adapter, refresh listener, last-status observer and socket observer, since each of these
 * needs the view model or binding. Tapping an order that is neither finished nor cancelled fetches
 * its last status, and the shared orderId field carries that id to the status observer, which
 * opens either the detail screen or the delivering screen. The scroll listener and
 * requestExpressHistory share mPagination and mLoadMoreItem to keep page requests in range and one
 * at a time.
 */
package com.privilor.passenger.view.fragment.express_fragment_type

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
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
import com.privilor.passenger.databinding.FragmentAllExpressBinding
import com.privilor.passenger.di.scope.ActivityScope
import com.privilor.passenger.enums.ExpressRequestType
import com.privilor.passenger.rv_adapter.express_adapters.ExpressHistoryAdapter
import com.privilor.passenger.socket.ExpressSocketManager
import com.privilor.passenger.socket.SocketOrderEvent
import com.privilor.passenger.view.activity.express.DeliveryExpressActivity
import com.privilor.passenger.view.base.BaseBindingFragment
import com.privilor.passenger.view.expressActivities.ExpressOrderSummaryActivity
import com.privilor.passenger.view.expressActivities.NewBookingHistoryDetailActivity
import com.privilor.passenger.view.expressActivities.OnDeliveringItemActivity
import com.privilor.passenger.view.extension.gone
import com.privilor.passenger.view.extension.visible
import com.privilor.passenger.viewmodel.DeliveryViewModel
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory
import javax.inject.Inject

class AllExpressFragment : BaseBindingFragment<FragmentAllExpressBinding>() {

    private lateinit var mDeliveryViewModel: DeliveryViewModel

    @ActivityScope
    @Inject
    internal lateinit var mDeliveryViewModelFactory: DeliveryViewModelFactory

    internal var mExpressHistoryAdapter: ExpressHistoryAdapter? = null

    /**
     * True while a next-page request is in flight; the scroll listener checks it so that only one
     * load-more runs at a time, and it is cleared when a page comes back empty or the request
     * completes.
     */
    var mLoadMoreItem = false
    private var mPastVisibleItem = 0
    private var mVisibleItemCount = 0
    private var mTotalItemCount = 0

    /**
     * Shared by the rating and detail screens; on RESULT_OK the list reloads from page 1 unless
     * the returned rating_Star extra is exactly 0.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            val data: Intent? = it.data
            // ratingStar is null only when no Intent comes back, and that case reloads; an Intent
            // without the extra gives the default 0 and skips the reload.
            val ratingStar : Int?=data?.getIntExtra("rating_Star",0)
            if (ratingStar==null || ratingStar!=0)
                requestExpressHistory(true)

        }
    }

    //page
    var mPagination : Pagination = Pagination()
    /**
     * Id of the order whose last status was most recently requested; observeLastStatus reads it,
     * so a second tap before the reply replaces it.
     */
    var orderId =""

    override fun getLayoutResource(): Int = R.layout.fragment_all_express

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection runs in onAttach so the factory is set before onViewCreated builds the view
        // model with it.
        baseActivity.activityComponent.inject(this)
    }
    // Initialize vars or views or view models.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDeliveryViewModel = ViewModelProvider(this,mDeliveryViewModelFactory)[DeliveryViewModel::class.java]

        setupHistoryAdapter()
        doRefreshSwap()
        observeLastStatus()
        bindEventsSocketDelivery()

    }

    //<editor-fold desc="Setup UI And Observe Data">

    // History list with paging on scroll.
    private fun setupHistoryAdapter() {
        mExpressHistoryAdapter = ExpressHistoryAdapter(ExpressRequestType.ALL,object : ExpressHistoryAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, data: ExpressItemAllHistoryData) {
                // Case-insensitive substring checks, so a status such as "Order Cancelled" goes
                // straight to the detail screen.
                if (!data.status.value.contains("Finished", true) &&
                    !data.status.value.contains("cancelled", true)){
                    getExpressLastStatus(data.uuid)
                }else{
                    goToActivityDetail(data.uuid,"EXPRESS")
                }
            }

            override fun onRateNowClick(position: Int, data: ExpressItemAllHistoryData) {
                goToRatingActivity(data.uuid)
            }

        })
        mBinding.rvExpressHistory.apply {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            itemAnimator = null
            adapter = mExpressHistoryAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls can trigger paging.
                    if (dy > 0) {
                        mVisibleItemCount = layoutManager?.childCount ?: 0
                        // Subtracting 5 starts loading before the end: with 20 items the threshold
                        // is 15, so 6 visible rows starting at position 9 give 15 >= 15 and
                        // request the next page.
                        mTotalItemCount = (layoutManager?.itemCount ?: 0) - 5
                        mPastVisibleItem = (layoutManager as LinearLayoutManager)
                            .findFirstVisibleItemPosition()

                        if (!mLoadMoreItem) {
                            if (mVisibleItemCount + mPastVisibleItem >= mTotalItemCount) {
                                requestExpressHistory(false)
                            }
                        }
                    }
                }
            })
        }
    }

    private fun observeLastStatus() {
        // Registered once; every getExpressLastStatus call delivers into this same LiveData.
        mDeliveryViewModel.expressLastStatusLiveData.observe(viewLifecycleOwner) {
            it.handle(object : Resource.OnHandleCallback<ExpressLastStatusResponse.ExpressLastStatusData>() {
                override fun onSuccess(data: ExpressLastStatusResponse.ExpressLastStatusData?) {
                    // A null status counts as unfinished and opens the delivering screen.
                    if (data != null&&data.isDeliveryFinished())
                        goToActivityDetail(orderId,"EXPRESS")
                    else
                        OnDeliveringItemActivity.lunch(requireActivity(),orderId)

                    // Hides the loader shown by getExpressLastStatus.
                    showLoading(false)
                }

                override fun onCompleted() {
                    showLoading(false)
                }
            })

        }
    }

    //</editor-fold>

    //<editor-fold desc="Request Data">

    private fun doRefreshSwap(){
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            requestExpressHistory(true)
        }
    }

    fun resetScroll() {
        mBinding.rvExpressHistory.smoothScrollToPosition(0)
    }

   /**
    * A refresh asks for page 1 and shows the swipe spinner; a load-more asks for currentPage + 1
    * and returns without a request when that passes totalPage, e.g. currentPage 3 of totalPage 3
    * gives 4 > 3. Each call attaches a new observer to the LiveData the view model returns.
    */
   fun requestExpressHistory(isRefresh : Boolean) {
        mDeliveryViewModel.getListExpressItemHistory(
            if (isRefresh) {
                mBinding.swipeRefreshLayout.isRefreshing = true
                1
            } else {
                if(mPagination.currentPage+1 > mPagination.totalPage){
                    return
                }
                mLoadMoreItem = true
                mExpressHistoryAdapter?.setLoading(true)
                mPagination.currentPage+1
            },ExpressRequestType.ALL.type
        )?.observe(viewLifecycleOwner) { it ->
            it.handle(object : Resource.OnHandleCallback<GetExpressItemAllHistoryData>() {
                override fun onSuccess(data: GetExpressItemAllHistoryData?) {
                    val list = data?.data ?: emptyList()
                    // Pagination is replaced by the server's, or reset to defaults when missing,
                    // and the next page number is taken from it.
                    mPagination = data?.pagination ?: Pagination()
                    if (isRefresh) {
                        mExpressHistoryAdapter?.loadNewItem(list)
                    } else {
                        mExpressHistoryAdapter?.loadMoreItem(list)
                    }
                    // The empty state follows the adapter's total after the merge, not the size of
                    // this page.
                    updateEmptyState(mExpressHistoryAdapter?.itemCount ?: 0)
                    // An empty page clears the loading flag and footer at once instead of waiting
                    // for onCompleted.
                    if (list.isEmpty()) {
                        mLoadMoreItem = false
                        mExpressHistoryAdapter?.setLoading(false)
                    }
                }

                override fun onCompleted() {
                    // Only the indicator the request turned on is turned off here.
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

    private fun getExpressLastStatus(orderId:String) {
        // The loader stays until the status observer's onSuccess or onCompleted hides it.
        showLoading(true)
        this.orderId =orderId
        mDeliveryViewModel.getExpressLastStatus(orderId)
    }
    //</editor-fold>

    //<editor-fold desc="SOCKET Handlers">
    private fun bindEventsSocketDelivery(){
        // Bound to the view lifecycle, so socket updates are only applied while the view exists.
        ExpressSocketManager.deliveryCountEvent.observe(viewLifecycleOwner) { event: SocketOrderEvent.DeliveryCount? ->
            handleDeliveryProgress(
                event?.data?.data?.orderProgressing
            )
        }
    }

    private fun handleDeliveryProgress(progress: ExpressItemAllHistoryData?) {
        // Events without progress data are ignored, and so are events arriving before the adapter
        // exists.
        progress ?: return
        val adapter = mExpressHistoryAdapter ?: return
        // A known uuid is patched in place; an unknown one triggers a full reload from page 1.
        if (adapter.getHistoryExist(progress.uuid)) {
            adapter.updateItemProgress(progress.uuid, progress)
        } else {
            requestExpressHistory(true)
        }
        // Uses the count before any reload finishes; the reload sets the empty state again when
        // its page arrives.
        updateEmptyState(adapter.itemCount)
    }
    //</editor-fold>

    //<editor-fold desc="events Handlers">

    internal fun updateEmptyState(itemCount : Int) {
        if (itemCount == 0) {
            mBinding.layoutEmptyList.root.visible()
            // The listener is set again each time the list becomes empty and opens a new booking.
            mBinding.layoutEmptyList.btnNewItem.setOnClickListener {
                DeliveryExpressActivity.launch(requireActivity())
            }
        } else {
            mBinding.layoutEmptyList.root.gone()
        }
    }

    private fun goToRatingActivity(deliveryId: String ) {
        val intent =Intent(context, ExpressOrderSummaryActivity::class.java)
        intent.putExtra("delivery_id",deliveryId)
        intent.putExtra("isFromRideHailing", true)
        // Goes through the shared launcher, so a RESULT_OK return can reload the list.
        resultLauncher.launch(intent)
    }

    internal fun goToActivityDetail(orderId:String,orderHistoryType:String) {
        val intent = Intent(context, NewBookingHistoryDetailActivity::class.java)
        intent.putExtra("INTENT_BOOKING_ID", orderId)
        intent.putExtra("INTENT_BOOKING_HISTORY_TYPE",orderHistoryType)
        // Also uses the shared launcher, so coming back from the detail screen with RESULT_OK
        // follows the same rating_Star reload rule.
        resultLauncher.launch(intent)
    }
    //</editor-fold>
}
