package org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.data

import android.content.Context
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.PrimaryGoal
import org.dalsabex.android.core.Core
import timber.log.Timber

/**
 * The default context comes from Core, so callers need no Context of their own.
 */
class OnboardingRecommendationsDataFactory(val applicationContext: Context = Core.getApplicationContext()) {

    fun getRecommendationLabel(userIntentionId: String): String {
        if (userIntentionId == PrimaryGoal.GOAL_ADVANCE_EDUCATION) {
            return applicationContext.getString(R.string.rec_label_advance_education)
        } else if (userIntentionId == PrimaryGoal.GOAL_SWITCH_CAREER ||
            userIntentionId == PrimaryGoal.GOAL_ADVANCE_CAREER
        ) {
            return applicationContext.getString(R.string.rec_label_advance_career)
        } else if (userIntentionId == PrimaryGoal.GOAL_BEGIN_CAREER) {
            return applicationContext.getString(R.string.rec_label_start_career)
        } else if (userIntentionId == PrimaryGoal.GOAL_LIFELONG_LEARNING) {
            return applicationContext.getString(R.string.rec_label_love_to_learn)
        } else {
            // Unrecognised ids are logged and give an empty string instead of throwing, so callers
            // always receive a String.
            Timber.e("Unknown userIntentionId: $userIntentionId")
            return ""
        }
    }
}
