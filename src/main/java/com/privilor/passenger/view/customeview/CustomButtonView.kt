/*
 * Builds a compound button from an inflated layout holding an icon and a label. XML attributes
 * configure it once during construction, and public setters can change it later. The text, icon,
 * background and a single color can each be set either way. That color is applied to both the
 * label's text color and the icon's tint. Disabling the view dims the whole button to half
 * opacity.
 */
package com.privilor.passenger.view.customeview

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.privilor.passenger.R

class CustomButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var ivButtonView: ImageView? = null
    private var tvButtonView: TextView? = null

    /**
     * Inflation must come before the findViewById calls; otherwise both references stay null and
     * every setter silently does nothing through the safe calls.
     */
    init {
        // Inflate the layout
        LayoutInflater.from(context).inflate(R.layout.button_custom_view, this, true)

        // Initialize view references from the layout
        ivButtonView = findViewById(R.id.iv_btn)
        tvButtonView = findViewById(R.id.tv_btn)

        // Read attributes from XML
        applyXmlAttributes(attrs)
    }

    private fun applyXmlAttributes(attrs: AttributeSet?) {
        // When the view is created in code without attributes, nothing is read and the layout's
        // own defaults remain.
        if (attrs == null) return

        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomButtonView, 0, 0)

        // Set Text
        a.getString(R.styleable.CustomButtonView_cusBtn_text)?.let {
            tvButtonView?.text = it
        }

        // Set Image
        val iconResId = a.getResourceId(R.styleable.CustomButtonView_cusBtn_icon, 0)
        // A resource id of 0 means the icon attribute was absent, so the icon from the layout is
        // kept.
        if (iconResId != 0) {
            ivButtonView?.setImageResource(iconResId)
        }

        // Set Text and Icon Color
        if (a.hasValue(R.styleable.CustomButtonView_cusBtn_text_icon_color)) {
            // The label's current text color is only the fallback inside getColor; hasValue has
            // already confirmed that the attribute is present.
            val color = tvButtonView?.let {
                a.getColor(
                    R.styleable.CustomButtonView_cusBtn_text_icon_color,
                    it.currentTextColor
                )
            }
            applyTextAndIconColor(color!!)
        }

        // Set Background
        val backgroundResId = a.getResourceId(R.styleable.CustomButtonView_cusBtn_background, 0)
        if (backgroundResId != 0) {
            background = ContextCompat.getDrawable(context, backgroundResId)
        }

        // Every attribute must be read before recycle, because the TypedArray cannot be used
        // afterwards.
        a.recycle()
    }

    fun setText(text: CharSequence) {
        tvButtonView?.text = text
    }

    fun setIcon(iconRes: Int) {
        ivButtonView?.setImageResource(iconRes)
    }

    fun setBackgroundRes(bgRes: Int) {
        background = ContextCompat.getDrawable(context, bgRes)
    }

    /**
     * Unlike the XML path, which already holds a resolved color, this takes a color resource id
     * and resolves it through ContextCompat.
     */
    fun setTextAndIconColor(colorRes: Int) {
        val color = ContextCompat.getColor(context, colorRes)
        applyTextAndIconColor(color)
    }

    private fun applyTextAndIconColor(color: Int) {
        tvButtonView?.setTextColor(color)
        ivButtonView?.imageTintList = ColorStateList.valueOf(color)
    }

    /**
     * Disabling sets alpha to 0.5 and enabling sets it back to 1, which overwrites any alpha set
     * elsewhere.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) 1f else 0.5f
    }
}
