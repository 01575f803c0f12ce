/*
 * Parcelable rating summary, and @Parcelize generates its parcel code from the three constructor
 * properties.
 */
package org.dalsabex.android.infrastructure_data.version_three.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingsModel(
    val averageFiveStarRating: Double,
    val commentCount: Long,
    val ratingCount: Long
) : Parcelable {
}
