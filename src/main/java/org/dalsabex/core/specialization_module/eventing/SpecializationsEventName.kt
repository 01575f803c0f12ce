/*
 * Holds the string constants used as event key segments and property names, so changing a value
 * here changes every key or property built from it.
 */
package org.dalsabex.core.specialization_module.eventing

/**
 * The constants sit in a companion object, so callers write SpecializationsEventName.CLICK without
 * creating an instance, and const val keeps them usable inside annotation arguments.
 */
class SpecializationsEventName {
    companion object {
        /**
         * Property-name constants such as this one, SPECIALIZATION_ID, TYPE and QUESTION label
         * parameter values in EVENTING_VALUE, while names like CLICK and LOAD are used as key
         * segments.
         */
        const val PROGRAM_ID = "program_id"
        const val SPECIALIZATION = "specialization"
        const val PROGRAMS = "programs"
        /**
         * The name and value differ: SDP resolves to landing, so every key built on SDP reads
         * specialization/landing.
         */
        const val SDP = "landing"
        const val SPECIALIZATION_DESCRIPTION = "specialization_description"
        const val CLICK = "click"
        const val LOAD = "load"
        const val EMIT = "emit"
        const val ENROLL = "enroll"
        const val ENROLL_FAILURE = "enroll_failure"
        const val ENROLL_SUCCESS = "enroll_success"
        const val SELECT = "select"
        const val SELECT_FAILURE = "select_failure"
        const val SELECT_SUCCESS = "select_success"
        const val ALREADY_PURCHASED = "already_purchased"
        const val RENDER = "render"
        const val COURSE_ID = "course_id"
        const val TYPE = "type"
        const val COURSE = "course"
        const val INSTRUCTOR = "instructor"
        /**
         * Constant names and values can differ; here SAVE_ITEM resolves to save.
         */
        const val SAVE_ITEM = "save"
        const val UN_SAVE_ITEM = "unsave"
        const val PRICE_INCLUDES = "price_includes"
        const val EXPAND_PRICE = "expand_price"
        const val ENROLL_BUTTON_TOP = "enroll_button_top"
        const val ENROLL_BUTTON_MIDDLE = "enroll_button_middle"
        const val ENROLL_BUTTON_BOTTOM = "enroll_button_bottom"
        const val PAYMENT = "payment"
        const val PURCHASE_SUCCESS = "purchase_success"
        const val PURCHASE_CANCEL = "purchase_cancel"
        const val PURCHASE_ERROR = "purchase_error"
        const val INSTRUCTOR_ID = "instructor_id"
        const val EXPAND_FAQ = "expand_faq"
        const val COLLAPSE_FAQ = "collapse_faq"
        const val QUESTION = "question"
        const val CLOSE = "close"
        const val SPECIALIZATIONS_LIST = "specializations_list"
        const val SPECIALIZATION_ID = "specialization_id"
        const val SUBSCRIPTION = "subscription"
        const val BULK_PAY = "bulk_pay"
        const val PAY_AS_YOU_GO = "pay_as_you_go"
        const val ENROLL_FULL_ACCESS = "enroll_full_access"
        /**
         * The value keeps the abbreviated form s12n, which appears verbatim in the peer
         * recommendation key.
         */
        const val RECOMMEND_S12N = "recommend_s12n"
        const val CURRICULUM_ITEM_ID = "curriculum_item_id"
    }
}
