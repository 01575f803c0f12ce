/*
 * Sends analytics events for the onboarding flow through the EventTrackerImpl singleton. Every key
 * is composed from "onboarding", a page, an action and an optional object, then tracked at once.
 * Section-page events (load, render, next, finish) share
 * constructOnboardingUserInterestSectionEvent, which attaches the section name, the section order
 * and the user's interests serialized to JSON. Recommended-page events carry no properties or a
 * single id or flag. The class holds no state, so its methods can be called in any order.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding

import com.google.gson.GsonBuilder
import org.dalsabex.android.core.autogson.AutoValueGsonTypeAdapterFactory
import org.dalsabex.core.data_sources.onboarding.models.UserInterests
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

/**
 * Class to handle the eventing for onboarding
 */
class OnboardingEventTracker {


    /**
     * Load and render for the primary goal differ only in the action component. The section name
     * is always the PRIMARY_GOAL constant.
     */
    fun trackOnboardingPrimaryGoalLoad(sectionOrder: Int, answer: UserInterests) {
        // Section events pass null as the object component. Only the recommended-page click events
        // supply one.
        val eventKey = EventTrackerImpl.composeKeyFromComponents("onboarding", OnboardingEventingFields.PAGE.SECTION, "load", null)
        val eventProperties = constructOnboardingUserInterestSectionEvent(OnboardingEventingFields.PROPERTY_VALUE.PRIMARY_GOAL, answer, sectionOrder)
        // The spread operator turns the property list into the vararg that track expects.
        EventTrackerImpl.getInstance().track(eventKey, *eventProperties.toTypedArray())
    }

