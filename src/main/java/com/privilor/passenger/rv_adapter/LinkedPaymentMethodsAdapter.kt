/*
 * Shows the passenger's linked payment methods as selectable rows, each with a masked account,
 * optional label, discount text, icon and, when enabled, a heart marking the default method. The
 * selection lives in selectedPaymentMethod, and the paymentSelected property is the way to change
 * it. Setting that property passes the new item to the base update and redraws the previously
 * selected row. Row taps go to the base action callback unless the row is already selected. Heart
 * taps go to onChangDefaultPaymentMethod.
 */
package com.privilor.passenger.rv_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.privilor.passenger.R
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData
import com.privilor.passenger.databinding.ItemPaymentMehodOptionBinding
import com.privilor.passenger.rv_adapter.base.BaseRecyclerViewAdapter
import com.privilor.passenger.rv_adapter.base.BaseViewHolder
import com.privilor.passenger.view.extension.loadImageByUrl

class LinkedPaymentMethodsAdapter :
    BaseRecyclerViewAdapter<PaymentMethodData, LinkedPaymentMethodsAdapter.AvailablePaymentMethodViewHolder>() {
    /**
     * Null means nothing has been chosen yet, and onBind then highlights the row whose
     * isMarkDefault is 1 instead.
     */
    private var selectedPaymentMethod: PaymentMethodData? = null

    var onChangDefaultPaymentMethod: ((PaymentMethodData) -> Unit)? = null

    var paymentSelected: PaymentMethodData?
        get() {
            return selectedPaymentMethod
        }
        set(it) {
            // The old index is computed before the field is overwritten, so the row that was
            // highlighted can be repainted. It is null when there was no previous selection.
            val position = selectedPaymentMethod?.let { getItems().indexOf(it) }
            selectedPaymentMethod = it
            // Clearing the selection stores null but triggers no redraw.
            if (it == null) return
            update(it)
            // For example, if the old selection sat at index 2 and a new one is set, update
            // handles the new item and notifyItemChanged(2) repaints the old row without its
            // highlight.
            if (position!=null){
                notifyItemChanged(position)
            }
        }

    override fun onCreateItemHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): AvailablePaymentMethodViewHolder {
        return AvailablePaymentMethodViewHolder(ItemPaymentMehodOptionBinding.inflate(inflater, parent, false))
    }

    override fun onBindItemHolder(holder: AvailablePaymentMethodViewHolder, position: Int, context: Context) {
        holder.onBind(getItems()[position])
    }

    inner class AvailablePaymentMethodViewHolder(binding: ItemPaymentMehodOptionBinding) : BaseViewHolder<ItemPaymentMehodOptionBinding>(binding) {
        fun onBind(paymentData: PaymentMethodData) {
            binding.tvTitle.text = paymentData.card?.maskAccount
            // The description row collapses when the label is null or blank.
            binding.tvDescription.visibility = if (paymentData.payment?.label.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.tvDescription.text = paymentData.payment?.label
            // The heart and the default label appear only when isMarkDefaultEnabled is set.
            // Otherwise the whole block is hidden.
            if(paymentData.isMarkDefaultEnabled){
                binding.layoutDefaultPayment.visibility = View.VISIBLE
                if(paymentData.isMarkDefault == 1){
                    binding.imgIsDefault.setImageDrawable(getDrawable(R.drawable.ic_heart_fill))
                    binding.tvIsDefault.visibility = View.VISIBLE
                }else{
                    binding.imgIsDefault.setImageDrawable(getDrawable(R.drawable.ic_heart_unfill))
                    binding.tvIsDefault.visibility = View.GONE
                }
            }else{
                binding.layoutDefaultPayment.visibility = View.GONE
            }
            // Highlight priority works by id. A selected item matches first; with no selection
            // (null id), the default row (isMarkDefault == 1) is highlighted; every other row gets
            // a white background.
            if (selectedPaymentMethod?.id == paymentData.id) {
                binding.lytRoot.background = ContextCompat.getDrawable(context, R.drawable.border_bg_primary_light)
            } else if(selectedPaymentMethod?.id == null && paymentData.isMarkDefault == 1){
                binding.lytRoot.background = ContextCompat.getDrawable(context, R.drawable.border_bg_primary_light)
            }else {
                binding.lytRoot.background = ContextCompat.getDrawable(context, R.color.colorWhite)
            }
            // The discount line is shown only for non-empty displayDiscount text.
            if (paymentData.paymentDiscount.displayDiscount.isNotEmpty()){
                binding.tvDiscount.visibility = View.VISIBLE
                binding.tvDiscount.text = paymentData.paymentDiscount.displayDiscount
            }else{
                binding.tvDiscount.visibility = View.GONE
            }
            // Tapping the row that is already selected does nothing. Any other row reports its
            // item and current adapter position through the base action.
            binding.root.setOnClickListener { if (paymentData.id==paymentSelected?.id) return@setOnClickListener else action?.invoke(paymentData, adapterPosition) }
            binding.imgIsDefault.setOnClickListener {
                // The heart tap is ignored when isDefaultMark is true, so the callback fires only
                // for other items.
                if(paymentData.isDefaultMark) return@setOnClickListener
                onChangDefaultPaymentMethod?.invoke(paymentData)
            }
            // The placeholder drawable is passed for use when the icon URL cannot supply an image.
            binding.imgPaymentMethod.loadImageByUrl(paymentData.payment?.icon, R.drawable.ic_cash_placeholder )
        }
    }

}
