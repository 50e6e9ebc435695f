/*
 * Shows a bottom sheet where the user edits an item type and reports either the trimmed text or a
 * cancel through OnConfirmListener. onViewCreated sets everything up in order. It turns on resize
 * for the soft keyboard, starts a layout listener that keeps isKeyboardVisible current, adds the
 * length limit and the watcher that styles the confirm button, then prefills the field. A tap
 * outside the sheet reads isKeyboardVisible, so with the keyboard open the first tap only hides
 * the keyboard.
 */
package com.privilor.passenger.view.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privilor.passenger.R
import com.privilor.passenger.databinding.ExpressUpdateItemTypeBottomsheetBinding

/**
 * Edits an item type, prefilled from selectedTitle. The listener gets either the trimmed text or a
 * cancel. The defaults give the no-argument constructor the fragment manager recreates the sheet
 * with; a recreated sheet has no listener to report to, so it closes at once.
 */
class ExpressUpdateItemTypeBottomSheet(private val selectedTitle: String = "", private val listener: OnConfirmListener? = null) :
    BottomSheetDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroy; reading binding outside that span throws
     * through the !! in its getter.
     */
    private var _binding: ExpressUpdateItemTypeBottomsheetBinding? = null
    private val binding
        get() = _binding!!

    private var isKeyboardVisible = false

    /**
     * onConfirmClick receives trimmed, non-blank text; onCancelled comes from the cancel and close
     * buttons, an outside tap with the keyboard hidden, and a system cancel such as back.
     */
    interface OnConfirmListener {
        fun onCancelled()
        fun onConfirmClick(itemType: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ExpressUpdateItemTypeBottomsheetBinding.inflate(inflater, container, false)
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
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) // push up the layout
        setupKeyboardListener(binding.root)
        handleEditTextLength()
        // A Dialog keeps a single show listener, so this one takes the place of the one set in
        // onCreateDialog, and the sheet background is applied in onStart. This click handler
        // replaces the stock cancel on an outside touch.
        dialog?.setOnShowListener { _ ->
            val dialog = dialog as? BottomSheetDialog
            val touchOutsideView = dialog?.findViewById<View>(R.id.touch_outside)
            touchOutsideView?.background = null
            touchOutsideView?.setOnClickListener {
                // With the keyboard up the sheet stays open and nothing is reported to the
                // listener.
                if (isKeyboardVisible) {
                    hideKeyboard()
                } else {
                    listener?.onCancelled()
                    dismiss()
                }
            }
        }
        // Runs after handleEditTextLength so that setText on the prefilled title goes through the
        // watcher and the confirm button is styled as enabled.
        setItemSelected()
        binding.btnCancel.setOnClickListener {
            listener?.onCancelled()
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            listener?.onCancelled()
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // A field of only spaces has a length above zero, so the watcher enables the button,
            // but it trims to empty and the tap does nothing; for "  box " the listener gets
            // "box".
            val itemType = binding.edtUpdateItemType.text.trim()
            if (TextUtils.isEmpty(itemType).not()) {
                listener?.onConfirmClick(itemType.toString())
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { d ->
            val sheet = (d as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            sheet?.background = null
        }

        return dialog
    }

    override fun onStart() {
        super.onStart()
        val sheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        sheet?.let {
            it.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_while_booking_info_square)
            val bottomSheetBehavior = BottomSheetBehavior.from(it)
            // Set on each start, once the dialog exists. skipCollapsed makes a downward drag hide
            // the sheet rather than stop at the peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.skipCollapsed = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Only system cancels such as back arrive here; the buttons call dismiss(), which does not
     * pass through onCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCancelled()
    }

    private fun hideKeyboard() {
        val imm = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
        val view = dialog?.currentFocus ?: view
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }
    private fun setupKeyboardListener(rootView: View) {
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect().also { rootView.getWindowVisibleDisplayFrame(it) }
            val screenHeight = rootView.rootView.height
            val keypadHeight = screenHeight - frame.bottom
            // The space below the visible frame counts as keyboard only when it is above 15% of
            // the root height. With a height of 2000, a frame bottom of 1200 leaves 800 > 300
            // (visible), while a bottom of 1920 leaves 80 (hidden).
            isKeyboardVisible = keypadHeight > screenHeight * 0.15
        }
    }

    private fun handleEditTextLength() {
        // Replaces any filters set in the layout; typed or pasted text beyond 250 characters is
        // cut off.
        binding.edtUpdateItemType.filters = arrayOf(InputFilter.LengthFilter(250))
        val edtUpdateItemType = binding.edtUpdateItemType
        edtUpdateItemType.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only empty text disables the button. Each branch applies the text appearance
                // before setTextColor, so the colour set afterwards is the one kept.
                if ((s?.length ?: 0) < 1) {
                    binding.btnConfirm.run {
                        setBackgroundResource(R.drawable.bg_gray_radius_white_border_8)
                        TextViewCompat.setTextAppearance(this, R.style.ButtonPrimaryWithRadius)
                        setTextColor(ContextCompat.getColor(context, R.color.color_gray))
                        isEnabled = false
                    }
                } else {
                    binding.btnConfirm.run {
                        setBackgroundResource(R.drawable.bg_primary_pressed_radius)
                        TextViewCompat.setTextAppearance(this, R.style.ButtonPrimaryWithRadius)
                        setTextColor(ContextCompat.getColor(context, R.color.colorTextWhite))
                        isEnabled = true
                    }

                }
            }
        })
    }

    private fun setItemSelected() {
        // With a blank title the field keeps its layout content and the watcher does not run.
        if (!TextUtils.isEmpty(selectedTitle.trim())) {
            binding.edtUpdateItemType.setText(selectedTitle)
        }
    }
}
