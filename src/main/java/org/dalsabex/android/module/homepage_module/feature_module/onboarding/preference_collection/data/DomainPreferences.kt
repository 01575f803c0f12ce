package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data

/**
 * Domains selected by the learner during onboarding.
 * The subdomainIds is a Map of DomainId to SubdomainId
 */
data class DomainPreferences(
        var domainIds: Set<String> = HashSet(),
        var subdomainIds : Map<String, String> = HashMap())
