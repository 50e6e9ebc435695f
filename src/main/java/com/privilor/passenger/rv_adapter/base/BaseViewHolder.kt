/*
 * Subclass holders keep the inflated binding and read strings, drawables and colours through it,
 * so bind code needs no separate Context.
 */
package com.privilor.passenger.rv_adapter.base

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Holder around a view binding, with resource helpers on the row's context.
 */
open class BaseViewHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read from the root view on each call, so it is always the context the row was inflated with.
     */
    val context: Context
        get() = binding.root.context

    fun getString(resId: Int): String = context.getString(resId)

    fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    fun getColor(resId: Int): Int = ContextCompat.getColor(context, resId)
}
