/*
 * Each routing error pairs a string resource for its title with one for its message; the enum
 * holds no other data or logic.
 */
package org.dalsabex.android.content_course.data

import androidx.annotation.StringRes
import org.dalsabex.android.content_course.R

enum class ItemRoutingErrors(
    @StringRes val titleId: Int,
    @StringRes val messageId: Int
) {
    INVALID_URL(R.string.invalid_url_title, R.string.invalid_url_msg),
    INVALID_SLUG(R.string.invalid_slug_title, R.string.invalid_slug_msg),
    INVALID_ITEM(R.string.invalid_item_title, R.string.invalid_item_msg)
}
