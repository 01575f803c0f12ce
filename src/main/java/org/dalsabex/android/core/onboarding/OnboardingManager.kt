/*
 * Tracks, in two boolean preferences, whether onboarding should be shown:
 * showOnboardingInCourseHome stores a request, shouldLaunchOnboarding reads it, and
 * updateOnboardingLaunched clears it so the request is acted on once.
 */
package org.dalsabex.android.core.onboarding

import android.content.SharedPreferences
import org.dalsabex.android.core.Core

class OnboardingManager(
        private val sharedPreferences: SharedPreferences = Core.getSharedPreferences()
) {
    fun shouldLaunchOnboarding(): Boolean {
        // Missing keys read as false, so this stays false until a request is stored, and a true
        // ONBOARDING_LAUNCHED value blocks any request.
        return sharedPreferences.getBoolean(SHOULD_LAUNCH_ONBOARDING, false) && !sharedPreferences.getBoolean(ONBOARDING_LAUNCHED, false)
    }

    fun showOnboardingInCourseHome(): SharedPreferences.Editor {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the returned editor has already been applied.
        return sharedPreferences.edit().apply {
            putBoolean(SHOULD_LAUNCH_ONBOARDING, true)
            apply()
        }
    }

    fun updateOnboardingLaunched(): SharedPreferences.Editor {
        return sharedPreferences.edit().apply {
            // Removing the key has the same effect on shouldLaunchOnboarding as writing false,
            // because a missing key defaults to false.
            remove(SHOULD_LAUNCH_ONBOARDING)
            apply()
        }
    }

    companion object {
        const val SHOULD_LAUNCH_ONBOARDING = "should_launch_onboarding"
        private const val ONBOARDING_LAUNCHED = "onboarding_launched"
    }
}
