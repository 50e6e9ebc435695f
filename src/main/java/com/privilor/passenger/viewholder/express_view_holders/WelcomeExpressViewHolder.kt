/*
 * Shows one welcome feature as a list row: its title, its description and an icon loaded from its
 * url, with ic_moto_24 as the placeholder.
 */
package com.privilor.passenger.viewholder.express_view_holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.privilor.passenger.R
import com.privilor.passenger.data.model.cancel_delivery.welcome_feature.Feature
import com.privilor.passenger.databinding.ItemWelcomeExpressBinding
import com.privilor.passenger.view.extension.loadImage

class WelcomeExpressViewHolder(
    private val mBinding: ItemWelcomeExpressBinding
) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Each bind overwrites both text views and requests a new icon, so a recycled holder shows the
     * new feature's text.
     */
    fun onBindView(item: Feature){
        mBinding.apply {
            tvTitle.text = item.title
            tvDescription.text = item.description
            ivWelcome.loadImage(item.iconUrl, R.drawable.ic_moto_24)
        }
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches the returned holder's root itself;
         * parent only supplies layout params.
         */
        fun getInstance(parent: ViewGroup): WelcomeExpressViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: ItemWelcomeExpressBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_welcome_express,
                parent,
                false
            )
            return WelcomeExpressViewHolder(binding)
        }
    }
}
