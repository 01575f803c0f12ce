/*
 * Declares the onboarding click events as an interface with no body here. Each method's annotation
 * lists four strings: the onboarding property, a section (notifications, commitment or soft goal),
 * the literal "click" and the action constant for the control. The contract annotation names
 * EventingV3 as the tracker and EventProperty as the property type. Two methods also take a value
 * whose key comes from its parameter annotation, and the others take none.
 */
package org.dalsabex.android.feature_course.onboarding.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE

@EVENTING_CONTRACT(eventTracker = EventingV3::class, eventProperty = EventProperty::class)
interface OnboardingEventTracker {

    @EVENTING_KEY_VALUES(
        value = [
            OnboardingEventFields.PROPERTY.ONBOARDING,
            OnboardingEventFields.PROPERTY.NOTIFICATIONS,
            "click",
            OnboardingEventFields.ACTION.ENABLE_NOTIFICATIONS_BUTTON
        ]
    )
    /**
     * In the notifications section, this event and the skip event below differ only in their
     * action.
     */
    fun trackOnboardingEnableNotificationClicked()

    @EVENTING_KEY_VALUES(
        value = [
            OnboardingEventFields.PROPERTY.ONBOARDING,
            OnboardingEventFields.PROPERTY.NOTIFICATIONS,
            "click",
            OnboardingEventFields.ACTION.SKIP_NOTIFICATIONS_BUTTON
        ]
    )
    fun trackOnboardingSkipNotificationClicked()


    @EVENTING_KEY_VALUES(
        value = [
            OnboardingEventFields.PROPERTY.ONBOARDING,
            OnboardingEventFields.PROPERTY.COMMITMENT,
            "click",
            OnboardingEventFields.ACTION.COMMIT_BUTTON
        ]
    )
    /**
     * The commitment section holds three events: commit, skip and the goal pill.
     */
    fun trackOnboardingCommitmentClicked()

    @EVENTING_KEY_VALUES(
        value = [
            OnboardingEventFields.PROPERTY.ONBOARDING,
            OnboardingEventFields.PROPERTY.COMMITMENT,
            "click",
            OnboardingEventFields.ACTION.SKIP_COMMIT_BUTTON
        ]
    )
    fun trackOnboardingSkipCommitClicked()

    @EVENTING_KEY_VALUES(
        value = [
            OnboardingEventFields.PROPERTY.ONBOARDING,
            OnboardingEventFields.PROPERTY.COMMITMENT,
            "click",
            OnboardingEventFields.ACTION.GOAL_PILL
        ]
    )
    /**
     * Carries the chosen goal under the GOAL_VALUE key.
     */
    fun trackOnboardingGoalChipClicked(
        @EVENTING_VALUE(OnboardingEventFields.PROPERTY.GOAL_VALUE) goalValue: String
    )

    @EVENTING_KEY_VALUES(
        value = [
            OnboardingEventFields.PROPERTY.ONBOARDING,
            OnboardingEventFields.PROPERTY.SOFT_GOAL,
            "click",
            OnboardingEventFields.ACTION.COURSE_DASHBOARD_BUTTON
        ]
    )
    /**
     * In the soft goal section, this is the dashboard button; the event below is a course item
     * with its id.
     */
    fun trackOnboardingCourseDashboardClicked()

    @EVENTING_KEY_VALUES(
        value = [
            OnboardingEventFields.PROPERTY.ONBOARDING,
            OnboardingEventFields.PROPERTY.SOFT_GOAL,
            "click",
            OnboardingEventFields.ACTION.COURSE_ITEM
        ]
    )
    /**
     * The item id key is the literal "item_id", not a constant from OnboardingEventFields.
     */
    fun trackOnboardingCourseItemClicked(
        @EVENTING_VALUE("item_id") itemId: String,
    )
}
