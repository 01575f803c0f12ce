/*
 * Callbacks for recording onboarding category-list analytics: load, render, submission and single
 * category clicks.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.events;

public interface OnboardingEventTracker {
    void trackLoad();
    void trackRender();
    void trackOnContinueItemClick(String categories);
    void trackCategoryClick(boolean selected, String category);
}
