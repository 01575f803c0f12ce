/*
 * Builds a certificate share URL from a membership's certificate code and appends fixed UTM query
 * tags, with the product tag set by the project flag. It returns null when the membership has no
 * code.
 */
package org.dalsabex.android.infrastructure_networking.data;

import org.dalsabex.android.infrastructure_data.version_three.network_models.JSCourseAccomplishments;

public class VerifiedCertificateImplJs implements VerifiedCertificate {
    private final JSCourseAccomplishments.JSVCMembership jsvcMembership;
    /**
     * Must be non-null whenever a certificate code exists, because getUTMTags unboxes it.
     */
    private final Boolean isRhymeProject;

    public VerifiedCertificateImplJs(JSCourseAccomplishments.JSVCMembership jsvcMembership, Boolean isRhymeProject) {
        this.jsvcMembership = jsvcMembership;
        this.isRhymeProject = isRhymeProject;
    }

    /**
     * Ends with "utm_product=" so that getUTMTags can append the product value directly.
     */
    private final String CERTIFICATE_SHARE_LINK_UTM = "utm_source=android" +
            "&utm_medium=certificate" +
            "&utm_content=cert_image" +
            "&utm_campaign=sharing_cta" +
            "&utm_product=";

    @Override
    public String getUrlWithoutGrade() {
        // A missing code yields null rather than a partial URL, so callers must handle null.
        if (jsvcMembership.certificateCode != null) {
            return "https://www.dalsabex.org/account/accomplishments/certificate/"
                    + jsvcMembership.certificateCode
                    + "?" + getUTMTags();
        } else {
            return null;
        }
    }

    private String getUTMTags() {
        // true gives "...&utm_product=project" and false gives "...&utm_product=course".
        return CERTIFICATE_SHARE_LINK_UTM + (isRhymeProject ? "project" : "course");
    }
}
