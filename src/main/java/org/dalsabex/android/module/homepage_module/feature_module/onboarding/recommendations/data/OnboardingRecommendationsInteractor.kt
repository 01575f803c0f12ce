/*
 * Passes the data source's stream of user-interest recommendation sets to the presenter unchanged;
 * the constructor default builds a new OnboardingDataSource.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.data

import io.reactivex.Observable
import org.dalsabex.core.data_sources.onboarding.OnboardingDataSource
import org.dalsabex.core.data_sources.onboarding.models.OnboardingRecommendationSet

class OnboardingRecommendationsInteractor(
    private val onboardingDataSource: OnboardingDataSource = OnboardingDataSource()
) {

    fun getOnboardingRecommendations(): Observable<List<OnboardingRecommendationSet>> {
        return onboardingDataSource.getUserInterestRecommendations()
    }

}
