/*
 * Provides a floating-hint text field for a waypoint entry, wired to callbacks that the host
 * supplies through setters. Text changes arrive through a delayed listener and are gated by
 * isEnableQuery. After setTextWithoutChange(…, false), the next change only refreshes the hint and
 * the clear button, while later changes are forwarded to onTextChange. On focus gain, a three-step
 * StateFocus counter decides whether existing text is wiped. On focus loss, the text is restored
 * from the stored InputWayPoint. A window-focus listener registered while attached can pop the
 * keyboard once, guarded by isViewFirstLoad.
 */
package com.privilor.passenger.view.customeview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.privilor.passenger.R
import com.privilor.passenger.databinding.ViewFloatingHintEditTextBinding
import com.privilor.passenger.rv_adapter.InputWayPoint
import com.privilor.passenger.view.extension.addContinuousTextChangedListenerWithDelay
import com.privilor.passenger.view.extension.getDimensionPixel
import com.privilor.passenger.view.extension.hideKeyboard
import com.privilor.passenger.view.extension.showKeyboard
import timber.log.Timber

class CustomOutlinedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val hintTextView: TextView
    val editText: EditText
    private var binding: ViewFloatingHintEditTextBinding? = null
    private val windowFocusListener: ViewTreeObserver.OnWindowFocusChangeListener

    private var onTextChange: ((String) -> Unit)? = null
    private var onEditTextFocus: ((Boolean, CustomOutlinedEditText) -> Unit)? = null
    private var onClearAction: (() -> Unit)? = null
    private var action: (() -> Unit)? = null
    private var onDrag: (() -> Unit)? = null
    /**
     * Holds the source of the text restored on focus loss: placeName is preferred, and street is
     * used when placeName is empty.
     */
    private var inputWayPoint: InputWayPoint? = null
    /**
     * While true, the clear button is kept hidden whatever the text.
     */
    private var isPickUpStop = false
    /**
     * Decides whether the next delivered text reaches onTextChange; the false branch of the
     * listener sets it back to true.
     */
    private var isEnableQuery = false
    /**
     * Advanced by updateStateFocus from None to Ready to Focus; reaching Focus on focus gain wipes
     * the text quietly.
     */
    enum class StateFocus {
        None,
        Ready,
        Focus
    }

    private var state: StateFocus = StateFocus.None

    /**
     * Ensures the window-focus keyboard popup happens at most once, until requestFocusView resets
     * the flag on an empty field.
     */
    private var isViewFirstLoad: Boolean = false

    init {
        binding = ViewFloatingHintEditTextBinding.inflate(LayoutInflater.from(context), this, true)
        isFocusableInTouchMode = true

        hintTextView = findViewById(R.id.hintText)
        editText = findViewById(R.id.editText)
        // Cursor and soft keyboard start disabled and are only switched on by a deliberate tap, a
        // clear, or focus on an empty field.
        enableFocusView(false)

        windowFocusListener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
            if(hasFocus && editText.showSoftInputOnFocus && !isViewFirstLoad){
                editText.showKeyboard()
                isViewFirstLoad = true
            }
        }

        // While focused, clearing goes through setText and keeps the current query flag, so the
        // listener may report it; unfocused, the field is emptied without a query. onClearAction
        // runs in both cases.
        binding?.clearBtn?.setOnClickListener {
            if (editText.isFocused){
                enableFocusView(true)
                setText("")
                editText.showKeyboard()
            } else {
                setTextWithoutChange("", false)
            }

            onClearAction?.invoke()
        }

        changeColorClearButton()

        // Example: setData with placeName "Airport" sets the flag false, so the listener only
        // refreshes the UI when it sees "Airport" and sets the flag to true; typing "Air"
        // afterwards then reaches onTextChange.
        editText.addContinuousTextChangedListenerWithDelay { text ->
            if (!isEnableQuery) {
                updateHintPosition()
                isEnableQuery = true

                binding?.clearBtn?.visibility =
                    if (text.isNotEmpty() && !isPickUpStop) View.VISIBLE else View.GONE
            }else {
                binding?.clearBtn?.visibility =
                    if (text.isNotEmpty() && !isPickUpStop) View.VISIBLE else View.GONE
                Timber.d("==> editText $text")
                updateHintPosition()
                onTextChange?.invoke(text)
            }
        }

        editText.setOnFocusChangeListener { view, focus ->
            binding?.mainRoot?.isSelected = focus
            if (!focus) {
                state = StateFocus.None
                enableFocusView(false)
            }
            else {
                // Gaining focus with text moves the cursor to index 0 and advances the state. If
                // the state was None, it becomes Ready and the text stays; if it was Ready (for
                // example after hideKeyBoard), it becomes Focus and the text is cleared without a
                // query.
                val text = editText.text
                if (text?.isNotEmpty() == true){
                    setFirstIndexSelectedOnTextLong(view)

                    updateStateFocus()
                    if (state == StateFocus.Focus){
                        setTextWithoutChange("", false)
                    }
                }else {
                    enableFocusView(true)
                    updateHintPosition()
                }

                // An empty query is reported on every focus gain, regardless of isEnableQuery.
                onTextChange?.invoke("")
            }
            validateEditText(focus)
            onEditTextFocus?.invoke(focus, this)
        }

        // The Done key only hides the keyboard and is consumed; other actions fall through to
        // default handling.
        editText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE){
                v.hideKeyboard()
                true
            } else {
                false
            }
        }

        binding?.iconDrag?.setOnLongClickListener {
            onDrag?.invoke()
            true
        }

        // A tap on an already focused field wipes it and opens the keyboard; a tap that is not yet
        // focused only reports an empty query.
        editText.setOnClickListener {
            Timber.e("==> click")

            if (editText.isFocused) {
                enableFocusView(true)
                setText("")
                editText.showKeyboard()
                updateStateFocus()
            }else {
                onTextChange?.invoke("")
            }

            updateHintPosition()
        }

        updateHintPosition()
    }

    fun validateEditText(hasFocus: Boolean){
        // When no waypoint is set, the chain yields null, and the elvis operator turns that into
        // an empty string. The restored text is written without a query so it is not reported as
        // user input.
        if (!hasFocus) {
            val placeName = inputWayPoint?.placeName.let {
                if (it?.isEmpty() == true) {
                    inputWayPoint?.street ?: ""
                } else {
                    it
                }
            } ?: ""
            setTextWithoutChange(placeName, false)
            editText.hideKeyboard()
            if (isPickUpStop) {
                binding?.clearBtn?.visibility = View.GONE
            } else {
                val textEdit = editText.text
                binding?.clearBtn?.visibility =
                    if (textEdit?.isNotEmpty() == true && !isPickUpStop) View.VISIBLE else View.GONE
            }
        }else {
            val textEdit = editText.text
            binding?.clearBtn?.visibility =
                if (textEdit?.isNotEmpty() == true && !isPickUpStop) View.VISIBLE else View.GONE
        }
    }

    /**
     * The listener is registered on attach and removed on detach, so a detached view never reacts
     * to window focus.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnWindowFocusChangeListener(windowFocusListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnWindowFocusChangeListener(windowFocusListener)
        super.onDetachedFromWindow()
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Releasing back before the IME handles it clears focus, which runs the focus-loss path
        // and restores the waypoint text; super still receives the event.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            clearFocus()
        }
        return super.onKeyPreIme(keyCode, event)
    }

    private fun updateHintPosition() {
        val text = editText.text
        val isFocused = (text?.isNotEmpty() == true) || editText.isFocused

        // The offset is half the line height. For example, if bottom minus top is 40px, the hint
        // rises 20px and the text drops 20px over 200ms.
        val textSize = editText.paint.fontMetrics.run { (bottom - top) * 0.5f }

        hintTextView.animate()
            .translationY(if (isFocused) -textSize else 0f)
            .setDuration(200)
            .start()

        editText.animate()
            .translationY(if (isFocused) textSize else 0f)
            .setDuration(200)
            .start()
    }

    private fun changeColorClearButton() {
        ImageViewCompat.setImageTintList(
            binding!!.clearBtn,
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWhite))
        )
        binding?.clearBtn?.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.colorLine
            )
        )
    }

    private fun enableFocusView(isEnable: Boolean){
        editText.apply {
            showSoftInputOnFocus = isEnable
            isCursorVisible = isEnable
        }
    }

    /**
     * The state saturates at Focus. Only focus loss resets it to None, and hideKeyBoard sets it to
     * Ready.
     */
    private fun updateStateFocus(){
        state = when(state) {
            StateFocus.None -> StateFocus.Ready
            StateFocus.Ready -> StateFocus.Focus
            StateFocus.Focus -> StateFocus.Focus
        }
    }

    private fun setFirstIndexSelectedOnTextLong(view: View){
        val content = (view as EditText).text
        // Whitespace-only text is left with its current selection.
        if (!content.isNullOrBlank()){
            view.setSelection(0)
        }
    }

    fun getText(): String = editText.text.toString()

    fun setHint(text: String) {
        hintTextView.text = text
    }

    /**
     * Shows the waypoint's name (street when placeName is empty) without firing onTextChange.
     */
    fun setData(data: InputWayPoint) {

        setInputWayPoint(data)
        setTextWithoutChange(if(data.placeName.isEmpty()) data.street else data.placeName, false)
    }

    fun setInputWayPoint(data: InputWayPoint){
        inputWayPoint = data
    }
    fun setIconStart(drawable: Drawable) {
        binding?.iconStart?.setImageDrawable(drawable)
    }

    fun setNumStop(stop: String) {
        binding?.stopTV?.text = stop
    }

    fun setDeleteStopDelegate(action: () -> Unit) {
        this.action = action
    }

    fun setOnDragOnclickListener(action: () -> Unit) {
        onDrag = action
    }

    fun setOnEditTextFocus(onFocus: (Boolean, CustomOutlinedEditText) -> Unit) {
        onEditTextFocus = onFocus
    }

    fun setOnTextChangeListener(onTextChange: (String) -> Unit) {
        this.onTextChange = onTextChange
    }

    fun setOnClearAction(onClear: () -> Unit) {
        onClearAction = onClear
    }

    fun setPickUpStop(isPickUpStop: Boolean){
        this.isPickUpStop = isPickUpStop
    }

    fun setEnable(enable: Boolean) {
        binding?.let {
            it.root.isEnabled = enable
            editText.isEnabled = enable
        }
    }


    /**
     * With text present, the keyboard is suppressed and the window-focus popup is marked done.
     * With an empty field, the keyboard is allowed and may pop once on the next window focus.
     */
    fun requestFocusView(){
        val content = editText.text
        if (!content.isNullOrEmpty()){
            editText.apply {
                showSoftInputOnFocus = false
            }

            editText.requestFocus()
            isViewFirstLoad = true
            updateStateFocus()
        }else {
            isViewFirstLoad = false
            editText.apply {
                showSoftInputOnFocus = true
            }
            editText.requestFocus()

        }
    }

    fun setText(text: String?){
        // Null or empty input becomes "", and the write goes through the change listener with the
        // current query flag.
        editText.setText(if(text.isNullOrEmpty()) "" else "$text")
    }

    fun isFocusing(): Boolean {
        return editText.hasFocus()
    }

    fun hideKeyBoard(isCursorVisible: Boolean = false) {
        Timber.e("==> hide")
        editText.hideKeyboard()
        editText.isCursorVisible = isCursorVisible
        // Setting Ready means the next focus gain with text advances to Focus and clears the
        // field.
        state = StateFocus.Ready
    }

    fun setTextWithoutChange(text: String, isQuery: Boolean){
        // The flag must be set before setText so the listener sees the new value.
        isEnableQuery = isQuery

        setText(text)
    }

    private fun getDimeRes(dimeRes: Int): Int = context.getDimensionPixel(dimeRes)
}
