/*
 * Lists trip history rows followed by one extra footer row that shows a loading spinner.
 * loadNewItems replaces the list and loadMoreItems appends to it, and both redraw everything.
 * setLoading changes only the footer. Each item row gets the HistoryAdapterListener, so its click,
 * rebook, rate and pay actions reach the host.
 */
package com.privilor.passenger.rv_adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privilor.passenger.data.model.booking_history.order_history.BookingData
import com.privilor.passenger.viewholder.LoadingViewHolder
import com.privilor.passenger.viewholder.NewTripHistoryViewHolder

class NewTripHistoryAdapter(private val onClickListener: HistoryAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var isLoading: Boolean = false
    private val mBookingHistoryList: MutableList<BookingData> = arrayListOf()

    fun setLoading(loading: Boolean) {
        // The spinner can only show while the list is empty. With, say, 10 items loaded, isLoading
        // is forced to false whatever is passed in.
        isLoading = if(mBookingHistoryList.isEmpty()) loading else false
        // itemCount - 1 is always the footer's position, for example 0 when there are no items.
        notifyItemChanged(itemCount - 1)
    }

    fun loadNewItems(list: List<BookingData>) {
        mBookingHistoryList.clear()
        mBookingHistoryList.addAll(list)
        notifyDataSetChanged()
    }

    fun loadMoreItems(list: List<BookingData>) {
        mBookingHistoryList.addAll(list)
        notifyDataSetChanged()
    }

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_LOADING = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            TYPE_ITEM -> NewTripHistoryViewHolder.getInstance(parent)
            else -> LoadingViewHolder.getInstance(parent)!!
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_ITEM -> {
                val viewHolder = holder as NewTripHistoryViewHolder
                viewHolder.onBindView(mBookingHistoryList[position], position, onClickListener)
            }

            TYPE_LOADING -> {
                val viewHolder = holder as LoadingViewHolder
                viewHolder.mBinding.pbLoadingMore.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 items, positions 0 to 2 are trips and position 3 is the loading footer.
        return if(position < mBookingHistoryList.size) TYPE_ITEM else TYPE_LOADING
    }

    override fun getItemCount(): Int {
        // The + 1 reserves the footer, so the count is 1 even when the list is empty.
        return mBookingHistoryList.size + 1
    }

    /**
     * Nothing happens for a null position or an empty list. Otherwise the position must index an
     * existing item, whose rating button is hidden and whose row is redrawn.
     */
    fun notifyItemHasRated(position: Int?) {
        if (mBookingHistoryList.isNotEmpty() && position != null) {
            mBookingHistoryList[position].hideRatingButton()
            notifyItemChanged(position)
        }
    }

    interface HistoryAdapterListener {
        fun onItemClick(mData: BookingData, position: Int)
        fun onReBookingClick(mData: BookingData, position: Int)
        fun onRateNowClick(mData: BookingData, position: Int)
        fun onPayNowClick(mData: BookingData, position: Int)
    }
}
