/*
 * Defines integer codes for the kinds of enrollment option and maps each code to a localized title
 * and description string resource. Codes without a case, including UNKNOWN, map to an empty
 * string.
 */
package org.dalsabex.android.module.enrollment_module.one_time.view;

import android.content.Context;

import org.dalsabex.android.module.enrollment_module.R;

public class CourseEnrollmentOptionType {

    /**
     * UNKNOWN has no case in either lookup, so it falls to the default and yields an empty string.
     */
    public static final int UNKNOWN = -1;
    public static final int ENROLL_WITHOUT_CERTIFICATE = 0;
    public static final int AUDIT_COURSE = 1;
    public static final int PURCHASE_COURSE = 2;
    public static final int BULK_PAY_SPECIALIZATION = 3;
    public static final int ENROLL_NO_CERTIFICATE_AVAILABLE = 4;
    public static final int ENROLL_WITH_CERTIFICATE = 5;

    /**
     * Needs a Context to resolve the string resource, e.g. PURCHASE_COURSE (2) gives the purchase
     * course title, while any value outside 0 to 5 gives an empty string.
     */
    public static String titleFromType(int type, Context context) {
        String title;
        switch (type) {
            case ENROLL_WITHOUT_CERTIFICATE:
                title = context.getString(R.string.enroll_option_title_without_certificate);
                break;
            case AUDIT_COURSE:
                title = context.getString(R.string.enroll_option_title_audit_course);
                break;
            case PURCHASE_COURSE:
                title = context.getString(R.string.enroll_option_title_purchase_course);
                break;
            case BULK_PAY_SPECIALIZATION:
                title = context.getString(R.string.enroll_option_title_bulk_pay_specialization);
                break;
            case ENROLL_NO_CERTIFICATE_AVAILABLE:
                title = context.getString(R.string.enroll_option_title_no_cert_available);
                break;
            case ENROLL_WITH_CERTIFICATE:
                title = context.getString(R.string.enroll_option_title_with_certificate);
                break;
            default:
                title = "";
                break;
        }
        return title;
    }

    /**
     * Covers the same six codes as titleFromType; a new option type needs a case in both methods
     * or it shows empty text.
     */
    public static String descriptionFromType(int type, Context context) {
        String description;
        switch (type) {
            case ENROLL_WITHOUT_CERTIFICATE:
                description = context.getString(R.string.enroll_option_description_enroll_without_certificate);
                break;
            case AUDIT_COURSE:
                description = context.getString(R.string.enroll_option_description_audit_course);
                break;
            case PURCHASE_COURSE:
                description = context.getString(R.string.enroll_option_description_purchase_course);
                break;
            case BULK_PAY_SPECIALIZATION:
                description = context.getString(R.string.enroll_option_description_bulk_pay_specialization);
                break;
            case ENROLL_NO_CERTIFICATE_AVAILABLE:
                description = context.getString(R.string.enroll_option_description_no_cert_available);
                break;
            case ENROLL_WITH_CERTIFICATE:
                description = context.getString(R.string.enroll_option_description_enroll_with_certificate);
                break;
            default:
                description = "";
                break;
        }
        return description;
    }
}
