/*
 * Holds string constants for the in-app reviews page and its properties.
 */
package org.dalsabex.core.in_app_reviews

object InAppReviewsEventFields {

    object PAGE {
        const val IN_APP_REVIEWS = "in_app_reviews"
    }

    object PROPERTY {

        const val ERROR_TYPE = "error_type"
    }

}
