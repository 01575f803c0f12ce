/*
 * Holds fixed lowercase strings for onboarding event fields, sorted into four nested objects by
 * role. The objects are object names, page names, property keys and property values. The code has
 * no behaviour of its own.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding

/**
 * Standardized eventing fields for user onboarding module.
 */
internal class OnboardingEventingFields {

    /**
     * These are plain val rather than const val, so they are read through getters and cannot serve
     * where a compile-time constant is required, such as annotation arguments.
     */
    internal object OBJECT {
        internal val GOAL = "goal"
        internal val DOMAIN = "domain"
        internal val SUBDOMAIN = "subdomain"
        internal val COURSE = "course"
        internal val SPECIALIZATION = "specialization"
        internal val ADD = "add"
        internal val EDIT = "edit"
        internal val OPTION = "option"
    }

    internal object PAGE {
        internal val RECOMMENDED = "recommended"
        internal val SECTION = "section"
    }


    internal object PROPERTY {
        internal val GOAL = "goal"
        internal val DOMAIN_ID = "domain_id"
        internal val SUBDOMAIN_ID = "subdomain_id"
        internal val COURSE_ID = "course_id"
        internal val SPECIALIZATION_ID = "specialization_id"
        internal val USER_INTEREST_ID = "user_interest_id"
        internal val SECTION_NAME = "section_name"
        internal val SECTION_ORDER = "section_order"
        internal val ANSWER = "answer"
        internal val RECOMMENDATIONS_EXIST = "recommendations_exist"
    }

    /**
     * "domain" also appears in OBJECT, and "goal" in both OBJECT and PROPERTY, so a logged string
     * alone does not show which group it came from.
     */
    internal object PROPERTY_VALUE {
        internal val PRIMARY_GOAL = "primary_goal"
        internal val DOMAIN = "domain"
        internal val OCCUPATION = "occupation"
    }
}
