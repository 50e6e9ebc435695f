/*
 * Shows a bottom sheet listing the passenger's linked payment methods above a price summary, and
 * passes the user's choices back to a host through Delegate. newInstance packs the selected id,
 * the method list and the amounts into arguments; onViewCreated reads them, fills the adapter,
 * preselects the matching method and draws the prices. Taps in the list and on the pay button are
 * forwarded to the delegate, and the host pushes changes back through setNewPaymentMethod,
 * setDefaultPaymentMethod and newData. Those three methods use binding or the adapter's view
 * state, so they need the view to have been created first.
 */
package com.privilor.passenger.view.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privilor.passenger.R
import com.privilor.passenger.data.model.get_delivery_status.DeliveryPaymentAmount
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData
import com.privilor.passenger.databinding.BottomSheetPaymentMethodsBinding
import com.privilor.passenger.rv_adapter.LinkedPaymentMethodsAdapter
import com.privilor.passenger.view.extension.gone
import com.privilor.passenger.view.extension.init
import com.privilor.passenger.view.extension.toKhmerCurrency
import com.privilor.passenger.view.extension.visible

class PaymentMethodBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {
        private const val LIST_PAYMENT = "LIST_PAYMENT"
        private const val SELECTED_PAYMENT_ID = "PAYMENT_ID"
        private const val PAYMENT_DATA = "PAYMENT_DATA"

