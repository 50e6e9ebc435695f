/*
 * A confirmation bottom sheet with close, stop and keep-waiting buttons. The host registers the
 * two callbacks through the setters. Each action button runs its callback, if one is set, and then
 * dismisses the sheet, while close only dismisses. onDestroy drops the binding and both callbacks.
 */
package com.privilor.passenger.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privilor.passenger.R
import com.privilor.passenger.databinding.BottomSheetConfirmStopExpressBinding

class StopExpressBottomSheetDialog :  BottomSheetDialogFragment(){

    private var _binding: BottomSheetConfirmStopExpressBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears the backing field.
     */
    private val binding: BottomSheetConfirmStopExpressBinding get() = _binding!!
    /**
     * Held only in memory, not in arguments, so a recreated fragment has no callbacks until the
     * host sets them again.
     */
    private var onStopInvoke: (() -> Unit) ?= null
    private var onWaitingDriver: (() -> Unit) ?= null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = BottomSheetConfirmStopExpressBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rtBtnClose.setOnClickListener {
            dismiss()
        }
        binding.btnStopExpress.setOnClickListener {
            // The callback runs before dismiss; with no callback set, the button simply closes the
            // sheet.
            onStopInvoke?.invoke()
            dismiss()
        }
        binding.btnWaitingDriver.setOnClickListener {
            onWaitingDriver?.invoke()
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Clears the Material sheet container's background on show, the same way as the
        // safety-centre sheet.
        dialog.setOnShowListener { di ->
            (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                ?.background = null
        }
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        onStopInvoke = null
        onWaitingDriver = null
    }

    fun setOnStopDelegate(invoke: () -> Unit) {
        onStopInvoke = invoke
    }

    fun setOnWaitingDriver(invoke: () -> Unit) {
        onWaitingDriver = invoke
    }

    companion object {
        private const val STOP_RIDE = "STOP_RIDE"
    }
}
