/*
 * Derives flags and values from a course-home item proto: whether its required features include
 * any outside the supported set, whether it is timed, locked or read-only, its slug, and its
 * reading audio url when set. isLocked relies on isReadOnly, so changing the read-only rule also
 * changes which items are locked.
 */
package org.dalsabex.android.infrastructure_data.model

import org.dalsabex.android.infrastructure_data.utils.resourcePathToItemSlug
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem
import org.dalsabex.proto.mobilebff.coursehome.v4.RequiredFeature

/**
 * REQUIRED_FEATURE_INVALID is in this set, so a list holding only that value reports no JS
 * widgets. REQUIRED_FEATURE_ATTEMPT_TIME_LIMITS is supported here, so a timed item does not count
 * as containing widgets on that feature alone.
 */
private val SUPPORTED_FEATURES: Set<RequiredFeature> = setOf(
    RequiredFeature.REQUIRED_FEATURE_INVALID,
    RequiredFeature.REQUIRED_FEATURE_MULTIPLE_SUBMISSIONS,
    RequiredFeature.REQUIRED_FEATURE_ATTEMPT_TIME_LIMITS
)

/**
 * An empty list gives false.
 */
fun List<RequiredFeature>.containsJsWidgets(): Boolean = any { it !in SUPPORTED_FEATURES }

/**
 * Checks the has-flag so an unset field gives null instead of the proto's default value.
 */
val LearnerMaterialItem.readingAudioUrlOrNull: String?
    get() = if (hasReadingAudioUrl()) readingAudioUrl else null

/**
 * Gives an empty string when resourcePathToItemSlug returns null.
 */
val LearnerMaterialItem.slug: String
    get() = resourcePathToItemSlug(resourcePath) ?: ""

fun LearnerMaterialItem.isContainingWidgets(): Boolean = requiredFeaturesList.containsJsWidgets()

fun LearnerMaterialItem.isLocked(): Boolean = when {
    // Example: status LOCKED_FOR_SUBMITTING with reason SESSION_ENDED is read-only, so it is
    // unlocked even though submitting is blocked.
    isReadOnly() -> false
    // For any other status the reason code decides: an invalid or premium reason means unlocked,
    // and every other reason means locked.
    lockedStatus == LearnerMaterialItem.LockedStatus.LOCKED_STATUS_LOCKED_FULLY -> true
    else -> reasonCode != LearnerMaterialItem.ReasonCode.REASON_CODE_INVALID &&
        reasonCode != LearnerMaterialItem.ReasonCode.REASON_CODE_PREMIUM &&
        reasonCode != LearnerMaterialItem.ReasonCode.REASON_CODE_PREMIUM_ITEM
}

fun LearnerMaterialItem.isReadOnly(): Boolean =
    lockedStatus == LearnerMaterialItem.LockedStatus.LOCKED_STATUS_LOCKED_FOR_SUBMITTING &&
        reasonCode == LearnerMaterialItem.ReasonCode.REASON_CODE_SESSION_ENDED

fun LearnerMaterialItem.isTimed(): Boolean = requiredFeaturesList.isTimed()

/**
 * Timing is checked on its own, so a timed item can still count as containing widgets because of
 * other features.
 */
fun List<RequiredFeature>.isTimed(): Boolean = contains(RequiredFeature.REQUIRED_FEATURE_ATTEMPT_TIME_LIMITS)
