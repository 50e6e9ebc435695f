/*
 * Bottom sheet shown when no driver has taken an express booking, offering to retry or cancel. The
 * dialog sets no outcome itself: each of its two buttons only runs the callback registered through
 * its setter, so the host decides what happens next, including dismissing the sheet. The sheet
 * cannot be cancelled by the user and its close control is hidden, so the caller must register
 * both callbacks before the user can act.
 */
package com.privilor.passenger.view.dialog

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privilor.passenger.R
import com.privilor.passenger.databinding.BottomSheetConfirmStopExpressBinding
import com.privilor.passenger.view.extension.loadImageByDrawable

class ExpressNoDriverBottomDialog : BottomSheetDialogFragment() {

    companion object {
        private const val STOP_RIDE = "STOP_RIDE"
    }

    /**
     * Backing field for the view binding; it is set in onCreateView and cleared in onDestroy.
     */
    private var _binding: BottomSheetConfirmStopExpressBinding? = null

    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroy.
     */
    private val binding get() = _binding!!

    /**
     * Callbacks run by the two buttons; while one is unset, its button does nothing on click.
     */
    private var onStopInvoke: (() -> Unit)? = null
    private var onWaitingDriver: (() -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetConfirmStopExpressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns off back-press and outside-touch dismissal, so the sheet closes only when code
        // calls dismiss.
        this.isCancelable = false
        binding.apply {
            tvLineTop.visibility = View.GONE
            rtBtnClose.visibility = View.GONE
            imgContent.loadImageByDrawable(R.drawable.ic_moto_24)
            // Tints the motorbike icon with the primary colour, which requires the fragment to be
            // attached to an activity.
            imgContent.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorPrimary
                )
            )
            tvTitle.text = getString(R.string.it_looks_like_the_driver_is_busy)
            tvDescription.text =
                getString(R.string.we_re_currently_looking_for_a_delivery_driver_for_your_package_but_it_appears_they_re_occupied_at_the_moment_would_you_like_to_try_booking_again)
            // The button named btnStopExpress is relabelled "retry" and runs onStopInvoke.
            btnStopExpress.text = getString(R.string.retry)
            // The button named btnWaitingDriver is relabelled "cancel booking" and runs
            // onWaitingDriver.
            btnWaitingDriver.text = getString(R.string.cancel_booking)
        }

        binding.apply {
            // This close listener is registered, but the button was hidden just above.
            rtBtnClose.setOnClickListener {
                dismiss()
            }
            btnStopExpress.setOnClickListener {
                onStopInvoke?.invoke()
            }
            btnWaitingDriver.setOnClickListener {
                onWaitingDriver?.invoke()
            }
        }

    }



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The container only exists once the dialog is shown, so its default background is cleared
        // here to let the layout's own background show.
        dialog.setOnShowListener { dialog1 ->
            val d = dialog1 as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.background = null
        }
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Can be called before or after the sheet is shown, because the click lambda reads the field
     * when the button is clicked.
     */
    fun setOnStopDelegate(invoke: () -> Unit) {
        onStopInvoke = invoke
    }

    fun setOnWaitingDriver(invoke: () -> Unit) {
        onWaitingDriver = invoke
    }


}
