/*
 * Lists the user's linked payment methods along with the current selection. The list and the
 * selection are each set from outside, and each setter redraws every row. Each row receives its
 * method, the selection and the click listener, so taps go back through OnClickPaymentMethod
 * instead of being handled here.
 */
package com.privilor.passenger.rv_adapter.express_adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData
import com.privilor.passenger.viewholder.express_view_holders.ExpressLinkedPaymentViewHolder

class ExpressLinkedPaymentAdapter(
    private val onClickItemListener: OnClickPaymentMethod
) : RecyclerView.Adapter<ExpressLinkedPaymentViewHolder>() {

    /**
     * Both fields start as null. A null list gives zero rows, and onBindViewHolder then binds
     * nothing.
     */
    private var mAvailablePaymentList: ArrayList<PaymentMethodData>? = null
    private var mSelectedPayment: PaymentMethodData? = null

    fun addListPayment(availablePayment: ArrayList<PaymentMethodData>?) {
        mAvailablePaymentList = availablePayment
        notifyDataSetChanged()
    }

    /**
     * Passing null clears the selection. All rows are refreshed because any row may have been
     * showing the old choice.
     */
    fun selectedPayment(selectedPayment: PaymentMethodData?) {
        mSelectedPayment = selectedPayment
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ExpressLinkedPaymentViewHolder {
        return ExpressLinkedPaymentViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ExpressLinkedPaymentViewHolder, position: Int) {
        mAvailablePaymentList?.also { availablePayment ->
            availablePayment[position].also { paymentMethod ->
                holder.onBindView(paymentMethod, mSelectedPayment, onClickItemListener)
            }
        }
    }

    override fun getItemCount(): Int {
        return mAvailablePaymentList?.size ?: 0
    }


    /**
     * These callbacks are passed unchanged to every view holder, which decides when to call
     * onSelectedPayment or onSelectDefault.
     */
    interface OnClickPaymentMethod {
        fun onSelectedPayment(itemSelected: PaymentMethodData)
        fun onSelectDefault(itemSelected: PaymentMethodData)
    }
}
