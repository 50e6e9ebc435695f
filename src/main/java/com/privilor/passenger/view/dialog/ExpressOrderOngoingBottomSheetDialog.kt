/*
 * Bottom sheet that lists the user's in-progress deliveries and keeps that list current while it
 * is open. The starting list passes through the fragment arguments from newInstance to
 * onViewCreated, which hands it to a lazily built adapter. After that, the host changes the list
 * through setDeliveryOrders, updateItemStep and removeOderData. The binding is nullable and every
 * method uses safe calls, so these methods still update the adapter when no view exists; only the
 * list and empty-state visibility changes are skipped. Item taps go to the callback from
 * setItemClick, and the callback from onClear runs when the sheet is cancelled and again when it
 * is destroyed.
 */
package com.privilor.passenger.view.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privilor.passenger.data.model.get_deliveries_in_progress.DeliveryOnGoingData
import com.privilor.passenger.databinding.LayoutBottomSheetListDeliveryOrderBinding
import com.privilor.passenger.rv_adapter.DeliveryOrdersItemAdapter
import com.privilor.passenger.view.extension.init
import timber.log.Timber

class ExpressOrderOngoingBottomSheetDialog : BottomSheetDialogFragment() {


    private var _binding: LayoutBottomSheetListDeliveryOrderBinding? = null
    /**
     * Nullable accessor, unlike a non-null binding getter, so the public methods can be called
     * without a view.
     */
    private val binding get() = _binding

    companion object {
        private const val DELIVERY_DATA = "DELIVERY_DATA"
        /**
         * The list is stored as a Serializable argument so it survives the fragment being
         * recreated.
         */
        fun newInstance(itemDeliveries: ArrayList<DeliveryOnGoingData>): ExpressOrderOngoingBottomSheetDialog {
            val fragment = ExpressOrderOngoingBottomSheetDialog()
            val bundle = Bundle()
            bundle.putSerializable(DELIVERY_DATA, itemDeliveries)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created on first use, so calling a public method before the view exists still builds it and
     * keeps the items.
     */
    private val orderAdapter by lazy {
        DeliveryOrdersItemAdapter().apply {
            // Reads onItemClick when an item is tapped, so a callback set after the adapter was
            // built still receives the taps.
            setDelegate { data, _ ->
                onItemClick?.invoke(data)
            }
        }
    }

    private var onItemClick: ((DeliveryOnGoingData) -> Unit)? = null
    private var onClear: (() -> Unit)? = null
    /**
     * Stays null until the dialog has been shown and its container was found.
     */
    private var behaviorBottomSheet: BottomSheetBehavior<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            LayoutBottomSheetListDeliveryOrderBinding.inflate(inflater, container, false)
        Timber.e("onCreate")
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments are missing or hold another type, the list stays empty and the
        // empty-state view is left as the layout has it.
        val itemDeliveries = arguments?.getSerializable(DELIVERY_DATA) as? ArrayList<DeliveryOnGoingData>
        binding?.apply {
            mainRoot.setClipToOutline(true)
            rvItems.init(orderAdapter)
            itemDeliveries?.let { setDeliveryOrders(it) }
            imgClose.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        // A cancel runs onClear in onCancel and then again here, so the callback must tolerate
        // being run twice.
        onClear?.invoke()
        super.onDestroy()
    }

    override fun onCancel(dialog: DialogInterface) {
        onClear?.invoke()
        super.onCancel(dialog)
    }

    /**
     * Returns the adapter's current items, including every change made by the update methods.
     */
    fun getDeliveryOrders(): List<DeliveryOnGoingData> = orderAdapter.items

    /**
     * Adds the order or replaces the matching one, then always shows the list, because the list
     * cannot be empty afterwards.
     */
    fun updateItemStep(order: DeliveryOnGoingData) {
        orderAdapter.addOrUpdate(order)
        binding?.rvItems?.visibility = View.VISIBLE
        binding?.layoutNoData?.visibility = View.GONE
    }

    fun setDeliveryOrders(orders: List<DeliveryOnGoingData>) {
        Timber.e("setDeliveryOrders ")
        orderAdapter.set(orders)
        // An empty list hides the RecyclerView and shows the no-data layout; a non-empty list does
        // the reverse.
        binding?.rvItems?.visibility = if (orders.isNotEmpty()) View.VISIBLE else View.GONE
        binding?.layoutNoData?.visibility = if (orders.isNotEmpty()) View.GONE else View.VISIBLE
    }

    fun removeOderData(orderId: String) {
        // With a single item left whose uuid matches orderId, it is removed and the empty state is
        // shown; otherwise an unknown id is ignored and the empty state is not updated.
        if (orderAdapter.items.size == 1 && orderAdapter.items[0].uuid == orderId) {
            orderAdapter.removeAt(0)
            binding?.layoutNoData?.visibility = View.VISIBLE
            binding?.rvItems?.visibility = View.GONE
        } else {
            // With several items, only the first item whose uuid matches is removed, and the list
            // stays visible.
            val itemData = orderAdapter.items.find {
                it.uuid == orderId
            }
            itemData?.let { orderAdapter.removeItem(it) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Clears the container background and keeps its behaviour, but only once the sheet is
        // shown, since the container does not exist before then.
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(com.privilor.passenger.R.id.design_bottom_sheet)
            bottomSheet?.background = null
            if (bottomSheet != null) {
                behaviorBottomSheet = BottomSheetBehavior.from(bottomSheet)
            }
        }

        return dialog
    }

    fun setItemClick(invoke: (DeliveryOnGoingData) -> Unit) {
        this.onItemClick = invoke
    }

    fun onClear(onClear: () -> Unit) {
        this.onClear = onClear
    }

}
