package org.dalsabex.android.module.enrollment_module.courses.view;

import android.content.Context;

import org.dalsabex.android.module.enrollment_module.R;

/**
 * Encapsulates the various enrollment types that show up in the Course and Specialization flows.
 */
@Deprecated
public class CourseEnrollmentOptionType {
    // Unknown type.
    public final static int UNKNOWN = -1;

    // Enroll/enroll with no certificate.
    public final static int ENROLL_WITHOUT_CERTIFICATE = 0;

    // Audit.
    public final static int AUDIT_COURSE = 1;

    // Purchase.
    public final static int PURCHASE_COURSE = 2;

    // Bulk pay specialization.
    public final static int BULK_PAY_SPECIALIZATION = 3;

    // Enroll with no certificate available.
    public final static int ENROLL_NO_CERTIFICATE_AVAILABLE = 4;

    // Enroll with certificate available.
    public final static int ENROLL_WITH_CERTIFICATE = 5;

    // course enroll with program
    public final static int ENROLL_WITH_PROGRAM = 6;

    // specialization bulk pay for remaining courses in a specialization
    public final static int BULK_PAY_REMAINING = 7;

    /**
     * Returns the title for each flow.
     * @param optionType One of the above types.
     * @param context Activity context.
     * @return The title string for the provided type.
     */
    public static String titleFromType(int optionType, Context context) {
        String title = "";

        // UNKNOWN and any value without a case keep the empty title set above, so callers get ""
        // rather than an exception.
        switch (optionType) {
            case ENROLL_WITHOUT_CERTIFICATE:
                title = context.getString(R.string.enroll_option_title_without_certificate);
                break;
            case PURCHASE_COURSE:
                title = context.getString(R.string.enroll_option_title_purchase_course);
                break;
            case ENROLL_NO_CERTIFICATE_AVAILABLE:
                title = context.getString(R.string.enroll_option_title_no_cert_available);
                break;
            case ENROLL_WITH_PROGRAM:
                title = context.getString(R.string.enroll_option_title_join_course);
                break;
            case AUDIT_COURSE:
                title = context.getString(R.string.enroll_option_title_audit_course);
                break;
            case BULK_PAY_SPECIALIZATION:
                title = context.getString(R.string.enroll_option_title_bulk_pay_specialization);
                break;
            case BULK_PAY_REMAINING:
                title = context.getString(R.string.enroll_option_title_bulk_pay_remaining_specialization);
                break;
            case ENROLL_WITH_CERTIFICATE:
                title = context.getString(R.string.enroll_option_title_with_certificate);
                break;
        }

        return title;
    }

    /**
     * Returns the short string description for each flow. Without a price, however.
     * @param optionType One of the above types.
     * @param context Activity context.
     * @return The description string for the provided type.
     */
    @Deprecated
    public static String descriptionFromType(int optionType, Context context) {
        // Passing null selects the non-premium purchase text for PURCHASE_COURSE; other types
        // ignore the flag.
        return descriptionFromType(optionType, context, null);
    }

    @Deprecated
    public static String descriptionFromType(int optionType, Context context, Boolean isPremiumExperience) {
        String description = "";

        // BULK_PAY_REMAINING, UNKNOWN and unlisted values have no case here and return "", even
        // though BULK_PAY_REMAINING has a title.
        switch (optionType) {
            case ENROLL_WITHOUT_CERTIFICATE:
                description = context.getString(R.string.enroll_option_description_enroll_without_certificate);
                break;
            case AUDIT_COURSE:
                description = context.getString(R.string.enroll_option_description_audit_course);
                break;
            case PURCHASE_COURSE:
                // isPremiumExperience is a boxed Boolean. Checking for null first avoids a
                // NullPointerException on unboxing, and null counts as non-premium.
                if (isPremiumExperience != null && isPremiumExperience) {
                    description = context.getString(R.string.enroll_option_description_purchase_course);
                } else {
                    description = context.getString(R.string.enroll_option_description_purchase_course_non_premium);
                }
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
            case ENROLL_WITH_PROGRAM:
                description = context.getString(R.string.enroll_option_description_join_course);
                break;
        }

        return description;
    }
}