    fun trackOnboardingPrimaryGoalRender(sectionOrder: Int, answer: UserInterests) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents("onboarding", OnboardingEventingFields.PAGE.SECTION, "render", null)
        val eventProperties = constructOnboardingUserInterestSectionEvent(OnboardingEventingFields.PROPERTY_VALUE.PRIMARY_GOAL, answer, sectionOrder)
        EventTrackerImpl.getInstance().track(eventKey, *eventProperties.toTypedArray())
    }

    /**
     * Same as the primary-goal events, except the section name is the DOMAIN constant.
     */
    fun trackOnboardingDomainRender(sectionOrder: Int, answer: UserInterests) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents("onboarding", OnboardingEventingFields.PAGE.SECTION, "render", null)
        val eventProperties = constructOnboardingUserInterestSectionEvent(OnboardingEventingFields.PROPERTY_VALUE.DOMAIN, answer, sectionOrder)
        EventTrackerImpl.getInstance().track(eventKey, *eventProperties.toTypedArray())
    }

    fun trackOnboardingDomainLoad(sectionOrder: Int, answer: UserInterests) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents("onboarding", OnboardingEventingFields.PAGE.SECTION, "load", null)
        val eventProperties = constructOnboardingUserInterestSectionEvent(OnboardingEventingFields.PROPERTY_VALUE.DOMAIN, answer, sectionOrder)
        EventTrackerImpl.getInstance().track(eventKey, *eventProperties.toTypedArray())
    }

    /**
     * Same pattern again, except the section name is the OCCUPATION constant.
     */
    fun trackOnboardingOccupationRender(sectionOrder: Int, answer: UserInterests) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents("onboarding", OnboardingEventingFields.PAGE.SECTION, "render", null)
        val eventProperties = constructOnboardingUserInterestSectionEvent(OnboardingEventingFields.PROPERTY_VALUE.OCCUPATION, answer, sectionOrder)
        EventTrackerImpl.getInstance().track(eventKey, *eventProperties.toTypedArray())
    }

    fun trackOnboardingOccupationLoad(sectionOrder: Int, answer: UserInterests) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents("onboarding", OnboardingEventingFields.PAGE.SECTION, "load", null)
        val eventProperties = constructOnboardingUserInterestSectionEvent(OnboardingEventingFields.PROPERTY_VALUE.OCCUPATION, answer, sectionOrder)
        EventTrackerImpl.getInstance().track(eventKey, *eventProperties.toTypedArray())
    }

    /**
     * Unlike the load and render events, the caller supplies the section name, and the action is
     * "next".
     */
    fun trackOnboardingSectionFinish(sectionName: String, sectionOrder: Int, answer: UserInterests) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents("onboarding", OnboardingEventingFields.PAGE.SECTION, "next", null)
        val eventProperties = constructOnboardingUserInterestSectionEvent(sectionName, answer, sectionOrder)
        EventTrackerImpl.getInstance().track(eventKey, *eventProperties.toTypedArray())
    }

    /**
     * Same properties as the section-finish event, but with the "finish" action.
     */
    fun trackOnboardingCollectionFinish(sectionName: String, sectionOrder: Int, answer: UserInterests) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents("onboarding", OnboardingEventingFields.PAGE.SECTION, "finish", null)
        val eventProperties = constructOnboardingUserInterestSectionEvent(sectionName, answer, sectionOrder)
        EventTrackerImpl.getInstance().track(eventKey, *eventProperties.toTypedArray())
    }

    /**
     * Returns exactly three properties in a fixed order: section name, section order, and answer.
     * The answer is a JSON string, not the UserInterests object.
     */
    private fun constructOnboardingUserInterestSectionEvent(sectionName: String, interests: UserInterests, sectionOrder: Int): ArrayList<EventProperty> {
        val eventProperties = ArrayList<EventProperty>()
        // A new Gson with the AutoValue type adapter factory is built on every call, so interests
        // can be serialized through that factory's adapters.
        val userInterests = GsonBuilder().registerTypeAdapterFactory(AutoValueGsonTypeAdapterFactory()).create().toJson(interests)
        eventProperties.add(EventProperty(OnboardingEventingFields.PROPERTY.SECTION_NAME, sectionName))
        eventProperties.add(EventProperty(OnboardingEventingFields.PROPERTY.SECTION_ORDER, sectionOrder))
        eventProperties.add(EventProperty(OnboardingEventingFields.PROPERTY.ANSWER, userInterests))

        return eventProperties
    }

    /**
     * Tracked with no properties.
     */
    fun trackOnboardingRecommendedLoad() {
        val eventKey = EventTrackerImpl.composeKeyFromComponents("onboarding", OnboardingEventingFields.PAGE.RECOMMENDED, "load", null)
        EventTrackerImpl.getInstance().track(eventKey)
    }

    fun trackOnboardingRecommendedRender(recommendationsExist: Boolean) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents("onboarding", OnboardingEventingFields.PAGE.RECOMMENDED, "render", null)
        val eventProperties = ArrayList<EventProperty>()
        // The flag is sent as the integer 1 or 0 rather than as a boolean.
        eventProperties.add(EventProperty(OnboardingEventingFields.PROPERTY.RECOMMENDATIONS_EXIST, if (recommendationsExist) 1 else 0))
        EventTrackerImpl.getInstance().track(eventKey, *eventProperties.toTypedArray())
    }

    fun trackOnboardingRecommendedCourseSelected(courseId: String) {
        // Course clicks use the COURSE object component and carry only the course id.
        val eventKey = EventTrackerImpl.composeKeyFromComponents("onboarding", OnboardingEventingFields.PAGE.RECOMMENDED, "click", OnboardingEventingFields.OBJECT.COURSE)
        val eventProperties = ArrayList<EventProperty>()
        eventProperties.add(EventProperty(OnboardingEventingFields.PROPERTY.COURSE_ID, courseId))
        EventTrackerImpl.getInstance().track(eventKey, *eventProperties.toTypedArray())
    }

    fun trackOnboardingRecommendedSpecializationSelected(s12nId: String) {
        // Specialization clicks use the SPECIALIZATION object component and carry only the given
        // id.
        val eventKey = EventTrackerImpl.composeKeyFromComponents("onboarding", OnboardingEventingFields.PAGE.RECOMMENDED, "click", OnboardingEventingFields.OBJECT.SPECIALIZATION)
        val eventProperties = ArrayList<EventProperty>()
        eventProperties.add(EventProperty(OnboardingEventingFields.PROPERTY.SPECIALIZATION_ID, s12nId))
        EventTrackerImpl.getInstance().track(eventKey, *eventProperties.toTypedArray())
    }

    /**
     * A null userInterestId is put into the property unchanged.
     */
    fun trackOnboardingRecommendedEditSelected(userInterestId: String?) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents("onboarding", OnboardingEventingFields.PAGE.RECOMMENDED, "click", OnboardingEventingFields.OBJECT.EDIT)
        val eventProperties = ArrayList<EventProperty>()
        eventProperties.add(EventProperty(OnboardingEventingFields.PROPERTY.USER_INTEREST_ID, userInterestId))
        EventTrackerImpl.getInstance().track(eventKey, *eventProperties.toTypedArray())
    }

    /**
     * Tracked with no properties, using the ADD object component.
     */
    fun trackOnboardingRecommendedAddSelected() {
        val eventKey = EventTrackerImpl.composeKeyFromComponents("onboarding", OnboardingEventingFields.PAGE.RECOMMENDED, "click", OnboardingEventingFields.OBJECT.ADD)
        EventTrackerImpl.getInstance().track(eventKey)
    }

    /**
     * Tracked with no properties, using the OPTION object component.
     */
    fun trackOnboardingRecommendedSelected() {
        val eventKey = EventTrackerImpl.composeKeyFromComponents("onboarding", OnboardingEventingFields.PAGE.RECOMMENDED, "click", OnboardingEventingFields.OBJECT.OPTION)
        EventTrackerImpl.getInstance().track(eventKey)
    }

}
