/*
 * Shows the details of one delivery item in a bottom sheet that opens fully expanded. newInstance
 * stores the item in the fragment arguments. onCreateView inflates the binding, then onViewCreated
 * reads the item back and fills every section through setUpDataView. Tapping the tracking number
 * copies it to the clipboard. Image taps and dismissal are passed to callbacks the host registers
 * with onItemClick and onClearDelegate, which should be called before the sheet is shown.
 */
package com.privilor.passenger.view.dialog

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privilor.passenger.R
import com.privilor.passenger.data.model.get_delivery_status.OrderTracking
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem
import com.privilor.passenger.databinding.BottomSheetDeliveryItemDetailLayoutBinding
import com.privilor.passenger.enums.NewDeliveryItemStatus
import com.privilor.passenger.rv_adapter.base.horizontalLinearLayoutManager
import com.privilor.passenger.rv_adapter.express_adapters.ExpressImageAdapter
import com.privilor.passenger.view.activity.express.ImageItemDeliveryActivity
import com.privilor.passenger.view.base.BaseActivity
import com.privilor.passenger.view.extension.addUnderLine
import com.privilor.passenger.view.extension.gone
import com.privilor.passenger.view.extension.loadImageByUrl
import com.privilor.passenger.view.extension.toColorCodeIntBackground
import com.privilor.passenger.view.extension.toColorCodeIntText
import com.privilor.passenger.view.extension.toMinuteFormat
import com.privilor.passenger.view.extension.visible
import timber.log.Timber

class ExpressItemDetailBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; setUpDataView uses it, so calling setUpDataView before the view
     * exists throws an uninitialized lateinit error.
     */
    private lateinit var binding: BottomSheetDeliveryItemDetailLayoutBinding

    /**
     * Set only once the dialog is shown and the sheet view is found; released in onDestroy.
     */
    private var behaviorBottomSheet: BottomSheetBehavior<View?>? = null

    /**
     * Run from onDismiss on every dismissal, including the close button, and dropped in onDestroy.
     */
    private var onClear: (() -> Unit)? = null

    /**
     * Receives the tapped position and the adapter's image list with nulls removed.
     */
    private var onImageClick: ((Int, List<String>) -> Unit)? = null

    /**
     * Lazy, so the adapter is only built the first time setUpDataView finds sender images; the
     * click handler reads the images back from the same adapter.
     */
    private val imageAdapter: ExpressImageAdapter by lazy {
        ExpressImageAdapter(object : ExpressImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, imagePath: String?) {
                onImageClick?.invoke(position, imageAdapter.getImages().filterNotNull())
            }
        }, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDeliveryItemDetailLayoutBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast yields null when the argument is missing or of another type; nothing is
        // bound then and the layout keeps its defaults.
        val data = arguments?.getSerializable(DELIVERY_DATA) as? TrackingDeliveryItem
        data?.let {
            setUpDataView(it)
        }

        binding.imgClose.setOnClickListener {
            dismiss()
        }

        // Copies whatever the tracking field shows, using the number as both clip label and text.
        // The toast appears only when the host activity is a BaseActivity.
        binding.tvItemTrackingIdValue.setOnClickListener {
            val trackingNumber = binding.tvItemTrackingIdValue.text
            val clipboard =
                context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(trackingNumber, trackingNumber)
            clipboard.setPrimaryClip(clip)
            (requireActivity() as? BaseActivity)?.showToast(getString(R.string.tracking_number_copy) +" "+trackingNumber)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClear?.invoke()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("Bottom Sheet ==>")
        onClear = null
        behaviorBottomSheet = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Clear the sheet background and open it fully expanded once shown
        bottomSheetDialog.setOnShowListener {
            // Runs on each show, so the behavior reference is refreshed every time the sheet
            // appears.
            val bottomSheetDialogs = it as BottomSheetDialog?
            val bottomSheetInternal =
                bottomSheetDialogs!!.findViewById<View?>(R.id.design_bottom_sheet)
            // Removes the container's default background so only the inflated layout draws behind
            // the content.
            bottomSheetInternal?.background = null
            bottomSheetInternal?.let { sheet ->
                behaviorBottomSheet = BottomSheetBehavior.from(sheet)
                behaviorBottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return bottomSheetDialog
    }

    /**
     * Maps the item onto the views. Each optional section is shown or hidden from the data, and
     * the same item also feeds the proof-image click handler set at the end.
     */
    fun setUpDataView(data: TrackingDeliveryItem) {
        binding.imgItem.loadImageByUrl(data.itemType.url)
        // Builds a title such as "<item title> <to> <receiver name>", with the middle word taken
        // from R.string.to.
        binding.tvItemAndRecipient.text =
            data.itemType.getStringTitle() + " " + ContextCompat.getString(requireContext(), R.string.to) + " " +  data.receiver.name

        binding.tvItemDescription.text = data.deliveryNote
        binding.tvRecipientPhoneNumber.text = data.receiver.phone
        binding.tvRecipientName.text = data.receiver.name
        binding.tvNote.text = data.suggestedRoute.destination.placeNote
        binding.tvAddressStopDrop.text = data.suggestedRoute.destination.addressName
        binding.tvEstimateTime.text = data.suggestedRoute.duration.toLong().toMinuteFormat()
        // The status banner appears only when there is a message, tinted and coloured from the
        // status colour codes; the end icon is hidden when its URL is empty.
        if (data.itemStatus.stringMessage.isNotEmpty()) {
            binding.layoutOderStatus.visible()
            binding.layoutOderStatus.backgroundTintList =
                ColorStateList.valueOf(
                    data.itemStatus.backgroundColor.toColorCodeIntBackground(
                        requireContext()
                    )
                )
            binding.imgIconStart.loadImageByUrl(data.itemStatus.startIcon)
            binding.imgIvIconEnd.isVisible = data.itemStatus.endIcon.isNotEmpty()
            binding.imgIvIconEnd.loadImageByUrl(data.itemStatus.endIcon)

            binding.tvOrderStatement.text =
                data.itemStatus.stringMessage
            binding.tvOrderStatement.setTextColor(
                data.itemStatus.messageColor.toColorCodeIntText(
                    requireContext()
                )
            )

        } else {
            binding.layoutOderStatus.gone()
        }
        binding.tvItemTrackingIdValue.text = data.trackingNumber

        // The tracking-number row is hidden for COMPLETED and CANCELLED and shown for every other
        // status.
        binding.layoutTrackingNumber.isVisible =
            !listOf(NewDeliveryItemStatus.COMPLETED, NewDeliveryItemStatus.CANCELLED).contains(data.status)
        // A completed item swaps the pending drop-off block for the completed block. The proof
        // link appears only when drop-off images exist.
        if (data.status == NewDeliveryItemStatus.COMPLETED) {
            binding.layoutCompleted.visible()
            if (data.dropOffImages.isNotEmpty()) {
                binding.tvLinkProofImage.visibility = View.VISIBLE
                binding.tvLinkProofImage.addUnderLine(getString(R.string.delivery_proof_image))
            } else {
                binding.tvLinkProofImage.visibility = View.GONE
            }
            binding.tvCompleteDropOffAddress.text = data.suggestedRoute.destination.addressName
            binding.layoutDropOffUncompleted.gone()
        } else {
            binding.layoutCompleted.gone()
            binding.layoutDropOffUncompleted.visible()
        }

        // The adapter and layout manager are attached only here, so with no sender images the list
        // and its label and divider stay hidden and the adapter is never created.
        if (data.senderImages.isNotEmpty()) {
            binding.rvListImage.adapter = imageAdapter
            binding.rvListImage.layoutManager =
                requireContext().horizontalLinearLayoutManager()
            imageAdapter.addDeliveryImages(data.senderImages)
            binding.layoutImageItemLabel.visibility = View.VISIBLE
            binding.rvListImage.visibility = View.VISIBLE
            binding.lineDivider.visibility = View.VISIBLE

        } else {
            binding.layoutImageItemLabel.visibility = View.GONE
            binding.rvListImage.visibility = View.GONE
            binding.lineDivider.visibility = View.GONE
        }

        // Only hides these views; no branch makes them visible again, so other statuses keep the
        // layout's own visibility.
        if (data.status == NewDeliveryItemStatus.CANCELLED) {
            binding.lineDeliverBottom.visibility = View.GONE
            binding.layoutEstimateTime.visibility = View.GONE

        }

        // The progress view always gets four steps in this fixed order: placed, packed, shipping,
        // completed.
        val steps = ArrayList<OrderTracking>().apply {
            add(data.itemTracking.orderPlaced)
            add(data.itemTracking.receivePacked)
            add(data.itemTracking.shipping)
            add(data.itemTracking.completed)
        }

        binding.layoutDeliveryItemProgress.setSteps(steps)

        // Opens the drop-off images starting at the first one, index 0.
        binding.tvLinkProofImage.setOnClickListener {
            ImageItemDeliveryActivity.lunch(
                requireActivity(),
                data.dropOffImages,
                true,
                0
            )
        }

    }

    /**
     * Stores the callback run on dismiss; a later call replaces the earlier one.
     */
    fun onClearDelegate(onClear: () -> Unit) {
        this.onClear = onClear
    }

    /**
     * Stores the handler for sender-image taps; with none set, taps do nothing.
     */
    fun onItemClick(onItemClick: (Int, List<String>) -> Unit) {
        this.onImageClick = onItemClick
    }

    companion object {
        private const val DELIVERY_DATA = "DELIVERY_DATA"

        /**
         * Puts the item in the arguments under the key that onViewCreated reads, so the item is
         * restored when the fragment is recreated.
         */
        fun newInstance(itemDelivery: TrackingDeliveryItem) =
            ExpressItemDetailBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        DELIVERY_DATA,
                        itemDelivery
                    )
                }
            }
    }
}
