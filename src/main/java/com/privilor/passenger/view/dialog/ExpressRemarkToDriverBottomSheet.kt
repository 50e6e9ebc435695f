/*
 * Collects a remark for the driver, capped at 250 characters, plus a share-real-location switch,
 * and reports both through OnSubmitListener. The constructor values prefill the field and the
 * switch. The submit button starts disabled and is enabled by a text change that leaves at least
 * one character, or by toggling the switch. A global layout listener keeps isKeyboardVisible
 * current for the outside-tap handler. A tap while the keyboard is up only hides it, and a later
 * tap closes the sheet, reporting an empty remark first if the field is empty. Cancel closes
 * without reporting.
 */
package com.privilor.passenger.view.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privilor.passenger.R
import com.privilor.passenger.databinding.BottomsheetExpressRemarkToDriverBinding

/**
 * The defaults give the no-argument constructor the fragment manager recreates the sheet with; a
 * recreated sheet has no listener to report to, so it closes at once.
 */
class ExpressRemarkToDriverBottomSheet(
    private val remarkText: String = "",
    private val isSharingLocation: Boolean = false,
    private val listener: OnSubmitListener? = null,
) : BottomSheetDialogFragment() {
    private var _binding: BottomsheetExpressRemarkToDriverBinding? = null
    private val binding get() = _binding!!

    /**
     * Despite its name, this is true when the field holds at least one character, and it is set on
     * each text change.
     */
    private var isTextEmpty = false
    /**
     * Becomes true on the first switch toggle and never resets, so later text changes keep submit
     * enabled even when the field is empty.
     */
    private var showButtonState = false
    /**
     * The value reported to the listener. It changes only in the switch's checked-change listener,
     * so it stays false unless the switch state changes after that listener is installed.
     */
    private var mIsSharingLocation = false
    private var isKeyboardVisible = false

    interface OnSubmitListener {
        fun onSubmitButtonClicked(comment: String, isSharingLocation: Boolean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = BottomsheetExpressRemarkToDriverBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resizes the sheet's window when the keyboard opens, so the content is pushed up instead
        // of being covered.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        // Setup keyboard visibility listener
        setupKeyboardListener(binding.root)

        // Installed before the setText below, so the prefilled remark also passes through the
        // watcher and updates the counter and isTextEmpty.
        handleEditTextLength()

        val context = binding.root.context

        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialog as? BottomSheetDialog
            // The dialog's outside-touch area. Setting a click listener on it replaces the default
            // close-on-outside-tap handling with the keyboard-aware logic below.
            val outsideTouch = bottomSheetDialog?.findViewById<View>(R.id.touch_outside)
            outsideTouch?.background = null
            outsideTouch?.setOnClickListener {
                if (isKeyboardVisible) {
                    hideKeyboard()
                } else {
                    // A non-empty remark is not reported on an outside tap. An empty one is
                    // reported as an empty string together with the switch state.
                    if (TextUtils.isEmpty(binding.editTextRemark.text)) {
                        listener?.onSubmitButtonClicked("", mIsSharingLocation)
                    }
                    this@ExpressRemarkToDriverBottomSheet.dismiss()
                }
            }
        }

        // Closes without calling the listener, so the host keeps its previous remark.
        binding.btnCancel.setOnClickListener { this@ExpressRemarkToDriverBottomSheet.dismiss() }

        binding.btnSubmit.setOnClickListener {
            listener?.onSubmitButtonClicked(binding.editTextRemark.text.toString(), mIsSharingLocation)
            this@ExpressRemarkToDriverBottomSheet.dismiss()
        }

        toggleShareLocation(context)

        if (!TextUtils.isEmpty(remarkText)) {
            binding.editTextRemark.setText(remarkText)
        }

        // The checked-change listener runs only if this changes the switch's state. When it does,
        // it also sets mIsSharingLocation and showButtonState.
        binding.switchBtnShareRealLocation.isChecked = isSharingLocation

        // Runs after the prefill and any switch change above, so submit always starts disabled
        // whatever those calls set.
        handleEnableButton(isTextEmpty = false, showButtonState = false)
    }

    override fun onStart() {
        super.onStart()
        // Set the bottom sheet background and open it fully expanded
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.apply {
            background = androidx.core.content.ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_white_radius_top_8dp
            )
            val behavior = BottomSheetBehavior.from(this)
            // Opens fully expanded. Skipping the collapsed state makes a downward drag hide the
            // sheet instead of stopping halfway.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.setSkipCollapsed(true)
        }
    }

    private fun hideKeyboard() {
        val imm = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
        // Falls back to the fragment's root view when nothing in the dialog has focus, since only
        // a window token is needed.
        val focusedView = dialog?.currentFocus ?: view
        imm?.hideSoftInputFromWindow(focusedView?.windowToken, 0)
    }


    private fun setupKeyboardListener(rootView: View) {
        // Runs on every layout pass and is never removed, so the flag follows the keyboard as it
        // opens and closes.
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            // Example: a 2000 px root whose visible frame ends at 1200 leaves 800 px covered,
            // which is above the 300 px threshold, so the flag is true. A frame ending at 1950
            // leaves 50 px, so it is false.
            val screenHeight = rootView.rootView.height

            // If more than 15% of the screen is covered, keyboard is likely visible
            isKeyboardVisible = (screenHeight - r.bottom) > (screenHeight * 0.15)
        }
    }

    private fun handleEditTextLength() {
        // The filter and the counter share the 250 limit, and longer input, such as a paste, is
        // cut to 250 by the filter.
        binding.editTextRemark.filters = arrayOf(InputFilter.LengthFilter(250))
        binding.editTextRemark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                isTextEmpty = length > 0
                handleEnableButton(isTextEmpty, showButtonState)
                // Example: 12 characters show 12/250.
                binding.tvRtCounter.text = "$length/250"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun toggleShareLocation(context: Context) {
        // Tints the thumb and track on each change. The initial state keeps the layout's tint
        // unless setting isChecked changes it.
        binding.switchBtnShareRealLocation.setOnCheckedChangeListener { _, isChecked ->
            // Update thumb tint
            binding.switchBtnShareRealLocation.thumbTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    if (isChecked) R.color.colorPrimary else R.color.color_gray,
                )
            )

            // Update track tint
            binding.switchBtnShareRealLocation.trackTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    if (isChecked) R.color.colorPrimaryLight else R.color.color_light_gray,
                )
            )
            mIsSharingLocation = isChecked
            showButtonState = true
            // Passes true directly, matching the field set just above.
            handleEnableButton(isTextEmpty, true)
        }
    }

    /**
     * Enables submit when either flag is true and otherwise disables and greys it. The background
     * and text colour are set in both branches so the look always matches the enabled state.
     */
    private fun handleEnableButton(isTextEmpty: Boolean, showButtonState: Boolean) {
        if (isTextEmpty || showButtonState) {
            binding.btnSubmit.apply {
                isEnabled = true
                background = ContextCompat.getDrawable(context, R.drawable.bg_primary_color_radius_8)
                // Explicitly set text color
                setTextColor(ContextCompat.getColor(context, R.color.colorTextWhite))
            }
        } else {
            binding.btnSubmit.apply {
                isEnabled = false
                background = ContextCompat.getDrawable(context, R.drawable.bg_background_gray_radius_8)
                // Explicitly set text color
                setTextColor(ContextCompat.getColor(context, R.color.color_gray))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clears focus and closes the keyboard whichever way the sheet was dismissed.
        super.onDismiss(dialog)
        // Hide keyboard when the dialog is dismissed
        activity?.currentFocus?.clearFocus()
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
