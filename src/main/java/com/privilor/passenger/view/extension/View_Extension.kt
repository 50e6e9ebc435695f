/*
 * Collects Android view extension helpers: Glide image loading into ImageViews and TextView start
 * drawables, visibility toggles, colored, underlined or struck-through text, soft keyboard
 * control, margin updates and a debounced EditText listener. The helpers share no state with each
 * other. The only one that keeps state is the debounced listener, which holds its handler and
 * pending callback inside a single call's closure.
 */
package com.privilor.passenger.view.extension

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.privilor.passenger.view.customeview.ColoredUnderlineSpan

fun ImageView.loadImageByUrl(url: String?, placeHolder: Int? = null) {
    // placeholder() needs a non-null resource id, so it is only chained when one is passed.
    if (placeHolder != null) {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(placeHolder).into(this)
    } else {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(this)
    }
}

fun View.gone() {
    // GONE also drops the view from layout, so siblings take its space, unlike INVISIBLE.
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * The vararg form hides any number of views in one call; with no arguments it does nothing.
 */
fun gone(vararg views: View) {
    views.forEach { it.gone() }
}

fun visible(vararg views: View) {
    views.forEach { it.visible() }
}

/**
 * getDimensionPixelSize rounds the dimension to a whole pixel count for the current display
 * density.
 */
fun Context.getDimensionPixel(dimenRes: Int): Int = resources.getDimensionPixelSize(dimenRes)

/**
 * The receiver extension compiles to a static method taking (Context, Int), the same JVM signature
 * as this overload, so a distinct JVM name is needed for both to compile.
 */
@JvmName("getDimensionPixelOf")
fun getDimensionPixel(context: Context, dimenRes: Int): Int = context.getDimensionPixel(dimenRes)

/**
 * The placeholder also stands in when the url fails or is null.
 */
fun ImageView.loadImage(url: String?, placeHolder: Int) {
    Glide.with(context).load(url).placeholder(placeHolder).error(placeHolder).into(this)
}

fun ImageView.loadUrl(url: String?) {
    Glide.with(context).load(url).into(this)
}

fun ImageView.loadImageByDrawable(drawableRes: Int) {
    Glide.with(context).load(drawableRes).into(this)
}

/**
 * Plays an animated GIF; the raw fallback resource plays when the url fails or is null.
 */
fun ImageView.loadGiftUrl(url: String?, fallbackRes: Int? = null) {
    // asGif makes Glide decode the source as an animated GIF; a source that is not a GIF fails and
    // goes to the error request when one is given.
    val request = Glide.with(context).asGif().load(url)
    if (fallbackRes != null) {
        // The error request is a second full Glide request, so the fallback also plays as an
        // animated GIF rather than a still frame.
        request.error(Glide.with(context).asGif().load(fallbackRes)).into(this)
    } else {
        request.into(this)
    }
}

fun RecyclerView.init(
    adapter: RecyclerView.Adapter<*>,
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
) {
    this.layoutManager = layoutManager
    this.adapter = adapter
}

/**
 * "prefix text", each part in its own color.
 */
fun TextView.setColoredText(prefix: String, text: String?, prefixColor: Int, textColor: Int) {
    val builder = SpannableStringBuilder()
    // SPAN_EXCLUSIVE_EXCLUSIVE keeps each color from spreading to text appended next to it, so the
    // separating space stays uncolored; prefix "Fare:" and text "20" give "Fare: 20", with indexes
    // 0 to 5 in prefixColor and 6 to 8 in textColor.
    builder.append(prefix, ForegroundColorSpan(prefixColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.append(" ")
    // A null text leaves only the prefix and the space.
    builder.append(text ?: "", ForegroundColorSpan(textColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    setText(builder, TextView.BufferType.SPANNABLE)
}

/**
 * Like setColoredText, with the second part also underlined in underlineColor.
 */
fun TextView.setColorTextAndUnderLine(prefix: String, text: String?, prefixColor: Int, textColor: Int, underlineColor: Int) {
    val builder = SpannableStringBuilder()
    builder.append(prefix, ForegroundColorSpan(prefixColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.append(" ")
    // start is taken after the space, so with prefix "Fare:" it is 6 and the underline covers only
    // the second part.
    val start = builder.length
    builder.append(text ?: "", ForegroundColorSpan(textColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.setSpan(ColoredUnderlineSpan(this, underlineColor), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    setText(builder, TextView.BufferType.SPANNABLE)
}

fun TextView.setTextWithStrikeThrough(text: String) {
    this.text = text
    // Or-ing the flag keeps the paint flags already set, and the strike stays on for any later
    // text on this TextView.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun TextView.addUnderLine(text: String) {
    val content = SpannableString(text)
    // The span runs from 0 to the full length, so every character is underlined.
    content.setSpan(UnderlineSpan(), 0, content.length, 0)
    this.text = content
}

/**
 * Shows the placeholder at the start, then the image from the url once loaded, sized to size px
 * (or its own size when null).
 */
fun TextView.setDrawableStartFromUrl(url: String?, size: Int?, placeHolder: Drawable?) {
    placeHolder?.let {
        // Compound drawables set this way draw only within bounds set beforehand, so a null size
        // falls back to the drawable's intrinsic width and height.
        it.setBounds(0, 0, size ?: it.intrinsicWidth, size ?: it.intrinsicHeight)
        setCompoundDrawablesRelative(it, null, null, null)
    }
    // The placeholder shows at once and the loaded image replaces it when ready; if the load
    // fails, the placeholder stays.
    Glide.with(context).load(url).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            resource.setBounds(0, 0, size ?: resource.intrinsicWidth, size ?: resource.intrinsicHeight)
            setCompoundDrawablesRelative(resource, null, null, null)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    })
}

fun View.hideKeyboard() {
    // The as? cast yields null when the service is not an InputMethodManager, and the call then
    // does nothing.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun View.showKeyboard() {
    // The view takes focus first because the keyboard attaches to the focused view; SHOW_IMPLICIT
    // is a request the system may decline.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Changes only the margins passed; the others keep their value.
 */
fun View.updateMargin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // Views whose layout params carry no margins are returned unchanged.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin,
        top ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin
    )
    // Setting layoutParams again makes the view request a new layout, which applies the changed
    // margins.
    layoutParams = params
}

/**
 * Calls onChanged with the text once typing has paused for delayMillis; each new change restarts
 * the wait.
 */
fun EditText.addContinuousTextChangedListenerWithDelay(delayMillis: Long = 500L, onChanged: (String) -> Unit) {
    // A main-looper handler runs onChanged on the UI thread.
    val handler = Handler(Looper.getMainLooper())
    var pending: Runnable? = null
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Cancelling the previous callback is what debounces: with a 500 ms delay, typing "a",
            // "ab" and "abc" 100 ms apart fires once with "abc", 500 ms after the last change.
            pending?.let { handler.removeCallbacks(it) }
            // The text is copied to a String now because the Editable keeps changing while the
            // callback waits.
            val text = s?.toString() ?: ""
            pending = Runnable { onChanged(text) }.also { handler.postDelayed(it, delayMillis) }
        }
    })
}
