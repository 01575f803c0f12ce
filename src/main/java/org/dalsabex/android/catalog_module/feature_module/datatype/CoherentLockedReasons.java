/*
 * Turns a lock-reason code into a localized message for the user. getReasonMessage matches the
 * code against the public constants and resolves the matching private string resource through the
 * given Context. Any other code gets a default message.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import android.content.Context;

import org.dalsabex.android.catalog_module.R;

public class CoherentLockedReasons {
    private static final int PREMIUM_REASON = R.string.premium_reason;
    private static final int PASSABLE_ITEM_COMPLETION_REASON =
            R.string.passable_item_completion_reason;
    private static final int ENROLL_REASON = R.string.enroll_reason;
    private static final int PROGRESS_IN_COURSE_REASON = R.string.progress_in_course_reason;
    private static final int WAIT_SESSION_REASON = R.string.wait_session_reason;
    private static final int DEFAULT_LOCKED_REASON = R.string.default_locked_reason;

    public static final String PREMIUM = "PREMIUM";
    public static final String PASSABLE_ITEM_COMPLETION = "PASSABLE_ITEM_COMPLETION";
    public static final String ENROLL = "ENROLL";
    public static final String PROGRESS_IN_COURSE = "PROGRESS_IN_COURSE";
    public static final String WAIT_SESSION = "WAIT_SESSION";

    public static String getReasonMessage(Context context, String reason) {
        // Switching on a String calls reason.hashCode() first, so a null reason throws
        // NullPointerException instead of reaching the default branch.
        switch (reason) {
            case PREMIUM:
                return context.getString(PREMIUM_REASON);
            case PASSABLE_ITEM_COMPLETION:
                return context.getString(PASSABLE_ITEM_COMPLETION_REASON);
            case ENROLL:
                return context.getString(ENROLL_REASON);
            case PROGRESS_IN_COURSE:
                return context.getString(PROGRESS_IN_COURSE_REASON);
            case WAIT_SESSION:
                return context.getString(WAIT_SESSION_REASON);
            // Matching is exact and case-sensitive, so unknown codes and variants such as
            // "premium" in lowercase all fall through to the generic message.
            default:
                return context.getString(DEFAULT_LOCKED_REASON);
        }
    }
}
