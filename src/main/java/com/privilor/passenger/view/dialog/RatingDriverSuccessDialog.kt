/*
 * Shows a dialog after a driver rating that the user cannot cancel, with a banner image loaded by
 * Glide and the rating's description text. Its only button closes it.
 */
package com.privilor.passenger.view.dialog

import android.content.Context
import com.bumptech.glide.Glide
import com.privilor.passenger.R
import com.privilor.passenger.data.model.rating_category.rating_request_response.RatingDriverData
import com.privilor.passenger.databinding.DailogRatingDriverSuccessBinding
import com.privilor.passenger.view.base.BaseDialog

class RatingDriverSuccessDialog(context: Context, val ratingDriverData: RatingDriverData) :
    BaseDialog<DailogRatingDriverSuccessBinding>(context) {

    override fun getLayoutResource(): Int {
        return R.layout.dailog_rating_driver_success
    }

    override fun onCreated() {
        setCancelable(false)

        // Load image
        Glide.with(context).load(ratingDriverData.imageUrl).into(mBinding.imageBanner)

        // A null description shows as empty text rather than the text "null".
        mBinding.tvMessage.text = ratingDriverData.description ?: ""
        mBinding.btnAction.setOnClickListener {
            dismiss()
        }
    }
}
