/*
 * Keeps a shared-preferences flag that asks for onboarding in course home.
 * showOnboardingInCourseHome sets the flag, and updateOnboardingLaunched removes it so
 * shouldLaunchOnboarding returns false again.
 */
package org.dalsabex.android.infrastructure_ui.onboarding

import android.content.SharedPreferences
import org.dalsabex.android.core.Core

class OnboardingManager(
    private val sharedPreferences: SharedPreferences = Core.getSharedPreferences()
) {
    fun showOnboardingInCourseHome(): SharedPreferences.Editor{
        val editor = sharedPreferences.edit()
        editor.putBoolean(SHOULD_LAUNCH_ONBOARDING, true)
        editor.apply()
        return editor
    }

    /**
     * True only when the request flag is true and onboarding_launched is not. Both default to
     * false, so missing keys give false.
     */
    fun shouldLaunchOnboarding(): Boolean {
        return sharedPreferences.getBoolean(SHOULD_LAUNCH_ONBOARDING, false)
            && !sharedPreferences.getBoolean(ONBOARDING_LAUNCHED, false)
    }

    fun updateOnboardingLaunched(): SharedPreferences.Editor{
        val editor = sharedPreferences.edit()
        editor.remove(SHOULD_LAUNCH_ONBOARDING)
        editor.apply()
        return editor
    }

    companion object {
        private const val ONBOARDING_LAUNCHED = "onboarding_launched"
        const val SHOULD_LAUNCH_ONBOARDING = "should_launch_onboarding"
    }
}
