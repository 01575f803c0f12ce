/*
 * Holds shared string keys for the subscription screens: argument names, the capstone product
 * version tag, and prefixes that are joined with an id to form a product metrics lookup key.
 */
package org.dalsabex.android.module.enrollment_module.subscriptions

class SubscriptionConstants {

    companion object {
        val ARG_SPECIALIZATION_ID: String = "specializaion_id"
        val ARG_COURSE_ID: String = "course_id"
        val ARG_CALLBACK_URI: String = "callback_uri"
        val ARG_XDP_METADATA: String = "xdpMetadata"

        /*
        Product version of a course containing a capstone
         */
        val CAPSTONE: String = "v2.capstone"

        /*
        Product Metrics Prefixes
         */

        val ARG_SPECIALIZATION_METRICS: String = "Specialization~"
        val ARG_COURSE_METRICS: String = "VerifiedCertificate~"
    }
}
