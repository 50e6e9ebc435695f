/*
 * Shows the passenger's trip history as a paged list and sends each tap to the screen that fits
 * the booking's state. Once the view exists, the view model is built from the injected factory,
 * and the adapter, LiveData observers and swipe-to-refresh are wired in that order. Scrolling near
 * the end asks the view model for the next page. A local flag blocks repeat requests until
 * moreLoading reports back. Taps on ongoing bookings ask the view model for live status, and its
 * bookingStatusEvent chooses tracking, waiting, payment, summary or details; the summary and
 * details screens return through resultLauncher, which can refresh the list and show a rating
 * dialog.
 */
package com.privilor.passenger.view.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.privilor.passenger.Intent.OrderTrackingIntent
import com.privilor.passenger.Intent.TripPaymentIntent
import com.privilor.passenger.Intent.TripSummaryIntent
import com.privilor.passenger.Intent.WaitingDriverIntent
import com.privilor.passenger.R
import com.privilor.passenger.data.model.booking_history.order_history.BookingData
import com.privilor.passenger.data.model.get_current_status.OrderCurrentStatus
import com.privilor.passenger.data.model.rating_category.rating_request_response.RatingDriverData
import com.privilor.passenger.data.model.rebooking.ReBookingData
import com.privilor.passenger.databinding.FragmentNewTripHistoryBinding
import com.privilor.passenger.di.scope.ActivityScope
import com.privilor.passenger.enums.EnumServiceType
import com.privilor.passenger.rv_adapter.NewTripHistoryAdapter
import com.privilor.passenger.utils.BookingFlow
import com.privilor.passenger.view.base.BaseBindingFragment
import com.privilor.passenger.view.dialog.RatingDriverSuccessDialog
import com.privilor.passenger.view.expressActivities.NewBookingHistoryDetailActivity
import com.privilor.passenger.viewmodel.BookingStatusEvent
import com.privilor.passenger.viewmodel.MyNewBookingHistoryViewModel
import com.privilor.passenger.viewmodel.factory.MyNewBookingHistoryViewModelFactory

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class NewTripHistoryFragment : BaseBindingFragment<FragmentNewTripHistoryBinding>() {

    /**
     * Filled by the activity component in onAttach, so it is set before onViewCreated reads it.
     */
    @Inject
    @ActivityScope
    internal lateinit var mDeliveryViewModelFactory: MyNewBookingHistoryViewModelFactory

    private lateinit var mTripHistoryAdapter: NewTripHistoryAdapter
    private lateinit var mMyNewBookingHistoryViewModel: MyNewBookingHistoryViewModel

    //For rv paging
    var visibleItemCount: Int = 0
    /**
     * These paging counters are recomputed on every downward scroll and only feed the load-more
     * check.
     */
    var totalItemCount: Int = 0
    var pastVisibleItems: Int = 0
    /**
     * True from the moment a load-more request is sent until the moreLoading observer writes the
     * view model's value back.
     */
    private var getMoreDataLoading: Boolean = false

    override fun getLayoutResource(): Int {
        return R.layout.fragment_new_trip_history
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before the view exists, because onViewCreated needs the factory
        // right away.
        baseActivity.activityComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment rather than its view, so the loaded page count survives view
        // recreation; the page > 1 check below depends on that.
        mMyNewBookingHistoryViewModel =
            ViewModelProvider(this, mDeliveryViewModelFactory).get(MyNewBookingHistoryViewModel::class.java)

        // The adapter must exist before getRideHailingHistory registers observers that call it, or
        // the lateinit access would throw.
        setupByBookingRV()
        getRideHailingHistory()
        onSwapRefreshListener()
        observeReBookingLiveData()

        // Reload right away when the arguments ask for it, or when a recreated view would only
        // receive the last of several loaded pages
        if (arguments?.getBoolean("FORCE_RELOAD") == true || mMyNewBookingHistoryViewModel.page > 1) {
            refreshBookingHistory()
        }
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, as the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data

            if (resultCode == Activity.RESULT_OK) {
                // A missing intent or extra reads as 0, so the list reloads only when a positive
                // star rating came back.
                if (data?.getIntExtra("rating_Star", 0) ?: 0 > 0) {
                    refreshBookingHistory()
                }
                // Runs for every OK result; getRatingSuccess ignores a missing or non-matching
                // extra.
                getRatingSuccess(
                    data?.getSerializableExtra("RATING_SUCCESS") as? RatingDriverData
                )
            }
        }

    private fun setupByBookingRV() {
        mTripHistoryAdapter = NewTripHistoryAdapter(object : NewTripHistoryAdapter.HistoryAdapterListener {
            override fun onItemClick(bookingData: BookingData, position: Int) {
                // Ongoing bookings need fresh server status, so the view model picks the screen
                // through bookingStatusEvent; other bookings go straight to details.
                if (checkIsOngoing(bookingData)) {
                    mMyNewBookingHistoryViewModel.checkBookingStatus(bookingData)
                } else {
                    gotoBookingHistoryDetails(bookingData)
                }
            }

            // Uses the BookingData overload, which opens the summary through resultLauncher so the
            // rating result comes back here.
            override fun onRateNowClick(bookingData: BookingData, position: Int) =
                gotoSummaryActivity(bookingData.orderId, bookingData)

            override fun onPayNowClick(bookingData: BookingData, position: Int) =
                gotoOrderPaymentActivity(bookingData.orderId, bookingData)

            override fun onReBookingClick(bookingData: BookingData, position: Int) =
                mMyNewBookingHistoryViewModel.reBooking(bookingData.orderId)
        })

        val mLayoutManager = LinearLayoutManager(requireContext())
        mBinding.rvTripHistory.adapter = mTripHistoryAdapter
        mBinding.rvTripHistory.layoutManager = mLayoutManager

        // Paging (load more)
        mBinding.rvTripHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls count, so layout callbacks with dy == 0 never start a
                // load.
                if (dy > 0) { // Check for scroll down
                    visibleItemCount = mLayoutManager.childCount
                    // Triggers when the last visible row is within five of the end: with 20 items,
                    // 6 visible from position 9, 6 + 9 = 15 >= 20 - 5, so a load starts.
                    totalItemCount = mLayoutManager.itemCount - 5
                    pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition()

                    if (!getMoreDataLoading && (visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        // Set before the request so further scroll callbacks cannot fire a second
                        // request before the loading LiveData reports back; the observer on
                        // moreLoading clears it again.
                        getMoreDataLoading = true
                        mMyNewBookingHistoryViewModel.requestMoreMyBookingHistory()
                    }
                }
            }
        })
    }

    /**
     * Public so code outside this fragment can ask for a reload as well.
     */
    fun refreshBookingHistory() {
        mMyNewBookingHistoryViewModel.refreshMyBookingHistory()
    }

    fun resetScrollToTop() {
        mBinding.rvTripHistory.smoothScrollToPosition(0)
    }

    private fun onSwapRefreshListener() {
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            mMyNewBookingHistoryViewModel.refreshMyBookingHistory()
        }
    }

    private fun getRideHailingHistory() {
        // One value drives both the adapter's loading state and the guard flag, so the guard is
        // released whenever loading ends.
        mMyNewBookingHistoryViewModel.moreLoading.observe(viewLifecycleOwner) {
            mTripHistoryAdapter.setLoading(it)
            getMoreDataLoading = it
        }

        mMyNewBookingHistoryViewModel.refreshLoading.observe(viewLifecycleOwner) {
            mBinding.swipeRefreshLayout.isRefreshing = it
        }

        mMyNewBookingHistoryViewModel.bookingHistory.observe(viewLifecycleOwner) {
            // The empty message is decided only for the first page, so a later empty page does not
            // cover rows already shown.
            if (mMyNewBookingHistoryViewModel.page == 1) {
                toggleEmptyMessage(it.isNullOrEmpty())
            }

            // A null emission is ignored; a non-null list is passed to loadMoreItems.
            it?.let(mTripHistoryAdapter::loadMoreItems)
        }

        mMyNewBookingHistoryViewModel.refreshedBookingHistory.observe(viewLifecycleOwner) {
            // The message shows only when the refreshed list is empty and the view model is on
            // page 1; otherwise it is hidden.
            toggleEmptyMessage(it.isNullOrEmpty() && mMyNewBookingHistoryViewModel.page == 1)
            it?.let(mTripHistoryAdapter::loadNewItems)
        }
    }

    private fun observeReBookingLiveData() {
        mMyNewBookingHistoryViewModel.errorRebookingMsg.observe(viewLifecycleOwner) {
            // A null error message falls back to the generic error string.
            showToast(it ?: requireContext().getString(R.string.something_went_wrong))
        }

        mMyNewBookingHistoryViewModel.reBookingLiveData.observe(viewLifecycleOwner) { data ->
            data?.let { reBookingRoute(it) } ?: showToast(requireContext().getString(R.string.something_went_wrong))
        }

        mMyNewBookingHistoryViewModel.bookingStatusEvent.observe(viewLifecycleOwner) { event ->
            when (val status = event.get()) {
                is BookingStatusEvent.GoToSummary -> gotoSummaryActivity(status.orderId, status.status)
                is BookingStatusEvent.GoToPayment -> gotoOrderPaymentActivity(status.orderId, status.status)
                is BookingStatusEvent.GoToTracking -> gotoOrderTracking(status.orderId, status.status)
                is BookingStatusEvent.GoToWaitingDriver -> gotoWaitingDriver(
                    status.orderId, status.status, status.duration,
                    status.remainDuration, status.isCancelling
                )

                is BookingStatusEvent.GoToDetails -> gotoBookingHistoryDetails(status.booking)
                // HideLoading and NotifyItemRated need no action here; return@observe only ends
                // this callback. Any status not listed falls to the error toast.
                BookingStatusEvent.HideLoading -> return@observe
                BookingStatusEvent.NotifyItemRated -> return@observe
                else -> showToast(resources.getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * Passes the whole status object as well as the ids and flags taken from it.
     */
    private fun gotoOrderTracking(orderId: String, orderCurrentStatus: OrderCurrentStatus) {
        val intent = OrderTrackingIntent(requireContext())
        intent.setOrderId(orderId)
        intent.setBookingId(orderCurrentStatus.bookingOrderId)
        intent.setCompanyId(orderCurrentStatus.companyId)
        intent.setVehicleCode(orderCurrentStatus.vehicleCode)
        intent.setBookingStatus(orderCurrentStatus)
        intent.setIsCancelling(orderCurrentStatus.isCancelling)
        startActivity(intent)
    }

    private fun gotoWaitingDriver(
        orderId: String,
        orderCurrentStatus: OrderCurrentStatus,
        waitingTimeout: Int,
        waitingRemainTimeout: Int,
        isCancelling: Int
    ) {
        // The timeouts and cancelling flag come from the event's own fields, not from the status
        // object.
        val intent = WaitingDriverIntent(requireContext())
        intent.setOrderId(orderId)
        intent.setBookingId(orderCurrentStatus.bookingOrderId)
        intent.setCompanyId(orderCurrentStatus.companyId)
        intent.setDriverTimeout(waitingTimeout)
        intent.setDriverRemainTimeout(waitingRemainTimeout)
        intent.setIsCancelling(isCancelling)
        startActivity(intent)
    }

    private fun gotoOrderPaymentActivity(orderId: String, orderCurrentStatus: OrderCurrentStatus) {
        // orderId is non-null, so only an empty id is rejected before anything is launched.
        if (TextUtils.isEmpty(orderId)) {
            showToast(getString(R.string.something_went_wrong))
            return
        }

        val intent = TripPaymentIntent(requireContext())
        intent.setOrderId(orderId)
        intent.setBookingId(orderCurrentStatus.bookingOrderId)
        intent.setPrevScreenName("SplashActivity")
        startActivity(intent)
        // The host activity is finished after the payment screen starts, so this screen does not
        // stay behind it.
        requireActivity().finish()
    }

    /**
     * Same flow as the overload above, but the booking id comes from the list row.
     */
    private fun gotoOrderPaymentActivity(orderId: String, bookingData: BookingData) {
        if (TextUtils.isEmpty(orderId)) {
            showToast(getString(R.string.something_went_wrong))
            return
        }

        val intent = TripPaymentIntent(requireContext())
        intent.setOrderId(orderId)
        intent.setBookingId(bookingData.bookingOrderId)
        intent.setPrevScreenName("SplashActivity")
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * Status-driven path: starts the summary without expecting a result and finishes the host
     * activity.
     */
    private fun gotoSummaryActivity(orderId: String, orderCurrentStatus: OrderCurrentStatus) {
        if (TextUtils.isEmpty(orderId)) {
            showToast(getString(R.string.something_went_wrong))
            return
        }

        val intent = TripSummaryIntent(requireContext())
        intent.setOrderId(orderId)
        intent.setCompanyId(orderCurrentStatus.companyId)
        intent.setBookingId(orderCurrentStatus.bookingOrderId)
        intent.setPrevScreenName("MainActivity")
        startActivity(intent)
        requireActivity().finish()
    }

    private fun gotoSummaryActivity(orderId: String, bookingData: BookingData) {
        if (TextUtils.isEmpty(orderId)) {
            showToast(getString(R.string.something_went_wrong))
            return
        }
        // Unlike the overload above, the host stays open so resultLauncher can receive the rating
        // result.
        val intent = TripSummaryIntent(requireActivity())
        intent.setOrderId(orderId)
        intent.setBookingId(bookingData.bookingOrderId)
        // Marks the summary as opened for rating; the result extras rating_Star and RATING_SUCCESS
        // are read in resultLauncher.
        intent.putExtra("is_rating_Star", true)
        resultLauncher.launch(intent)
    }

    private fun reBookingRoute(data: ReBookingData) {
        val serviceType =
            EnumServiceType.fromString(data.serviceBookingType)

        // An unrecognised service type is only logged; the user sees nothing.
        if (serviceType == null) {
            Timber.e(
                "Unknown service type: %s",
                data.serviceBookingType
            )
            return
        }

        when (serviceType) {
            EnumServiceType.RIDE_HAILING -> {
                // Only ride hailing is rebooked; BookingFlow gets a starter that opens its intent
                // from the host activity.
                BookingFlow.start(
                    requireActivity(),
                    { intent ->
                        requireActivity().startActivity(intent)
                    },
                    data.vehicleType,
                    data
                )
            }

            else -> {
                showToast(getString(R.string.service_unavailable))
            }
        }
    }

    /**
     * Ongoing means the lowercased status text contains neither "cancel" nor "finish": "Cancelled"
     * gives false, "Driver arriving" gives true, and a null booking, status or value gives false,
     * which sends the tap to details.
     */
    private fun checkIsOngoing(data: BookingData?): Boolean {
        return data?.orderStatus?.value?.run {
            val value = lowercase(Locale.getDefault())
            !value.contains("cancel") && !value.contains("finish")
        } ?: false
    }

    /**
     * The text is set only when the message is shown; hiding leaves it unchanged.
     */
    private fun toggleEmptyMessage(isEmpty: Boolean) {
        mBinding.tvMessage.isVisible = isEmpty
        if (isEmpty) {
            mBinding.tvMessage.setText(R.string.list_is_empty)
        }
    }

    private fun getRatingSuccess(data: RatingDriverData?) {
        // The dialog appears only when the returned rating data asks for it through isShowDialog.
        if (data != null && data.isShowDialog()) {
            RatingDriverSuccessDialog(
                requireActivity(),
                data
            ).apply {
                create()
                show()
            }
        }
    }

    fun gotoBookingHistoryDetails(item: BookingData) {
        // The history type is always "RIDE_HAILING", and the details screen runs through
        // resultLauncher so a rating made there can refresh this list.
        val intent = Intent(context, NewBookingHistoryDetailActivity::class.java)
        intent.putExtra("INTENT_BOOKING_ID", item.orderId)
        intent.putExtra("INTENT_BOOKING_HISTORY_TYPE", "RIDE_HAILING")
        resultLauncher.launch(intent)
    }

}
