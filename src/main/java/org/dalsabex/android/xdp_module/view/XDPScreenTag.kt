/*
 * Holds the string tags that the XDP screen's section composables attach with Modifier.testTag, so
 * UI tests can find each section through the same shared constant.
 */
package org.dalsabex.android.xdp_module.view

object XDPScreenTag {
    const val XDP_ABOUT = "xdp_about"
    const val XDP_CERTIFICATE = "xdp_certificate"
    const val XDP_CHILD_COURSE = "xdp_child_course"
    const val XDP_CONTENT = "xdp_content"
    const val XDP_ENROLL_BUTTON = "xdp_enroll_button"
    const val XDP_FAQ = "xdp_faq"
    const val XDP_FEATURE = "xdp_feature"
    const val XDP_FIN_AID = "xdp_fin_aid"
    const val XDP_HEADER = "xdp_header"
    /**
     * XDPIndustryPartnerView puts this tag on its outer column; a test matches the string value,
     * not the constant's name.
     */
    const val XDP_INDUSTRY_PARTNER = "xdp_industry_partner"
    const val XDP_INSTRUCTOR = "xdp_instructor"
    const val XDP_PRODUCT_WORK = "xdp_product_work"
    const val XDP_RECOMMENDATION = "xdp_recommendation"
    const val XDP_REVIEW = "xdp_review"
    const val XDP_SKILL = "xdp_skill"
    const val XDP_SYLLABUS = "xdp_syllabus"
    const val XDP_TOOLBAR = "xdp_toolbar"
}
