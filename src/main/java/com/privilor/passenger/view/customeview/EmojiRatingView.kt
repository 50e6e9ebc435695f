/*
 * Shows a horizontal row of rating options, one inflated item_rating_option per RatingItem, each
 * given equal width through weight 1, with an image loaded from the item's URL and an optional
 * label. setEmojis replaces the items, clears the selection and rebuilds every child, reading icon
 * size, margins, label visibility and alpha settings at that moment, so those setters must run
 * before it. A click only reports index and item to the listener. The highlight is done separately
 * by selectEmoji, which animates padding and label colour between the previously selected child
 * and the new one, using selectedIndex as shared state with the click filter.
 */
package com.privilor.passenger.view.customeview

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.privilor.passenger.R
import com.privilor.passenger.data.model.other.RatingItem
import com.privilor.passenger.view.extension.loadGiftUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class EmojiRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val emojiItems = mutableListOf<RatingItem>()
    private var onRatingSelected: ((Int, RatingItem) -> Unit)? = null
    private var selectedIndex = -1
    private var imageViewSize: Int? = null
    private var marginStart: Int? = null
    private var marginTop: Int? = null
    private var marginEnd: Int? = null
    private var marginBottom: Int? = null
    /**
     * When true, tapping the already selected item still calls the listener.
     */
    private var isSelectedDuplicated: Boolean = false
    /**
     * Fallback images chosen by position; getOrNull yields null for any item past the fifth.
     */
    private val fixedRatingEmojis = listOf(
        R.raw.star1,
        R.raw.star2,
        R.raw.star3,
        R.raw.star4,
        R.raw.star5
    )

    private var isAnimator: Boolean = true
    private var isLabelVisible: Boolean = true
    private var isEnableAlpha: Boolean = false

    init {
        initAttributes(context, attrs)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        // Only android:enabled is read. The styleable array below is obtained and recycled without
        // reading any value.
        val enabledAttr = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.enabled))
        isEnabled = enabledAttr.getBoolean(0, true)
        enabledAttr.recycle()

        val a = context.obtainStyledAttributes(attrs, R.styleable.EmojiRatingView)
        a.recycle()
    }

    fun setEmojis(emojis: List<RatingItem>) {
        emojiItems.clear()
        emojiItems.addAll(emojis)
        selectedIndex = -1
        renderEmojis()
    }

    fun setOnRatingSelectedListener(listener: (Int, RatingItem) -> Unit) {
        onRatingSelected = listener
    }

    private fun renderEmojis() {
        removeAllViews()
        emojiItems.forEachIndexed { index, emoji ->
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_rating_option, this, false)
            val imageView = itemView.findViewById<ImageView>(R.id.imageEmoji)
            val textView = itemView.findViewById<TextView>(R.id.textLabel)
            textView.visibility = if (isLabelVisible) VISIBLE else GONE
            textView.text = emoji.label
            // The stored value is resolved as a dimension resource for both width and height.
            imageViewSize?.let {
                val lp = imageView.layoutParams as MarginLayoutParams
                lp.height = context.resources.getDimensionPixelSize(it)
                lp.width = context.resources.getDimensionPixelSize(it)

                // Margins are applied only when all four values have been set.
                marginStart?.let { ms ->
                    marginTop?.let { mt ->
                        marginEnd?.let { me ->
                            marginBottom?.let { mb ->
                                lp.setMargins(ms, mt, me, mb)
                            }
                        }
                    }
                }

                imageView.layoutParams = lp
                // Zeroed padding is the starting point that selectEmoji later animates from.
                imageView.setPadding(0, 0, 0, 0)
            }
            imageView.alpha = if (isEnableAlpha) 0.5f else 1.0f
            itemView.setOnClickListener {
                // The click does not change selectedIndex. Only selectEmoji or setSelectedIndex
                // do, so without one of them repeated taps on one item keep firing.
                if (isSelectedDuplicated || index != selectedIndex) onRatingSelected?.invoke(index, emoji)
            }
            imageView.loadGiftUrl(emoji.imageUrl, fixedRatingEmojis.getOrNull(index))
            val params = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            addView(itemView, params)
        }
    }

    fun selectEmoji(index: Int) {
        if (selectedIndex == index) return

        // index must name an existing child; getChildAt returns null otherwise.
        val selectedView = getChildAt(index)
        val selectedImage = selectedView.findViewById<ImageView>(R.id.imageEmoji)
        val selectedText = selectedView.findViewById<TextView>(R.id.textLabel)

        val previousIndex = selectedIndex
        val previousImage = if (previousIndex != -1) getChildAt(previousIndex).findViewById<ImageView>(R.id.imageEmoji) else null
        val previousText = if (previousIndex != -1) getChildAt(previousIndex).findViewById<TextView>(R.id.textLabel) else null

        if (isAnimator) {
            val selectedPadding = context.resources.getDimensionPixelSize(R.dimen.dp10)
            // The start value is the new image's current padding. The new image animates to 0
            // while the previous one animates from that same value to dp10, e.g. 0 to 0 and 0 to
            // dp10 after a sized render.
            val unselectedPadding = selectedImage.paddingTop

            val paddingAnimator = ValueAnimator.ofInt(unselectedPadding, 0)
            paddingAnimator.duration = 150
            paddingAnimator.addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                selectedImage.setPadding(value, value, value, value)
            }
            paddingAnimator.start()

            if (selectedIndex != -1) {
                val unselectAnimator = ValueAnimator.ofInt(unselectedPadding, selectedPadding)
                unselectAnimator.duration = 150
                unselectAnimator.addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    previousImage?.setPadding(value, value, value, value)
                }
                unselectAnimator.start()
            }

            // Alpha changes only with alpha enabled here, but the branch without animation always
            // sets it.
            if (isEnableAlpha){
                selectedImage.alpha = 1f
                previousImage?.alpha = 0.5f
            }
        } else {
            selectedImage.alpha = 1f
            previousImage?.alpha = 0.5f
        }

        // Animate label color and top padding
        if (isLabelVisible) {

            selectedText.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))

            // The new label goes from its current top padding to dp8, and the previous label from
            // that same value to 0. With animation off, only the colours change.
            val selectedSizePx = selectedText.paddingTop
            val unselectedSizePx = context.resources.getDimensionPixelSize(R.dimen.dp8)

            if (isAnimator) {
                val textAnimator = ValueAnimator.ofInt(selectedSizePx, unselectedSizePx)
                textAnimator.duration = 150
                textAnimator.addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    selectedText.setPadding(0, value, 0, 0)
                }
                textAnimator.start()
            }

            // selectedIndex still holds the previous index here, because it is updated only at the
            // end of this method.
            if (selectedIndex != -1) {
                previousText?.setTextColor(ContextCompat.getColor(context, R.color.colorTextGray))
                if (isAnimator) {
                    val prevAnimator = ValueAnimator.ofInt(selectedSizePx, 0)
                    prevAnimator.duration = 150
                    prevAnimator.addUpdateListener { animation ->
                        val value = animation.animatedValue as Int
                        previousText?.setPadding(0, value, 0, 0)
                    }
                    prevAnimator.start()
                }
            }
        }

        // Must stay last, since the checks above rely on the old value.
        selectedIndex = index
    }

    /**
     * Cancelled by clear(); coroutines launched in it afterwards are cancelled at once.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)
    fun setIconSize(intRes: Int) {
        // Holds a dimension resource id, resolved only when the children are next built.
        imageViewSize = intRes
    }

    fun setMargin(left: Int, top: Int, end: Int, bottom: Int) {
        this.marginStart = left
        this.marginTop = top
        this.marginEnd = end
        this.marginBottom = bottom
    }

    fun setAnimator(isAnimator: Boolean) {
        this.isAnimator = isAnimator
    }

    fun setLabelVisible(isVisible: Boolean) {
        this.isLabelVisible = isVisible
    }

    fun setIsSelectedDuplicated(isDuplicated: Boolean){
        this.isSelectedDuplicated = isDuplicated
    }

    /**
     * Changes no views. It only moves which item the click filter skips and which child
     * selectEmoji treats as previous.
     */
    fun setSelectedIndex(index: Int){
        this.selectedIndex = index
    }

    fun setIsEnableAlpha(isEnable: Boolean){
        this.isEnableAlpha = isEnable
    }

    /**
     * Drops the listener so later clicks report nothing, then cancels uiScope.
     */
    fun clear() {
        onRatingSelected = null
        uiScope.cancel()
    }
}
