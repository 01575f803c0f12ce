/*
 * Holds what the domain screen shows: heading text, domains with their subdomains, selected domain
 * ids, and each selected subdomain mapped to its parent domain.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter

import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.DomainWithSubdomains

data class OnboardingDomainViewModel(
  val questionText: String,
  val domains: List<DomainWithSubdomains>,
  val selectedDomains: Set<String>,
  val selectedSubdomains: Map<String, String>
)
