/*
 * Adapts a course-accomplishments membership record to the VerifiedCertificate interface. It turns
 * the record's certificate code into a shareable certificate page address with tracking query
 * parameters, and the product tag depends on the project flag.
 */
package org.dalsabex.android.module.verification_profile.data_module.datatype;

import org.dalsabex.android.infrastructure_networking.data.VerifiedCertificate;
import org.dalsabex.android.infrastructure_data.version_three.network_models.JSCourseAccomplishments;

public class VerifiedCertificateImplJs implements VerifiedCertificate {
    private Boolean isRhymeProject;

    private JSCourseAccomplishments.JSVCMembership jsvcMembership;

    private String CERTIFICATE_SHARE_LINK_UTM =
            "utm_source=android&utm_medium=certificate&utm_content=cert_image&utm_campaign=sharing_cta&utm_product=";

    public VerifiedCertificateImplJs(
            JSCourseAccomplishments.JSVCMembership jsvcMembership,
        Boolean isRhymeProject
    ) {
        this.jsvcMembership = jsvcMembership;
        this.isRhymeProject = isRhymeProject;
    }

    @Override
    public String getUrlWithoutGrade() {
        // A missing certificate code yields null. Otherwise the code is appended to the page path,
        // followed by '?' and the UTM query from getUTMTags.
        return jsvcMembership.certificateCode == null ? null :
                "https://www.dalsabex.org/account/accomplishments/certificate/"
                + jsvcMembership.certificateCode
                + "?"
                + getUTMTags();
    }

    private String getUTMTags() {
        // The tag completes the trailing utm_product parameter, so true gives utm_product=project
        // and false gives utm_product=course.
        String productType = isRhymeProject ? "project" : "course";
        return CERTIFICATE_SHARE_LINK_UTM + productType;
    }
}
