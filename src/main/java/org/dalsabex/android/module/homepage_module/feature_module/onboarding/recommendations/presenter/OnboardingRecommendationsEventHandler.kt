package org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.presenter

import android.app.Activity

/**
 * Actions the recommendations screen forwards to its presenter. Product types other than "COURSE"
 * and "SPECIALIZATION" do nothing in the presenter.
 */
interface OnboardingRecommendationsEventHandler {

    fun onLoad()

    fun onRender()

    /**
     * Launch onboarding to add a new goal.
     * @param activityContext Activity to start any new activity from.
     */
    fun onStartOnboarding(activityContext: Activity)

    /**
     * Launch a course or specialization. Will also track course/specialization event with trackers.
     * @param activityContext Activity to start any new activity from.
     * @param productType "COURSE" or "SPECIALIZATION"
     * @param productId Course or specialization slug.
     */
    fun onProductSelected(activityContext: Activity, productType: String, productId: String)

}
