/*
 * Constants that bound picture-in-picture aspect ratios, name the system picture-in-picture
 * settings action, and set how long the skip-disabled toast shows.
 */
package org.dalsabex.android.content_video

import kotlin.time.DurationUnit
import kotlin.time.toDuration

private const val PIP_ASPECT_RATIO_LIMIT_NUMERATOR = 100

private const val PIP_ASPECT_RATIO_LIMIT_DENOMINATOR = 239

private const val PIP_MIN_ASPECT_RATIO =
    PIP_ASPECT_RATIO_LIMIT_NUMERATOR / PIP_ASPECT_RATIO_LIMIT_DENOMINATOR.toDouble()

private const val PIP_MAX_ASPECT_RATIO =
    PIP_ASPECT_RATIO_LIMIT_DENOMINATOR / PIP_ASPECT_RATIO_LIMIT_NUMERATOR.toDouble()

private const val ACTION_PICTURE_IN_PICTURE_SETTINGS =
    "android.settings.PICTURE_IN_PICTURE_SETTINGS"

internal val SKIP_DISABLED_TOAST_DURATION = 4.toDuration(DurationUnit.SECONDS)
