package com.privilor.passenger.view

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

fun ImageView.loadImageByUrl(url: String?, placeHolder: Int? = null) {
    // placeholder() needs a non-null resource id, so it is only chained when one is passed.
    if (placeHolder != null) {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(placeHolder).into(this)
    } else {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(this)
    }
}
