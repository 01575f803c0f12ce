package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data

import android.content.Context
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.core.Core

/**
 * Fixture data for the onboarding collection components
 */
class OnboardingCollectionDataFactory(val applicationContext: Context = Core.getApplicationContext()) {


    /**
     * Builds a new list on each call and reads the strings from applicationContext then, so they
     * follow its current resources. The five goals appear in the order written here.
     */
    fun getPrimaryGoals() : List<PrimaryGoal> {
        return listOf (
            PrimaryGoal(
                    PrimaryGoal.GOAL_ADVANCE_CAREER,
                    applicationContext.getString(R.string.onboarding_goal_advance_my_career),
                    R.drawable.onboarding_goal_advance_my_career),
            PrimaryGoal(
                    PrimaryGoal.GOAL_BEGIN_CAREER,
                    applicationContext.getString(R.string.onboarding_goal_start_new_career),
                    R.drawable.onboarding_goal_start_new_career),
            PrimaryGoal(
                    PrimaryGoal.GOAL_SWITCH_CAREER,
                    applicationContext.getString(R.string.onboarding_goal_start_new_career_scratch),
                    R.drawable.onboarding_goal_start_new_career_scratch),
            PrimaryGoal(
                    PrimaryGoal.GOAL_ADVANCE_EDUCATION,
                    applicationContext.getString(R.string.onboarding_goal_advance_education),
                    R.drawable.onboarding_goal_advance_education),
            PrimaryGoal(
                    PrimaryGoal.GOAL_LIFELONG_LEARNING,
                    applicationContext.getString(R.string.onboarding_goal_love_to_learn),
                    R.drawable.onboarding_goal_love_to_learn))
    }

    /**
     * Returns a string for the heading of the screen, given a screen id.
     */
    fun getScreenHeading(screenId: OnboardingSection): String {
        // This when has no else, so a new OnboardingSection value will not compile until it gets a
        // heading here.
        return when (screenId) {
            OnboardingSection.PRIMARY_GOAL
            -> applicationContext.getString(R.string.onboarding_header_primary_goal)
            OnboardingSection.DOMAIN
            -> applicationContext.getString(R.string.onboarding_header_domain)
            OnboardingSection.OCCUPATION
            -> applicationContext.getString(R.string.onboarding_header_careers)
        }
    }

}
