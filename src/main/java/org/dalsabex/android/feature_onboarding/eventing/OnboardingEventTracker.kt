/*
 * Declares the onboarding click events as annotated interface methods. The contract annotation
 * names EventTrackerImpl and EventProperty as the tracker and property types. Each method lists
 * its key values as onboarding, step, "click" and element. Parameters marked with EVENTING_VALUE
 * add one named value.
 */
package org.dalsabex.android.feature_onboarding.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

@EVENTING_CONTRACT(eventTracker = EventTrackerImpl::class, eventProperty = EventProperty::class)
interface OnboardingEventTracker {
    /**
     * These strings repeat OnboardingEventFields as literals, so renaming a constant there needs
     * the same edit here.
     */
    @EVENTING_KEY_VALUES(value = [
        "onboarding", "soft_goal", "click", "course_item"
    ])
    /**
     * The clicked item's id is attached under the "item_id" key, which has no constant in
     * OnboardingEventFields.
     */
    fun trackOnboardingCourseItemClicked(@EVENTING_VALUE("item_id") itemId: String)

    @EVENTING_KEY_VALUES(value = [
        "onboarding", "soft_goal", "click", "course_dashboard_button"
    ])
    /**
     * Carries no value beyond its four keys.
     */
    fun trackOnboardingCourseDashboardClicked()

    @EVENTING_KEY_VALUES(value = [
        "onboarding", "commitment", "click", "commit_button"
    ])
    fun trackOnboardingCommitmentClicked()

    @EVENTING_KEY_VALUES(value = [
        "onboarding", "commitment", "click", "goal_pill"
    ])
    /**
     * The selected goal goes under "goal_value", which matches PROPERTY.GOAL_VALUE.
     */
    fun trackOnboardingGoalChipClicked(@EVENTING_VALUE("goal_value") goalValue: String)

    @EVENTING_KEY_VALUES(value = [
        "onboarding", "commitment", "click", "skip_commit_button"
    ])
    fun trackOnboardingSkipCommitClicked()

    @EVENTING_KEY_VALUES(value = [
        "onboarding", "notifications", "click", "enable_notifications_button"
    ])
    /**
     * Events for the notifications step differ only in their last key: enable versus skip.
     */
    fun trackOnboardingEnableNotificationClicked()

    @EVENTING_KEY_VALUES(value = [
        "onboarding", "notifications", "click", "skip_notifications_button"
    ])
    fun trackOnboardingSkipNotificationClicked()
}
