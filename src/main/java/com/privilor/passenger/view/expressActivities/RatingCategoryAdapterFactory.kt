/*
 * A stateless singleton that returns a new TagRatingCategoryAdapter on every call, so no two lists
 * share an adapter.
 */
package com.privilor.passenger.view.expressActivities

import com.privilor.passenger.rv_adapter.TagRatingCategoryAdapter

internal object RatingCategoryAdapterFactory : () -> TagRatingCategoryAdapter {

    override fun invoke(): TagRatingCategoryAdapter {
        return TagRatingCategoryAdapter()
    }
}
