package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.OnboardingAnswers

//Store state of this Onboarding flow for us to not loose when rotating, and when interacting in any other way
class OnboardingStateTracker : Fragment() {

    var onboardingAnswers: OnboardingAnswers = OnboardingAnswers()
        set(value) {
            field = value
        }

    companion object {
        val TAG = OnboardingStateTracker::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the fragment keeps this same instance, and so onboardingAnswers, across
        // configuration changes such as rotation instead of recreating it.
        retainInstance = true
    }
}
