package com.privilor.passenger.rv_adapter.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a mutable list of items. Subclasses build and bind their holders; a row reports a
 * tap through action (set with setDelegate).
 */
abstract class BaseRecyclerViewAdapter<T, VH : BaseViewHolder<*>> : RecyclerView.Adapter<VH>() {

    @get:JvmName("getItemList")
    val items: MutableList<T> = mutableListOf()

    var action: ((item: T, position: Int) -> Unit)? = null

    var recyclerView: RecyclerView? = null

    abstract fun onCreateItemHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VH

    abstract fun onBindItemHolder(holder: VH, position: Int, context: Context)

    fun getItems(): List<T> = items

    fun setDelegate(action: (item: T, position: Int) -> Unit) {
        this.action = action
    }

    /**
     * Replaces every item.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun set(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    open fun update(position: Int, item: T) {
        items[position] = item
        notifyItemChanged(position)
    }

    /**
     * Redraws the row holding an equal item; nothing happens when there is none.
     */
    open fun update(item: T) {
        val position = items.indexOf(item)
        if (position != -1) {
            update(position, item)
        }
    }

    /**
     * Redraws the row holding an equal item, or appends the item when there is none.
     */
    open fun addOrUpdate(item: T) {
        val position = items.indexOf(item)
        if (position != -1) {
            update(position, item)
        } else {
            items.add(item)
            notifyItemInserted(items.size - 1)
        }
    }

    open fun removeAt(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Removes the first equal item; nothing happens when there is none.
     */
    open fun removeItem(item: T) {
        val position = items.indexOf(item)
        if (position != -1) {
            removeAt(position)
        }
    }

    open fun moveItem(from: Int, to: Int) {
        val item = items.removeAt(from)
        items.add(to, item)
        notifyItemMoved(from, to)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        onCreateItemHolder(LayoutInflater.from(parent.context), parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) {
        onBindItemHolder(holder, position, holder.itemView.context)
    }

    override fun getItemCount(): Int = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }
}

fun RecyclerView.init(
    adapter: RecyclerView.Adapter<*>,
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
) {
    this.layoutManager = layoutManager
    this.adapter = adapter
}

fun Context.horizontalLinearLayoutManager(): LinearLayoutManager =
    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