        /**
         * paymentId may be null; then no method matches it and nothing is preselected.
         */
        fun newInstance(
            paymentId: String?,
            listPayment: ArrayList<PaymentMethodData>,
            paymentData: DeliveryPaymentAmount
        ): PaymentMethodBottomSheetDialog {
            return PaymentMethodBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putString(SELECTED_PAYMENT_ID, paymentId)
                    putSerializable(LIST_PAYMENT, listPayment)
                    putSerializable(PAYMENT_DATA, paymentData)
                }
            }
        }
    }

    /**
     * The adapter holds both the list and the current selection (paymentSelected), which the pay
     * button reads when it is tapped.
     */
    private val availablePaymentMethodAdapter: LinkedPaymentMethodsAdapter by lazy { LinkedPaymentMethodsAdapter() }
    /**
     * Assigned only when the dialog is shown and cleared in onDestroy.
     */
    private var behaviorBottomSheet: BottomSheetBehavior<*>? = null
    private lateinit var binding: BottomSheetPaymentMethodsBinding

    /**
     * Kept only in this field and not in arguments, so it is null after the fragment is recreated
     * until setPaymentMethodDelegate is called again, and every forward is skipped meanwhile.
     */
    private var paymentDelegate: Delegate? = null

    interface Delegate {
        fun onMakePaymentMethod(paymentMethodData: PaymentMethodData)
        fun onChangePaymentMethod(paymentMethodData: PaymentMethodData)
        fun onChangeDefaultPaymentMethod(id: String)
        fun onClear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = BottomSheetPaymentMethodsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing value or one of another type casts to null, and the adapter then gets an empty
        // list.
        val list = arguments?.getSerializable(LIST_PAYMENT) as? ArrayList<PaymentMethodData>
        val paymentId = arguments?.getString(SELECTED_PAYMENT_ID)

        binding.rvPaymentMethodLinked.init(availablePaymentMethodAdapter)
        availablePaymentMethodAdapter.set(list ?: emptyList())

        // Example: paymentId "2" with list ids "1" and "2" selects the second item; a null id or
        // no match leaves the selection null.
        val data = list?.firstOrNull { it.id == paymentId }
        availablePaymentMethodAdapter.paymentSelected = data

        // Only forwards the tapped item; this callback does not change paymentSelected itself.
        availablePaymentMethodAdapter.setDelegate { data, _ ->
            paymentDelegate?.onChangePaymentMethod(data)
        }

        availablePaymentMethodAdapter.onChangDefaultPaymentMethod = {
            paymentDelegate?.onChangeDefaultPaymentMethod(it.id)
        }

        (arguments?.getSerializable(PAYMENT_DATA) as? DeliveryPaymentAmount)?.let {
            setUpViewPayment(it)
        }

        // With nothing selected the button just closes the sheet, and onDismiss then calls the
        // delegate's onClear.
        binding.btnMakePayment.setOnClickListener {
            val paymentSelected = availablePaymentMethodAdapter.paymentSelected
            if (paymentSelected == null) {
                dismiss()
            } else {
                paymentDelegate?.onMakePaymentMethod(paymentSelected)
            }
        }

    }

    override fun onDestroy() {
        // Skipped once state is saved, because dismiss commits a fragment transaction, which is
        // not allowed at that point.
        if (!isStateSaved) dismiss()
        super.onDestroy()
        behaviorBottomSheet = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // A cancel is also followed by onDismiss, so onClear runs in both callbacks for one
        // cancel.
        paymentDelegate?.onClear()
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        paymentDelegate?.onClear()
        super.onCancel(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Clears the default sheet background so the layout's own background shows, and opens the
     * sheet fully expanded instead of at peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        d.setOnShowListener { di ->
            val dialog = di as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.background = null
            if (bottomSheet != null) {
                behaviorBottomSheet = BottomSheetBehavior.from(bottomSheet)
                behaviorBottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return d
    }

    fun setPaymentMethodDelegate(paymentDelegate: Delegate) {
        this.paymentDelegate = paymentDelegate
    }

    /**
     * Example: originPrice 10000 and discountPrice 2000 show "-" plus formatted 2000 and a
     * struck-through 10000; a discount of 0 or less hides all three views. The final price always
     * shows paymentPrice.
     */
    fun setUpViewPayment(deliveryPaymentAmount: DeliveryPaymentAmount) {
        // discount
        if (deliveryPaymentAmount.discountPrice > 0) {
            binding.tvValueDiscount.visible()
            binding.tvLabelDiscount.visible()
            binding.tvSubtotal.visible()
            binding.tvValueDiscount.text = "-${deliveryPaymentAmount.discountPrice.toKhmerCurrency()}"
            binding.tvSubtotal.text = deliveryPaymentAmount.originPrice.toKhmerCurrency()
            binding.tvSubtotal.paintFlags = binding.tvSubtotal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            binding.tvValueDiscount.gone()
            binding.tvLabelDiscount.gone()
            binding.tvSubtotal.gone()
        }
        binding.tvFinalPrice.text = "${deliveryPaymentAmount.paymentPrice.toKhmerCurrency()}"
    }

    fun setNewPaymentMethod(paymentMethodData: PaymentMethodData) {
        availablePaymentMethodAdapter.paymentSelected = paymentMethodData

        // The discount line is shown only when displayDiscount is non-empty.
        if (paymentMethodData.paymentDiscount.displayDiscount.isNotEmpty()) {
            binding.tvPassengerDiscount.visibility = View.VISIBLE
            binding.tvPassengerDiscount.text = getString(
                R.string.passengers_enjoy_a_s_discount_with_s,
                paymentMethodData.paymentDiscount.displayDiscount,
                paymentMethodData.payment?.title
            )
        } else {
            binding.tvPassengerDiscount.visibility = View.GONE
        }

    }

    /**
     * First clears isMarkDefault on one other item marked 1, then sets it on the item with the
     * given id. If no item has that id, the old default is still cleared. Items are changed in
     * place and each one is passed to update.
     */
    fun setDefaultPaymentMethod(defaultPaymentMethodId: String) {
        val oldDefaultPaymentMethod =
            availablePaymentMethodAdapter.items.firstOrNull { it.isMarkDefault == 1 && it.id != defaultPaymentMethodId }
        oldDefaultPaymentMethod?.let {
            it.isMarkDefault = 0
            availablePaymentMethodAdapter.update(it)
        }

        val newDefaultPaymentMethod =
            availablePaymentMethodAdapter.items.firstOrNull { it.id == defaultPaymentMethodId }
        newDefaultPaymentMethod?.let { paymentMethod ->
            paymentMethod.isMarkDefault = 1
            availablePaymentMethodAdapter.update(paymentMethod)
        }

    }

    /**
     * Replaces the list and the selection, then redraws the prices; the passenger discount line is
     * left as it was.
     */
    fun newData(
        paymentId: String?,
        listPayment: ArrayList<PaymentMethodData>,
        paymentData: DeliveryPaymentAmount
    ) {
        availablePaymentMethodAdapter.set(listPayment)
        val data = listPayment.firstOrNull { it.id == paymentId }
        availablePaymentMethodAdapter.paymentSelected = data
        setUpViewPayment(paymentData)
    }
}
