/*
 * Contract for moving through onboarding sections. OnboardingActivity calls startOnboarding on a
 * fresh launch and the two-argument onQuestionFinished from its skip and next buttons. The other
 * methods report rendered screens, answer changes, errors and finished questions together with
 * their answers, and return the current answers.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection

import android.content.Context

import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.OnboardingAnswers
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.OnboardingSection

interface OnboardingNavigator {
    fun startOnboarding()
    fun onQuestionFinished(section: OnboardingSection, context: Context)
    fun onScreenRendered(section: OnboardingSection)
    fun onQuestionAnswerUpdated(
            section: OnboardingSection,
            onboardingAnswer: OnboardingAnswers)
    fun onError(error: Throwable)

    /**
     * This overload also passes the section's answers. The activity's buttons use only the
     * overload without them.
     */
    fun onQuestionFinished(
            section: OnboardingSection,
            onboardingAnswer: OnboardingAnswers,
            context: Context)

    fun getCurrentAnswer(): OnboardingAnswers
}
