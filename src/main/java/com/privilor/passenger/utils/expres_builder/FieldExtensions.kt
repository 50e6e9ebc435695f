/*
 * Form-screen helpers written as Kotlin extensions: a text watcher, enabling a button or view once
 * fields are non-blank, shake and focus-border feedback, height-animated expand and collapse, an
 * alpha fade, keyboard focus, and a short vibration. The enable helpers build on onTextChanged,
 * registering one watcher per field that re-checks every field on each edit. collapseToTop resets
 * the height to WRAP_CONTENT after hiding, which lets a later expandFromTop measure the natural
 * height again.
 */
package com.privilor.passenger.utils.expres_builder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.privilor.passenger.view.extension.gone
import com.privilor.passenger.view.extension.visible

/**
 * Fires on every edit and passes the whole current text, not just the changed range.
 */
fun EditText.onTextChanged(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            action(s.toString())
        }
    })
}

// region Enable When Filled

// Normal Android Button
fun Button.enableWhenAllFieldsFilled(
    editTexts: Array<EditText>,
    additionalChecks: (() -> Boolean)? = null,
    onChange: ((Boolean) -> Unit)? = null
) {
    fun checkAllFilled() {
        // Whitespace-only text counts as unfilled, since isNotBlank rejects it.
        val allFilled = editTexts.all { it.text.toString().isNotBlank() }
        // Additional checks only run once every field is filled
        val result = allFilled && (additionalChecks?.invoke() ?: true)
        isEnabled = result
        onChange?.invoke(result)
    }

    // Each call adds new watchers, so calling this twice on the same fields runs the check twice
    // per edit.
    editTexts.forEach { it.onTextChanged { checkAllFilled() } }
    // Running once right away sets the enabled state before any typing.
    checkAllFilled() // Initial check
}

// Any View, with a list of additional checks
fun View.enableWhenAllFieldsFilled(
    editTexts: Array<EditText>,
    additionalChecks: List<() -> Boolean> = emptyList(),
    onChange: ((Boolean) -> Unit)? = null
) {
    fun checkAllFilled() {
        val allFilled = editTexts.all { it.text.toString().isNotBlank() }
        // Unlike the Button variant, these checks run even while a field is empty; all stops at
        // the first false, and an empty list yields true.
        val additionalCheckResult = additionalChecks.all { it() }
        val result = allFilled && additionalCheckResult
        isEnabled = result
        onChange?.invoke(result)
    }

    editTexts.forEach { it.onTextChanged { checkAllFilled() } }
    checkAllFilled()
}

// endregion

// region Normal Layout : shake animation , focus border

// shake with default parameter
//example  shake(distance = 5f, duration = 50L)
fun View.shake(distance: Float = 10f, duration: Long = 70L) {
    val animate = TranslateAnimation(
        -distance, distance, 0f, 0f
    ).apply {
        this.duration = duration
        this.repeatMode = Animation.REVERSE
        // Eight repeats in REVERSE mode give nine passes, so the defaults shake for 9 x 70 = 630
        // ms.
        this.repeatCount = 8
    }
    this.startAnimation(animate)
}

fun EditText.withFocusBorder(parentLayout: View, focusedDrawable: Int, normalDrawable: Int) {
    // Replaces any focus listener already set on the field; both ids are drawable resources,
    // applied to parentLayout rather than to the EditText.
    setOnFocusChangeListener { _, hasFocus ->
        val bg = if (hasFocus) {
            ContextCompat.getDrawable(context, focusedDrawable)
        } else {
            ContextCompat.getDrawable(context, normalDrawable)
        }
        parentLayout.background = bg
    }
}

// endregion

// region Expandable Layout : expand / collapse animation

fun View.expandFromTop(duration: Long = 270L) {
    val targetHeight =
        (this.parent as View).let {
            // Measures at the parent's exact width with unbounded height to get the height the
            // content needs, so the parent must already be laid out.
            measure(
                View.MeasureSpec.makeMeasureSpec(
                    it.width,
                    View.MeasureSpec.EXACTLY
                ), View.MeasureSpec.UNSPECIFIED
            )
            this.measuredHeight
        }

    // Zeroing the height before showing keeps the view from appearing at full size for a frame.
    this.layoutParams.height = 0
    this.visible()

    ValueAnimator.ofInt(0, targetHeight).apply {
        this.duration = duration
        this.interpolator = DecelerateInterpolator()
        addUpdateListener {
            val value = it.animatedValue as Int
            // After the last frame the view keeps the fixed pixel height targetHeight.
            this@expandFromTop.layoutParams.height = value
            this@expandFromTop.requestLayout()
        }
        start()
    }
}

fun View.collapseToTop(
    duration: Long = 200L,
    collapseThresholdDp: Int = 60,
    onFinished: (() -> Unit)? = null
) {
    // For example, 60 dp at density 2.0 gives 120 px.
    val thresholdPx = (collapseThresholdDp * resources.displayMetrics.density).toInt()
    val initialHeight = this.height

    var finished = false

    ValueAnimator.ofInt(initialHeight, 0).apply {
        this.duration = duration
        this.interpolator = AccelerateInterpolator()

        addUpdateListener {
            val value = it.animatedValue as Int
            // Collapse ends early once the height reaches the threshold: a 300 px view with a 120
            // px threshold hides on the first frame at or below 120, and a view already at or
            // under the threshold hides on the first frame.
            if (value <= thresholdPx && !finished) {
                finished = true
                // Cancelling also leads to onAnimationEnd, so the finished flag keeps the cleanup
                // and onFinished from running twice.
                cancel()
                this@collapseToTop.gone()
                this@collapseToTop.layoutParams.height =
                    ViewGroup.LayoutParams.WRAP_CONTENT
                onFinished?.invoke()
            } else if (!finished) {
                this@collapseToTop.layoutParams.height = value
                this@collapseToTop.requestLayout()
            }
        }

        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Handles an end reached without the threshold branch having run.
                if (!finished) {
                    this@collapseToTop.gone()
                    this@collapseToTop.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    onFinished?.invoke()
                }
            }
        })

        start()
    }
}

fun View.fadeVisible(visible: Boolean, duration: Long = 200L) {
    this.animate()
        .alpha(if (visible) 1f else 0f)
        .setDuration(duration)
        .withStartAction {
            // Setting VISIBLE at the start lets the fade-in be seen; GONE is set only after the
            // fade-out finishes, so the fade-out is seen too.
            if (visible) this.visibility = View.VISIBLE
        }
        .withEndAction {
            if (!visible) this.visibility = View.GONE
        }
        .start()
}

// endregion

// region Keyboard

// Focus On EditText
fun EditText.focusAndShowKeyboard() {
    this.isFocusableInTouchMode = true
    this.requestFocus()
    // Posting defers the keyboard request until the focus change has been handled on the UI
    // thread.
    this.post {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

// endregion

// region ValidateField

fun Context.vibrateForValidateField(milliseconds: Long = 150) {
    val v = this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // VibrationEffect exists from API 26, so older versions fall back to the deprecated
    // duration-only call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        v.vibrate(
            VibrationEffect.createOneShot(
                milliseconds,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    } else {
        @Suppress("DEPRECATION")
        v.vibrate(milliseconds)
    }
}
// endregion
