/*
 * Intent argument keys shared by the verification screens; the activity reads ARG_COURSE_ID.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

public class ProfileCompletionConstants {
    public static final String ARG_COURSE_ID = "courseId";
    public static final String ARG_OWNS_PRODUCT = "ownsProduct";
}
