/*
 * Defines fixed string tags for the XDP screen. Each is an "xdp_"-prefixed lowercase name for the
 * toolbar, the header, the enroll button or a content section, from instructor and syllabus
 * through reviews, FAQ and certificate. They hold no state and are compile-time constants, so each
 * use site gets the value inlined.
 */
package org.dalsabex.android.feature_xdp.view

object XDPScreenTag {
    const val XDP_TOOLBAR: String = "xdp_toolbar"
    const val XDP_HEADER: String = "xdp_header"
    const val XDP_ENROLL_BUTTON: String = "xdp_enroll_button"
    const val XDP_INSTRUCTOR: String = "xdp_instructor"
    const val XDP_FEATURE: String = "xdp_feature"
    const val XDP_INDUSTRY_PARTNER: String = "xdp_industry_partner"
    const val XDP_SKILL: String = "xdp_skill"
    const val XDP_SYLLABUS: String = "xdp_syllabus"
    const val XDP_PRODUCT_WORK: String = "xdp_product_work"
    const val XDP_REVIEW: String = "xdp_review"
    const val XDP_RECOMMENDATION: String = "xdp_recommendation"
    const val XDP_CHILD_COURSE: String = "xdp_child_course"
    const val XDP_CONTENT: String = "xdp_content"
    const val XDP_FAQ: String = "xdp_faq"
    const val XDP_ABOUT: String = "xdp_about"
    const val XDP_FIN_AID: String = "xdp_fin_aid"
    const val XDP_CERTIFICATE: String = "xdp_certificate"
}
