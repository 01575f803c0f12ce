package org.dalsabex.coursera_data.version_three.model_helpers;

import java.util.Date;
import java.util.List;

import org.dalsabex.apollo.type.Org_coursera_course_CertificateType;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;

public class FlexCourseHelper {

    /**
     * This is to get whether VerifiedCert is available or not.
     * Tri-state boolean: when the certificates list is null or empty,
     * falls back to certificatePurchaseEnabledAt; if that is also null,
     * the method will return null.
     *
     * @return TRUE when "VerifiedCert" appears in the
     * certificates list, FALSE when the list has entries but not "VerifiedCert".
     */

    public static Boolean hasVerifiedCertificates(FlexCourse course) {
        Boolean verifiedCertAvailable = null;

        List<String> certificates = course.certificates;
        // A non-empty list decides on its own, and the timestamp below is then ignored. A null
        // element in the list throws at equals.
        if (certificates != null && certificates.size() > 0) {
            verifiedCertAvailable = false;
            for (String certificate : course.certificates) {
                if (certificate.equals("VerifiedCert")) {
                    verifiedCertAvailable = true;
                    break;
                }
            }
        }

        // The purchase start is compared in epoch milliseconds. With a start of 1000 and a current
        // time of 2000, the result is TRUE. A start equal to the current time gives FALSE.
        if (verifiedCertAvailable == null && course.certificatePurchaseEnabledAt != null) {
            verifiedCertAvailable = (course.certificatePurchaseEnabledAt < System.currentTimeMillis());
        }

        return verifiedCertAvailable;
    }

    /**
     * Tri-state boolean: when the argument
     * certificates is null or empty, the method will return null.
     *
     * @return TRUE when VERIFIEDCERT appears in the
     * certificates list, FALSE otherwise.
     */

    public static Boolean verifyCertAvailable(List<Org_coursera_course_CertificateType> certificates) {
        Boolean verifyCertAvailable = null;
        if (certificates != null && certificates.size() > 0) {
            verifyCertAvailable = false;
            for (Org_coursera_course_CertificateType certificate : certificates) {
                // A null element throws here.
                if (certificate.equals(Org_coursera_course_CertificateType.VERIFIEDCERT)) {
                    verifyCertAvailable = true;
                    break;
                }
            }
        }

        return verifyCertAvailable;
    }


    public static boolean isPreenroll(FlexCourse course) {
        Date currentDate = new Date();
        Date preEnrollDate = new Date(course.preEnrollmentEnabledAt);

        // A launchedAt of 0 leaves the window open-ended: every moment after pre-enrollment opens
        // counts.
        if (course.launchedAt == 0) {
            return currentDate.after(preEnrollDate);
        }

        Date launchedAt = new Date(course.launchedAt);

        // Both ends are exclusive. With pre-enrollment at 100 and launch at 200, a time of 150
        // gives true, and 100 or 200 gives false.
        return currentDate.before(launchedAt)
                && currentDate.after(preEnrollDate);
    }

}
