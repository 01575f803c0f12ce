/*
 * Holds five mutable switches, one each for profile, education history, work history, location and
 * additional info.
 */
package org.dalsabex.android.feature_coach.data.models

data class ProfilePreference(
    var enableProfile: Boolean,
    var enableEducationHistory: Boolean,
    var enableWorkHistory: Boolean,
    var enableLocation: Boolean,
    var enableAdditionalInfo: Boolean
)
