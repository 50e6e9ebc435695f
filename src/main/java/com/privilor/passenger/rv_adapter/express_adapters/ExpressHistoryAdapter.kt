/*
 * Shows express order history as a paged list with a trailing loading row. Rows are found by uuid
 * for updates, removals and existence checks. loadNewItem replaces the data, loadMoreItem appends
 * the next page, and setLoading shows or hides the spinner in the footer row. The footer exists
 * only while there is at least one item, so an empty list shows no rows at all.
 */
package com.privilor.passenger.rv_adapter.express_adapters

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privilor.passenger.data.model.get_express_item_all_history.ExpressItemAllHistoryData
import com.privilor.passenger.enums.ExpressRequestType
import com.privilor.passenger.viewholder.LoadingViewHolder
import com.privilor.passenger.viewholder.express_view_holders.ExpressHistoryViewHolder

class ExpressHistoryAdapter(
    private val type: ExpressRequestType,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TYPE_LOADING = 1
    private var TYPE_ITEM = 0
    private var mLoading = false
    private var mExpressData: ArrayList<ExpressItemAllHistoryData> = arrayListOf()

    fun loadNewItem(items: List<ExpressItemAllHistoryData>) {
        mExpressData.clear()
        mExpressData.addAll(items)
        notifyDataSetChanged()
    }

    fun loadMoreItem(items: List<ExpressItemAllHistoryData>) {
        mExpressData.addAll(items)
        notifyDataSetChanged()
    }

    fun setLoading(loading: Boolean) {
        // The spinner is never shown while the list is empty. The footer is the last row: with 10
        // items, itemCount is 11 and row 10 is updated.
        mLoading = if (mExpressData.isEmpty()) false else loading
        notifyItemChanged(itemCount - 1)
    }

    fun updateItemProgress(orderUuid: String, newItem: ExpressItemAllHistoryData?) {
        if (newItem == null) return

        // Replaces only the first item with a matching uuid; a null newItem or an unknown uuid
        // leaves the list as it is.
        var index = -1
        for ((i, item) in mExpressData.withIndex()) {
            if (item.uuid == orderUuid) {
                index = i
                break
            }
        }
        if (index == -1) return

        mExpressData[index] = newItem
        notifyDataSetChanged()
    }

    fun removeItemProgress(orderUuid: String) {
        var index = -1
        for ((i, item) in mExpressData.withIndex()) {
            if (item.uuid == orderUuid) {
                index = i
                break
            }
        }
        if (index == -1) return

        mExpressData.removeAt(index)
        notifyDataSetChanged()
    }

    fun getHistoryExist(id: String): Boolean {
        mExpressData.forEach { if (id == it.uuid) return true }
        return false
    }

    /**
     * Only positions past the data, that is the footer, get TYPE_LOADING.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < mExpressData.size) TYPE_ITEM else TYPE_LOADING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_ITEM gets a loading holder.
        return if (viewType == TYPE_ITEM) {
            ExpressHistoryViewHolder.getInstance(parent)
        } else LoadingViewHolder.getInstance(parent)!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_ITEM) {
            (holder as ExpressHistoryViewHolder).onBindView(mExpressData[position], position, listener)
        } else {
            if (mLoading) {
                (holder as LoadingViewHolder).mBinding.pbLoadingMore.visibility = View.VISIBLE
            } else {
                (holder as LoadingViewHolder).mBinding.pbLoadingMore.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the loading footer.
        return if (mExpressData.isEmpty()) 0 else mExpressData.size + 1
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, data: ExpressItemAllHistoryData)
        fun onRateNowClick(position: Int, data: ExpressItemAllHistoryData)
    }
}
