/*
 * Binds one ride-hailing booking history row: the date, vehicle and driver, an optional price, a
 * tinted status badge, the pickup and drop-off addresses, and the rebook, pay-now and rate-now
 * action areas. The two bind entry points run the same rendering steps. They differ only in which
 * listener type receives clicks and in whether an action checks the booking's status flags before
 * firing. handleShowStatus first hides every action layout and then reveals only those the booking
 * qualifies for, so a recycled row does not keep the previous booking's buttons. buildAddress runs
 * after handleShowStatus, so its visibility setting for the pickup/drop-off layout is the one that
 * remains.
 */
package com.privilor.passenger.viewholder

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.privilor.passenger.R
import com.privilor.passenger.data.model.booking_history.order_history.BookingData
import com.privilor.passenger.databinding.ItemRideHailingHistoryBinding
import com.privilor.passenger.listener.BookingHistoryListener
import com.privilor.passenger.rv_adapter.NewTripHistoryAdapter
import com.privilor.passenger.view.extension.gone
import com.privilor.passenger.view.extension.loadImage
import com.privilor.passenger.view.extension.loadImageByUrl
import com.privilor.passenger.view.extension.toKhmerCurrency
import com.privilor.passenger.view.extension.visible

class NewTripHistoryViewHolder(private val binding: ItemRideHailingHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
         */
        fun getInstance(parent: ViewGroup): NewTripHistoryViewHolder {
            val binding = DataBindingUtil.inflate<ItemRideHailingHistoryBinding>(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_ride_hailing_history, parent, false
            )
            return NewTripHistoryViewHolder(binding)
        }
    }

    /**
     * Adapter entry point; its click handlers forward every tap to the listener without checking
     * booking status flags.
     */
    fun onBindView(
        itemHistory: BookingData,
        position: Int,
        listener: NewTripHistoryAdapter.HistoryAdapterListener
    ) {
        binding.apply {
            tvDateTime.text = itemHistory.createdAt
            buildDriverInfo(itemHistory)
            buildTripTotalPrice(tvPrice, itemHistory)
            buildStatusBackgroundColor(itemHistory.orderStatus)
            handleShowStatus(itemHistory)
            buildAddress(itemHistory.wayPoints)
        }
        onItemClick(itemHistory, position, listener)
    }

    /**
     * Activity entry point; its action clicks fire only when the matching status flag on the
     * booking is true.
     */
    fun onBindViewForActivity(itemHistory: BookingData, position: Int, listener: BookingHistoryListener) {
        binding.apply {
            tvDateTime.text = itemHistory.createdAt
            buildDriverInfo(itemHistory)
            buildTripTotalPrice(tvPrice, itemHistory)
            buildStatusBackgroundColor(itemHistory.orderStatus)
            handleShowStatus(itemHistory)
            buildAddress(itemHistory.wayPoints)
            setClickListeners(position,itemHistory, listener)
        }
    }
    /**
     * With a null listener every click does nothing; rate, pay and rebook taps are also dropped
     * unless their flag is set at the moment of the tap.
     */
    private fun setClickListeners(position: Int,booking: BookingData, listener: BookingHistoryListener?) {
        binding.root.setOnClickListener {
            listener?.onItemClick(position,booking)
        }

        binding.layoutRateNow.setOnClickListener {
            if (listener != null && booking.isRatingRequiredStatus) {
                listener.onRateClick(position,booking)
            }
        }

        binding.layoutPayNow.setOnClickListener {
            if (listener != null && booking.isPayNowStatus) {
                listener.onPayNowClick(position,booking)
            }
        }

        binding.layoutRebook.setOnClickListener {
            if (listener != null && booking.isReBookingStatus) {
                listener.onReBookingClick(position,booking)
            }
        }
    }

    /**
     * Listeners are reassigned on each bind, replacing the ones captured for whichever booking
     * this recycled holder showed before.
     */
    private fun onItemClick(
        itemHistory: BookingData,
        position: Int,
        listener: NewTripHistoryAdapter.HistoryAdapterListener
    ) {
        binding.apply {
            root.setOnClickListener {
                listener.onItemClick(itemHistory, position)
            }
            layoutRateNow.setOnClickListener {
                listener.onRateNowClick(itemHistory, position)
            }
            layoutPayNow.setOnClickListener {
                listener.onPayNowClick(itemHistory, position)
            }
            layoutRebook.setOnClickListener {
                listener.onReBookingClick(itemHistory, position)
            }
        }
    }

    private fun buildDriverInfo(
        itemHistory: BookingData
    ) {
        binding.apply {
            tvVehicleName.text = itemHistory.vehicleType.name
            ivVehicleTypeIcon.loadImageByUrl(itemHistory.vehicleType.iconUrl, R.drawable.rickshaw)
            tvDriverNumber.text = itemHistory.driver.name
        }
    }

    private fun buildTripTotalPrice(textView: TextView, data: BookingData) {
        // The price shows only when isShow is exactly 1; otherwise the view is hidden and its old
        // text is left untouched.
        val isShow = data.payment.isShow == 1
        textView.isVisible = isShow
        if (isShow) {
            textView.text = data.payment.amount.toKhmerCurrency()
        }
    }


    /**
     * A blank title hides the whole badge and returns before any colors are applied.
     */
    private fun buildStatusBackgroundColor(orderStatus: BookingData.OrderStatus) = binding.run {

        if (orderStatus.title.isBlank()) {
            layoutDeliveryStatus.gone()
            return@run
        }
        layoutDeliveryStatus.visible()

        with(binding.root.context) {
            val drawableBg = ContextCompat.getDrawable(
                this,
                R.drawable.bg_express_finished_status
            )?.mutate()
            // If the resource is not a GradientDrawable, the background keeps its previous value,
            // but the title and text color below are still set.
            if (drawableBg is GradientDrawable) {
                drawableBg.apply {
                    setColor(
                        orderStatus.getBackgroundColorInt(this@with)
                    )

                    // 1dp stroke
                    setStroke(
                        (1 * resources.displayMetrics.density).toInt(),
                        orderStatus.getBorderColor(this@with)
                    )
                }

                layoutDeliveryStatus.background = drawableBg
            }

            tvStatus.text = orderStatus.title
            tvStatus.setTextColor(orderStatus.getTextColor(this))
        }
    }

    private fun buildAddress(address: List<BookingData.WayPoint>) {
        // Hidden first, so an empty waypoint list leaves the section hidden.
        binding.layoutPickupDropoffInfo.gone()
        if (address.isEmpty()) return

        binding.layoutPickupDropoffInfo.visible()

        // With a single waypoint, first and last are the same element, so pickup and drop-off show
        // the same place.
        val pickup = address.firstOrNull()

        pickup?.let {
            binding.tvPickupSublocality.text = it.sublocality
            binding.tvPickupAddress.text = it.address
        }

        val dropOff = address.lastOrNull()
        dropOff?.let {
            binding.tvDropOffSublocality1.text = it.sublocality
            binding.tvDropOffAddress1.text = it.address
        }
    }

    private fun handleShowStatus(data: BookingData) = binding.run {
        // hide other Status
        handleHideStatus()

        // Rebook Status
        if (data.isReBookingStatus) {
            layoutRebook.visible()
        }

        // Pay Now Status
        if (data.isPayNowStatus && data.orderStatus.checkIsOngoing()) {
            layoutPayNow.visible()
        }

        // Rate Now Status
        if (data.orderStatus.value.contains("FINISHED", true)) {
            // Counts as already rated only when isPassengerRating is 1 and exactly one rating
            // string exists; that string becomes the rated icon.
            val isPassengerRating = data.isPassengerRating == 1 && data.ratingStars.size == 1
            loadRateNow(data.ratingStars, isPassengerRating, data.isRatingRequiredStatus)
        }

        // Pickup & drop off info
        val orderStatusLowerCase = data.orderStatus.value.lowercase()
        // Case-insensitive substring match, so for example "CANCELED_BY_DRIVER" hides the
        // addresses and shows the white divider instead.
        val isOrderCanceled = orderStatusLowerCase.contains("cancel")
        layoutPickupDropoffInfo.isVisible = !isOrderCanceled
        fakeViewWhiteLine.isVisible = isOrderCanceled
    }

    private fun loadRateNow(
        passengerRating: List<String>,
        isPassengerRating: Boolean,
        isRatingRequired: Boolean
    ) = binding.run {
        // No rating images means neither the rated icon nor the rate-now area can be drawn, so
        // both are hidden.
        if (passengerRating.isEmpty()) {
            layoutRateNow.gone()
            layoutRated.gone()
            return@run
        }

        if (isPassengerRating) {
            layoutRated.visible()
            layoutRateNow.gone()
            ivRated.loadImage(passengerRating.first(), R.drawable.ic_empty)
            return@run
        }

        // When the booking is neither rated nor rating-required, both layouts stay hidden from the
        // earlier handleHideStatus reset.
        if (isRatingRequired) {
            layoutRated.gone()
            layoutRateNow.visible()

            // The five star views map to list indices 0 to 4. For example, a list of three URLs
            // shows the first three views and hides the fourth and fifth. Blank entries also hide
            // their view, and entries past the fifth are ignored.
            listOf(
                ivRateFirst,
                ivRateSecond,
                ivRateThird,
                ivRateFourth,
                ivRateFive
            ).forEachIndexed { index, imageView ->
                passengerRating.getOrNull(index).orEmpty()
                    .takeIf { it.isNotBlank() }
                    ?.let {
                        imageView.visible()
                        imageView.loadImage(it, R.drawable.ic_empty)
                    }
                    ?: run {
                        imageView.gone()
                    }
            }
        }
    }

    /**
     * Ongoing means the lowercased status contains neither "cancel" nor "finish". For example,
     * "ARRIVED" is ongoing, while "FINISHED" and "CANCELLED" are not.
     */
    private fun BookingData.OrderStatus.checkIsOngoing(): Boolean {
        with(this.value.lowercase()) {
            return this.contains("cancel").not() &&
                    this.contains("finish").not()
        }
    }

    /**
     * Resets every action layout so that each bind starts from a state where all of them are
     * hidden.
     */
    private fun handleHideStatus() =
        binding.run {
            layoutRebook.gone()
            layoutPayNow.gone()
            layoutRateNow.gone()
            layoutRated.gone()
        }

}
