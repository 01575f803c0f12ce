/*
 * Holds a catalog domain with its optional subdomain list and maps the domain id to an onboarding
 * icon drawable.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.core.data_sources.catalog.models.Subdomain
import timber.log.Timber

data class DomainWithSubdomains(val id: String,
                                val name: String,
                                val description: String,
                                val subdomains: List<Subdomain>?) {

    /**
     * Recomputed on every read and matched on the exact id string; data-science and
     * computer-science share the programming icon.
     */
    val iconRes : Int
        get() = when (id) {
            "business" -> R.drawable.ic_onboarding_business
            "data-science" -> R.drawable.ic_onboarding_programming
            "computer-science" -> R.drawable.ic_onboarding_programming
            "social-sciences" -> R.drawable.ic_onboarding_socialscience
            "math-and-logic" -> R.drawable.ic_onboarding_math
            "life-sciences" -> R.drawable.ic_onboarding_life_science
            "language-learning" -> R.drawable.ic_onboarding_language
            "personal-development" -> R.drawable.ic_onboarding_personaldevelopment
            "arts-and-humanities" -> R.drawable.ic_onboarding_artsandhumanities
            "physical-science-and-engineering" -> R.drawable.ic_onboarding_physicalsciences
            else -> {
                // An unknown id is logged as an error but still gets the programming icon, so
                // callers always receive a valid drawable.
                Timber.e("Could not find icon for domain: " + id)
                R.drawable.ic_onboarding_programming
            }
        }
}
