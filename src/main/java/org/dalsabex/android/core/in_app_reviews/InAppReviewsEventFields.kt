/*
 * Constant page and property keys shared by the in-app review event annotations.
 */
package org.dalsabex.android.core.in_app_reviews

object InAppReviewsEventFields {
    object PAGE {
        const val IN_APP_REVIEWS = "in_app_reviews"
    }

    object PROPERTY {
        const val ERROR_TYPE = "error_type"
    }
}
