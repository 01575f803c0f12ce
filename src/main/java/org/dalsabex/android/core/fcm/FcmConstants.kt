/*
 * Holds the constants the push-notification code shares: the notification channel and ID, the text
 * for an empty push, the keys read from a push payload and from its nested push_data, and the
 * launch_feature values that tell which kind of push arrived.
 */
package org.dalsabex.android.core.fcm

class FcmConstants {

    companion object {
        const val UNKNOWN_PUSH_TYPE = "Not Found"

        /**
         * Android keys notification channels by ID, so changing this value creates a new channel,
         * and settings the user chose for the old one do not carry over.
         */
        const val CHANNEL_ID = "coursera_notifications_v2"

        // Single notification ID shared by all push notifications.
        const val COURSERA_NOTIFICATION_ID = 12345678

        const val EMPTY_NOTIFICATION_ERROR_MESSAGE = "Empty notification received"

        // Keys within the notification's payload
        const val BUNDLE_KEY_LAUNCH_FEATURE = "launch_feature"
        /**
         * Key of the push type value, the same one the eventing methods take as their nullable
         * type argument.
         */
        const val BUNDLE_KEY_PUSH_TYPE = "push_type"
        const val BUNDLE_KEY_TITLE = "title"
        const val BUNDLE_KEY_MESSAGE = "message"

        // Keys within the push_data of the notification's payload.
        const val BUNDLE_KEY_PUSH_DATA = "push_data"
        /**
         * These keys are looked up inside the push_data entry rather than at the top level of the
         * payload, so a same-named top-level key is a different value.
         */
        const val BUNDLE_KEY_URL = "url"
        const val BUNDLE_KEY_COURSE_ID = "courseID"
        const val BUNDLE_KEY_ITEM_ID = "itemID"
        const val BUNDLE_KEY_QUESTION_ID = "questionID"
        const val BUNDLE_KEY_SPECIALIZATION_ID = "specializationID"
        const val BUNDLE_KEY_WEEK_NUM = "weekNum"
        const val BUNDLE_KEY_CONTENT_TYPE = "contentType"
        const val BUNDLE_KEY_PROGRAM_ID = "programID"
        const val BUNDLE_KEY_PRODUCT_ID = "productID"

        // LAUNCH_FEATURE values that categorize the type of push notification.
        const val LAUNCH_FEATURE_COURSE_HOME = "course"
        const val LAUNCH_FEATURE_COURSE_ITEM = "item"
        const val LAUNCH_FEATURE_PROGRAM = "program"
        const val LAUNCH_FEATURE_SPECIALIZATION = "specialization"
        const val LAUNCH_FEATURE_DASHBOARD = "dashboard"
        const val LAUNCH_FEATURE_PROFILE = "profile"
        const val LAUNCH_FEATURE_DISCUSSIONS = "discussions"
        const val LAUNCH_FEATURE_PEER_RECOMMENDATIONS = "peer_recommendation"
        const val LAUNCH_FEATURE_CATALOG = "catalog"
    }
}
