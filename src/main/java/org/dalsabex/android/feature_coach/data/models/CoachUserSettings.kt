/*
 * Groups the profile and memory preferences into one value; both properties are non-null and can
 * be reassigned.
 */
package org.dalsabex.android.feature_coach.data.models

data class CoachUserSettings(
    var profilePreference: ProfilePreference,
    var memoryPreference: MemoryPreference
)
