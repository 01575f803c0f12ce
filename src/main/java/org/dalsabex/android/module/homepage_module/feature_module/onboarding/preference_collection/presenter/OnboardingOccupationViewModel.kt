/*
 * Holds what the occupation screen shows: the section heading as the question, the high-demand
 * occupations, and the ids already selected.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter

import java.util.HashSet

import org.dalsabex.core.data_sources.catalog.models.Occupation

data class OnboardingOccupationViewModel(val question: String,
                                         val occupations: List<Occupation>,
                                         val selectedOccupations: HashSet<String>)
