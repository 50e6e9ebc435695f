/*
 * Shows a driver alert from a DriverAlertResponse that newInstance stores in the arguments, picks
 * one of two layouts by delivery status and can vibrate the device. onViewCreated reads the alert
 * and passes it to setUpDataView, which shows one layout, hides the other and fills the shown one.
 * Closing through any of the three buttons, a dismiss or a cancel stops vibration and calls the
 * callback registered through onClearDelegate. onCreateDialog expands the sheet once it is shown.
 */
package com.privilor.passenger.view.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privilor.passenger.R
import com.privilor.passenger.data.socket.delivery.model.DriverAlertResponse
import com.privilor.passenger.databinding.BottomSheetLayoutVibrationBinding
import com.privilor.passenger.utils.AppUtils
import com.privilor.passenger.view.extension.gone
import com.privilor.passenger.view.extension.loadUrl
import com.privilor.passenger.view.extension.setColoredText
import com.privilor.passenger.view.extension.setDrawableStartFromUrl
import com.privilor.passenger.view.extension.stopVibration
import com.privilor.passenger.view.extension.vibrate
import com.privilor.passenger.view.extension.visible
import timber.log.Timber

class ExpressVibrationBottomSheetDialog : BottomSheetDialogFragment() {
    companion object {
        private const val Driver_Alert = "Driver_Alert"
        /**
         * The fragment keeps its arguments and restores them on recreation, so the alert is read
         * back in onViewCreated instead of being held in a field.
         */
        fun newInstance(driverAlert: DriverAlertResponse) = ExpressVibrationBottomSheetDialog().apply {
            arguments = Bundle().apply {
                putSerializable(Driver_Alert, driverAlert)
            }
        }
    }

    /**
     * Callbacks live only in fields, so a recreated instance has none until they are set again.
     */
    private var onClear: (() -> Unit)? = null
    private var onImageClick: (() -> Unit)? = null
    private var behaviorBottomSheet: BottomSheetBehavior<*>? = null
    private lateinit var binding: BottomSheetLayoutVibrationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetLayoutVibrationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Init component and lister for view component.
     *
     * @param view View parent of component
     * @param savedInstanceState Bundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing or of another type, nothing is filled in and both layouts
        // stay as inflated.
        val data = (arguments?.getSerializable(Driver_Alert) as? DriverAlertResponse)
        data?.let { setUpDataView(it) }
        binding.btnDialogClose.setOnClickListener {
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnDismiss.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Vibration is stopped before super closes the dialog, and onClear runs after it; with no
        // context attached, no stop is attempted.
        context?.stopVibration()
        super.onDismiss(dialog)
        onClear?.invoke()
    }

    /**
     * On a cancel, DialogFragment also goes through onDismiss, so stopVibration and onClear can
     * run from both methods for one close.
     */
    override fun onCancel(dialog: DialogInterface) {
        context?.stopVibration()
        super.onCancel(dialog)
        onClear?.invoke()
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("Bottom Sheet ==>")
        // Drops the callback and the behaviour reference together with the fragment.
        onClear = null
        behaviorBottomSheet = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { d ->
            val sheet = (d as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            sheet?.background = null
            sheet?.let {
                behaviorBottomSheet = BottomSheetBehavior.from(it)
                // Runs once the dialog is shown, when the sheet view exists and
                // BottomSheetBehavior.from can find its behaviour.
                behaviorBottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun setUpDriveFoundView(data: DriverAlertResponse) {
        binding.tvDriverFound.text = data.notification.title
        binding.tvDriverFound.setDrawableStartFromUrl(
            data.notification.iconUrl,
            null,
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_logo_24)
        )
        // The label and the time range are passed separately with two colours; a pickupStart of
        // 10:00 and a pickupEnd of 10:30 give the range "10:00 - 10:30".
        binding.tvPickAt.setColoredText(
            getString(R.string.pick_up_at),
            "${data.body.pickupStart} - ${data.body.pickupEnd}",
            ContextCompat.getColor(requireContext(), R.color.colorTextBlack),
            ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        )
        binding.tvDriverFoundDetail.text = data.body.description
        binding.imgIconDriverRing.loadUrl(data.body.iconUrl)
        // Only alerts with vibration enabled vibrate; any earlier vibration is stopped before one
        // lasting durationSecond starts.
        if (data.vibration.enabled) {
            context?.stopVibration()
            context?.vibrate(data.vibration.durationSecond)
        }
    }

    fun setUpDriverArrive(data: DriverAlertResponse) {
        binding.tvTitle.text = data.notification.title
        binding.tvDescription.text = data.body.description
        binding.tvDriverArriveModel.text = data.body.driverModel
        binding.imgContent.loadUrl(data.body.iconUrl)
        if (data.vibration.enabled) {
            context?.stopVibration()
            context?.vibrate(data.vibration.durationSecond)
        }
    }

    fun setUpDataView(data: DriverAlertResponse) {
        // A null status closes the sheet at once, STARTED shows the driver-found layout, and every
        // other status slides in the driver-arrive layout.
        when (data.body.status) {
            null -> {
                dismiss()
            }

            DriverAlertResponse.DeliveryStatus.STARTED -> {
                binding.layoutDriverFound.visible()
                binding.layoutDriverArrive.gone()
                setUpDriveFoundView(data)
            }

            else -> {
                AppUtils.slideInUP(binding.layoutDriverArrive, requireContext())
                binding.layoutDriverFound.gone()
                setUpDriverArrive(data)
            }
        }
    }

    /**
     * Replaces any earlier callback; it is invoked from both onDismiss and onCancel.
     */
    fun onClearDelegate(onClear: () -> Unit) {
        this.onClear = onClear
    }

    fun onItemClick(onItemClick: () -> Unit) {
        onImageClick = onItemClick
    }
}
