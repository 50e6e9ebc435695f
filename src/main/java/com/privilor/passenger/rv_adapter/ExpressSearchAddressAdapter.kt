/*
 * Binds one editable field for each route stop, pickup or drop-off, and tracks which stop the user
 * is editing. Focusing a field stores its view, item and position in shared adapter state. Text
 * changes reach the delegate only from that selected stop, so listeners left on other rows stay
 * quiet. Rebinding the selected item requests focus again, which keeps the cursor on the right
 * field after the list refreshes.
 */
package com.privilor.passenger.rv_adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.privilor.passenger.R
import com.privilor.passenger.databinding.ItemAddressInputLocationBinding
import com.privilor.passenger.rv_adapter.base.BaseRecyclerViewAdapter
import com.privilor.passenger.rv_adapter.base.BaseViewHolder
import com.privilor.passenger.view.customeview.CustomOutlinedEditText
import timber.log.Timber

class ExpressSearchAddressAdapter :
    BaseRecyclerViewAdapter<InputWayPoint, ExpressSearchAddressAdapter.AddressViewHolder>() {
    var delegate: Delegate? = null

    /**
     * Holds the stop whose field last gained focus. It is compared by data-class equality, so
     * isPickUp is not part of the match.
     */
    var selectedItem: InputWayPoint? = null

    var focusText: CustomOutlinedEditText? = null

    var isPickUp = false

    /**
     * Starts at -1 before any field has focus and is not reset when focus is lost.
     */
    var selectedPositon = -1

    interface Delegate {
        fun onTextChange(data: InputWayPoint, text: String, isPickUp: Boolean)
        fun onEditTextFocus(hasFocus: Boolean)
        fun onRemoveDataDropOffItem(data: InputWayPoint, position: Int, isFocus: Boolean)
        fun onDraggedItem(viewHolder: RecyclerView.ViewHolder, position: Int)
    }

    inner class AddressViewHolder(binding: ItemAddressInputLocationBinding) :
        BaseViewHolder<ItemAddressInputLocationBinding>(binding) {

        @SuppressLint("ClickableViewAccessibility")
        fun bind(item: InputWayPoint) {
            binding.customInputText.setPickUpStop(item.isPickUp)
            // Drop-off rows get a tinted pickup icon as their start icon; pickup rows set no start
            // icon here.
            if (item.isPickUp) {
                binding.customInputText.setHint(getString(R.string.pick_up_at))
            } else {
                ContextCompat.getDrawable(context, R.drawable.ic_pickup_24)?.apply {
                    setTint(getColor(R.color.colorPrimary))
                }?.let {
                    binding.customInputText.setIconStart(it)
                }
                binding.customInputText.setHint(getString(R.string.express_where_to))
            }
            binding.customInputText.setData(item)
            binding.customInputText.setOnEditTextFocus { isFocus, view ->
                Timber.e("==> view${adapterPosition} , $isFocus")
                if (isFocus) {
                    focusText = view
                    selectedItem = item
                    selectedPositon = adapterPosition
                    // Stores the item back at its current index. This override only writes to
                    // items and does not trigger a rebind.
                    update(adapterPosition, item)
                }
                this@ExpressSearchAddressAdapter.delegate?.onEditTextFocus(isFocus)
            }
            binding.customInputText.setOnTextChangeListener { text ->
                if (selectedItem != item) return@setOnTextChangeListener
                delegate?.onTextChange(item, text, item.isPickUp)
            }

            binding.customInputText.setOnClearAction {
                // The third argument tells the delegate whether the cleared stop is the one being
                // edited.
                this@ExpressSearchAddressAdapter.delegate?.onRemoveDataDropOffItem(
                    item,
                    adapterPosition,
                    selectedItem == item
                )
            }

            // Restores focus when the selected stop is rebound, possibly at a new position, and
            // refreshes selectedPositon and focusText.
            if (item == selectedItem) {
                selectedPositon = adapterPosition
                binding.customInputText.requestFocusView()
                focusText = binding.customInputText
            }
        }
    }

    override fun onCreateItemHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AddressViewHolder {
        val binding = ItemAddressInputLocationBinding.inflate(inflater, parent, false)
        return AddressViewHolder(binding)
    }


    override fun onBindItemHolder(holder: AddressViewHolder, position: Int, context: Context) {
        holder.bind(items[position])
    }

    override fun update(position: Int, item: InputWayPoint) {
        Timber.d("adpate positon ==> $position")
        this.items[position] = item
    }

    override fun update(item: InputWayPoint) {
        // indexOf uses data-class equals, so the first stop with equal constructor fields is
        // replaced; -1 means no match, and nothing changes.
        val position = this.items.indexOf(item)
        Timber.d("==>check position $position")
        if (position != -1) {
            update(position, item)
        }
    }
}
