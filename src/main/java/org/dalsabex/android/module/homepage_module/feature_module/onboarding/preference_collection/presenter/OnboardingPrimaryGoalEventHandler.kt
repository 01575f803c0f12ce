package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter

import android.content.Context

import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.PrimaryGoal

interface OnboardingPrimaryGoalEventHandler {
    // Called when view is rendered on screen
    fun onRender()
    // Handle Primary Goal Selection
    fun onPrimaryGoalSelected(context: Context, primaryGoal: PrimaryGoal)
    /**
     * In OnboardingPrimaryGoalPresenter this only tracks an event; rendering is handled by
     * onRender.
     */
    fun onLoad()
}
