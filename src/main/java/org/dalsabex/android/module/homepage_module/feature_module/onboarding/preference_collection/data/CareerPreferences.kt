/*
 * Holds the learner's chosen occupation ids as a list.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data

data class CareerPreferences(
        val occupationId: List<String>)
