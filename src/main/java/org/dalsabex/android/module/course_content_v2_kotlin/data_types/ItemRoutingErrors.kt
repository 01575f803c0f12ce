package org.dalsabex.android.module.course_content_v2_kotlin.data_types

import org.dalsabex.android.module.course_content_v2_kotlin.R

/**
 * Contains the enumerated types of routing errors for course items.
 *
 * Each enumerated value takes two integer string resource IDs, one for a title, and one
 * for the associated message.
 */
enum class ItemRoutingErrors(val titleId: Int, val messageId: Int) {
    /**
     * Each constant pairs a title and a message string from this module's own R class, so both
     * resources must exist here.
     */
    INVALID_URL(R.string.invalid_url_title, R.string.invalid_url_msg),
    INVALID_SLUG(R.string.invalid_slug_title, R.string.invalid_slug_msg),
    INVALID_ITEM(R.string.invalid_item_title, R.string.invalid_item_msg)
}
