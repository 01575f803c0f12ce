package org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.view

/**
 * Adapter event handler for when the section adapter is interacted with.
 */
interface OnboardingRecommendationSectionEventHandler {
    /**
     * Gets the clicked entry's own type and id, even when no product was found for it.
     */
    fun onProductSelected(productType: String, productId: String)
}
