/*
 * Binds one payment-method row for choosing how to pay. The row shows the title, a cash label or
 * masked card number, a heart for the default method, a highlighted background for the current
 * choice, a discount badge and the method's icon. onBindView sets all of these from the item on
 * every bind and uses loadImage for both the heart and the icon. Row taps go to onSelectedPayment
 * and heart taps go to onSelectDefault. from() inflates the row for the RecyclerView.
 */
package com.privilor.passenger.viewholder.express_view_holders

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.privilor.passenger.R
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData
import com.privilor.passenger.databinding.ExpressItemLinkedPaymentMethodBinding
import com.privilor.passenger.rv_adapter.express_adapters.ExpressLinkedPaymentAdapter
import com.privilor.passenger.view.extension.gone
import com.privilor.passenger.view.extension.visible

class ExpressLinkedPaymentViewHolder(private val binding: ExpressItemLinkedPaymentMethodBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBindView(
        itemPayment: PaymentMethodData,
        selectedItem: PaymentMethodData?,
        onClickListener: ExpressLinkedPaymentAdapter.OnClickPaymentMethod
    ) {
        binding.tvTitle.text = itemPayment.payment?.title

        // A null payment value compares as not equal to "cash", so such an item shows the card's
        // masked account.
        val label = if (itemPayment.payment?.value.equals("cash", ignoreCase = true)) {
            itemPayment.payment?.label
        } else {
            itemPayment.card?.maskAccount
        }
        binding.tvDescription.text = label

        binding.layoutDefaultPayment.visible()
        // The heart is shown only when the item allows marking a default, but the heart image is
        // still loaded below in either case.
        if (itemPayment.isMarkDefaultEnabled) {
            binding.ivHart.visibility = View.VISIBLE
        } else {
            binding.ivHart.visibility = View.GONE
        }

        if (itemPayment.isDefaultMark) {
            // With a null URL and a resource id, loadImage takes its Glide path and loads the
            // filled heart, using the same drawable as placeholder and error image.
            loadImage(
                binding.ivHart,
                null,
                R.drawable.ic_heart_fill,
                R.drawable.ic_heart_fill,
                R.drawable.ic_heart_fill
            )
            binding.tvIsDefault.visible()
        } else {
            loadImage(
                binding.ivHart,
                null,
                R.drawable.ic_heart_unfill,
                R.drawable.ic_heart_unfill,
                R.drawable.ic_heart_unfill
            )
            binding.tvIsDefault.gone()
        }

        // The row is highlighted in two cases: nothing is selected yet (null or empty id) and this
        // is the default method, or its id equals the selected id, compared case-sensitively.
        // Every branch sets the background, so a recycled row loses any old highlight.
        if (TextUtils.isEmpty(selectedItem?.id) && itemPayment.isDefaultMark) {
            binding.lytRoot.background = ContextCompat.getDrawable(
                binding.lytRoot.context, R.drawable.bg_small_primary_color_radius_8
            )
        } else if (selectedItem?.id.equals(itemPayment.id, ignoreCase = false)) {
            binding.lytRoot.background = ContextCompat.getDrawable(
                binding.lytRoot.context,
                R.drawable.bg_small_primary_color_radius_8
            )
        } else {
            binding.lytRoot.background =
                ContextCompat.getDrawable(binding.lytRoot.context, R.color.colorWhite)
        }

        // The badge appears only when the discount text is non-empty and is hidden otherwise, so
        // reused rows reset.
        if (itemPayment.paymentDiscount.displayDiscount.isNotEmpty()) {
            binding.tvPaymentBadge.visibility = View.VISIBLE
            binding.tvPaymentBadge.text = itemPayment.paymentDiscount.displayDiscount
        } else {
            binding.tvPaymentBadge.visibility = View.GONE
        }

        // If the icon URL is null or empty, loadImage shows the cash placeholder at once.
        // Otherwise, the placeholder also stands in while the image loads and when the load fails.
        loadImage(
            binding.imgPaymentMethod,
            imageUrl = itemPayment.payment?.icon,
            resId = null,
            placeholder = R.drawable.ic_cash_placeholder,
            errorDrawable = R.drawable.ic_cash_placeholder
        )

        binding.root.setOnClickListener {
            onClickListener.onSelectedPayment(itemPayment)
        }

        // The heart has its own listener, so a tap on it marks the default instead of also
        // selecting the row.
        binding.ivHart.setOnClickListener {
            onClickListener.onSelectDefault(itemPayment)
        }
    }

    /**
     * When there is neither a URL nor a resource id, any pending load is cleared and the view
     * shows the placeholder, or no image when none is given. Placeholder and error images are applied only
     * when they are given.
     */
    private fun loadImage(
        view: ImageView,
        imageUrl: String?,
        resId: Int?,
        placeholder: Int?,
        errorDrawable: Int?
    ) {
        if (imageUrl.isNullOrEmpty() && resId == null) {
            // Clearing cancels any load still pending on this recycled view, so a late result
            // cannot replace the image set next.
            Glide.with(view.context).clear(view)
            if (placeholder != null) view.setImageResource(placeholder) else view.setImageDrawable(null)
            return
        }
        // A non-empty URL takes precedence over the resource id
        var request: RequestBuilder<Drawable> =
            Glide.with(view.context).load(imageUrl.takeUnless { it.isNullOrEmpty() } ?: resId)
        // Each option's return value is kept, so the request that is finally started carries it.
        if (placeholder != null) request = request.placeholder(placeholder)
        if (errorDrawable != null) request = request.error(errorDrawable)
        request.into(view)
    }

    companion object {
        fun from(parent: ViewGroup): ExpressLinkedPaymentViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ExpressItemLinkedPaymentMethodBinding>(
                inflater, R.layout.express_item_linked_payment_method, parent, false
            )
            return ExpressLinkedPaymentViewHolder(binding)
        }
    }
}
