/*
 * Groups analytics string keys into three nested objects: PAGE names a screen, OBJECT names a
 * tapped element and PROPERTY names an attribute key. The internal visibility limits their use to
 * the same module.
 */
package org.dalsabex.android.module.homepage_module.feature_module.eventing

/**
 * The outer class has no members of its own, so values are read through the nested objects; for
 * example, CourseDashboardV2EventingFields.OBJECT.COURSE yields "course".
 */
class CourseDashboardV2EventingFields {

    /**
     * These are plain vals rather than const, so they are read through getters and cannot be used
     * as annotation arguments.
     */
    internal object PAGE {
        internal val COURSE_DASHBOARD_V2 = "course_dashboard_v2"
        internal val COURSE_DASHBOARD_V2_PROGRESS = "course_dashboard_v2_progress"
        internal val ACCOMPLISHMENTS = "accomplishments"
    }

    internal object OBJECT {
        internal val FILTER = "filter"
        internal val COURSE = "course"
        internal val COURSE_SPARK = "course_spark"
        internal val COURSE_OPTIONS = "course_options"
        internal val COURSE_SPECIALIZATION_INFO = "course_specialization_info"
        internal val COURSE_UNENROLL = "course_unenroll"
        internal val COURSE_UNENROLL_SPARK = "course_unenroll_spark"
        internal val BROWSE_CATALOG = "browse_catalog"
        /**
         * The same "accomplishments" string also appears in PAGE, so the meaning comes only from
         * which object it is read through.
         */
        internal val ACCOMPLISHMENTS = "accomplishments"
        internal val ENTER_COURSE = "enter_course"
        internal val BACK = "back"
        internal val COURSE_CERT = "course_cert"
        internal val SPECIALIZATION_CERT = "specialization_cert"
        internal val ADD_TO_LINKEDIN = "add_to_linkedin"
        internal val SHARE = "share"
        internal val NEXT_ITEM = "next_item"
        internal val CURRENT_WEEK = "current_week"
        internal val DOWNLOADS = "downloads"
        internal val SESSION_SWITCH = "session_switch"
        /**
         * The constant name has an underscore but the value "preenroll_info" does not, and only
         * the value matters to anything that reads it.
         */
        internal val PRE_ENROLL_INFO = "preenroll_info"
        internal val CALENDAR_SET_UP = "calendar_set_up"
        internal val CALENDAR_CANCEL = "calendar_cancel"
    }

    internal object PROPERTY {
        internal val COURSE_ID = "course_id"
        internal val SPECIALIZATION_ID = "specialization_id"
        internal val ITEM_ID = "item_id"
        /**
         * The key is "week_num", not "week_number".
         */
        internal val WEEK_NUM = "week_num"
        internal val FILTER_BY = "filter_by"
        internal val PRODUCT_ID = "product_id"
        internal val PRODUCT_TYPE = "product_type"
    }
}
