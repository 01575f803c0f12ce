package org.dalsabex.apollo.daily_goal

/**
 * Share your certificate
 */
data class OnLearnerGoals_DailyGoalShareYourCertificate(
        val __typename: String
)
