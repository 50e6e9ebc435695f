/*
 * Shows a payment picker bottom sheet with two panels, only one visible at a time: a list of
 * already linked payment methods and a list of methods that can be linked. The caller registers a
 * listener with onSelectPayment. It must store the linked list and the current selection with
 * setLinkedPayments and setSelectedPayment before the view is built, because onViewCreated hands
 * those values to the adapter only once. Calling setForLinkPayment with a non-null list switches
 * to the second panel and needs the view to exist. updateDefaultPayment rewrites the default flags
 * later. A pick from the linked list is forwarded and closes the sheet, while a pick from the
 * second list is forwarded and leaves it open.
 */
package com.privilor.passenger.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privilor.passenger.R
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData
import com.privilor.passenger.data.response.list_payment_method_for_link.PaymentMethodForLinkData
import com.privilor.passenger.databinding.ExpressPaymentMethodBottomsheetBinding
import com.privilor.passenger.rv_adapter.express_adapters.ExpressForLinkPaymentAdapter
import com.privilor.passenger.rv_adapter.express_adapters.ExpressLinkedPaymentAdapter

class ExpressPaymentMethodsBottomSheet : BottomSheetDialogFragment() {
    /**
     * Host callbacks. The two linked-list callbacks receive only items with a non-empty id, while
     * the for-link and add callbacks pass every click through.
     */
    interface OnSelectPaymentListener {
        fun onSelectPaymentMethod(selectedData: PaymentMethodData)
        fun onSelectedPaymentForLink(paymentSelected: PaymentMethodForLinkData)
        fun onClickAddPayment()
        fun onSelectDefaultPayment(selectedData: PaymentMethodData)
    }

    /**
     * Replaces any earlier listener. Every call site uses a null-safe call, so actions taken
     * before a listener is set are dropped.
     */
    fun onSelectPayment(listener: OnSelectPaymentListener) {
        this.onClickListener = listener
    }

    private var _binding: ExpressPaymentMethodBottomsheetBinding? = null
    /**
     * Throws if read before onCreateView has run or after onDestroy has cleared the backing field.
     */
    private val binding get() = _binding!!
    /**
     * Read once, in setupRvLinkedPayment, so a list set after the view exists does not reach the
     * adapter through this field. updateDefaultPayment still edits its items in place.
     */
    private var mAvailablePayment: ArrayList<PaymentMethodData>? = null
    private var mSelectedPayment: PaymentMethodData? = null
    private var expressLinkedPaymentAdapter: ExpressLinkedPaymentAdapter? = null
    private var expressForLinkedPaymentAdapter: ExpressForLinkPaymentAdapter? = null
    private var onClickListener: OnSelectPaymentListener? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = ExpressPaymentMethodBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setupRvLinkedPayment()
        this.setupItemForLinkPayment()
        binding.btnAddPayment.setOnClickListener { onClickListener?.onClickAddPayment() }
        // Returns from the for-link panel to the linked panel. The for-link items stay in their
        // adapter.
        binding.btnBack.setOnClickListener {
            binding.lytLinkedPayment.visibility = View.VISIBLE
            binding.llPaymentListView.visibility = View.GONE
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Swaps the material sheet container's default background once the dialog is shown.
        // onStart applies the same drawable again.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheetInternal =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheetInternal?.background =
                ContextCompat.getDrawable(bottomSheetDialog.context, R.drawable.bg_while_booking_info_square)
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Set the bottom sheet background
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.background =
            ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_while_booking_info_square
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun setupRvLinkedPayment() {
        expressLinkedPaymentAdapter = ExpressLinkedPaymentAdapter(object :
            ExpressLinkedPaymentAdapter.OnClickPaymentMethod {
            override fun onSelectedPayment(itemSelected: PaymentMethodData) {
                // An item with a null or empty id is not reported, yet the sheet still closes, so
                // such a row acts as a plain dismiss.
                if (!TextUtils.isEmpty(itemSelected.id)) {
                    onClickListener?.onSelectPaymentMethod(itemSelected)
                }
                this@ExpressPaymentMethodsBottomSheet.dismiss()
            }

            override fun onSelectDefault(itemSelected: PaymentMethodData) {
                if (!TextUtils.isEmpty(itemSelected.id)) {
                    onClickListener?.onSelectDefaultPayment(itemSelected)
                }
                this@ExpressPaymentMethodsBottomSheet.dismiss()
            }
        })
        // Passes whatever list and selection were stored before onViewCreated, and either may be
        // null.
        expressLinkedPaymentAdapter!!.addListPayment(mAvailablePayment)
        expressLinkedPaymentAdapter!!.selectedPayment(mSelectedPayment)
        binding.rvPaymentMethodLinked.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = expressLinkedPaymentAdapter
        }
    }

    private fun setupItemForLinkPayment() {
        expressForLinkedPaymentAdapter =
            ExpressForLinkPaymentAdapter(object : ExpressForLinkPaymentAdapter.OnClickItemForLinkPayment {
                // Unlike a linked-list pick, this does not close the sheet, so the host decides
                // what happens next.
                override fun onClickPayment(item: PaymentMethodForLinkData, position: Int) {
                    onClickListener?.onSelectedPaymentForLink(item)
                }
            })

        binding.rvListPaymentMethod.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = expressForLinkedPaymentAdapter
        }
    }

    fun setLinkedPayments(list: ArrayList<PaymentMethodData>?) {
        mAvailablePayment = list
    }

    fun setSelectedPayment(data: PaymentMethodData?) {
        mSelectedPayment = data
    }

    fun setForLinkPayment(list: List<PaymentMethodForLinkData>?) {
        // A non-null list, even an empty one, reads binding and so must come after onViewCreated.
        // A null list leaves the panels as they are but is still passed to the adapter, and the
        // adapter call is skipped if the view was never set up.
        if (list != null) {
            binding.lytLinkedPayment.visibility = View.GONE
            binding.llPaymentListView.visibility = View.VISIBLE
        }
        expressForLinkedPaymentAdapter?.setItemsForLinkList(list)
    }

    /**
     * Example: ids A, B and C with paymentId B give flags 0, 1 and 0, and B becomes the selection.
     * An id not in the list clears every flag and makes the selection null. The items are changed
     * in place, so the list object given to setLinkedPayments shows the new flags too.
     */
    fun updateDefaultPayment(paymentId: String) {
        // Update mAvailablePayment: set isMarkDefault=1 for the selected payment, 0 for others
        mAvailablePayment?.forEach { payment ->
            payment.isMarkDefault = if (payment.id == paymentId) 1 else 0
        }
        
        // Update mSelectedPayment to the new default payment
        mSelectedPayment = mAvailablePayment?.find { it.id == paymentId }
        
        // Refresh the adapter to update UI
        expressLinkedPaymentAdapter?.apply {
            selectedPayment(mSelectedPayment)
            // Redraws every row, since any item's default flag may have changed.
            notifyDataSetChanged()
        }
    }
}
