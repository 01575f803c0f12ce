package org.dalsabex.android.module.course_outline.common;

import android.content.Context;

import org.dalsabex.android.module.course_outline.R;

/**
 * Utilities to be used across the course outline module
 */

public class Utilities {

    /**
     * Builds the graded question count string, e.g. "5 graded questions".
     *
     * @param remainingItems Number of graded questions.
     * @return the count followed by the pluralized label
     */
    public static String formatTimeCommitmentSummative(Context applicationContext, int remainingItems) {
        // The plural resource picks only the word form; the number itself is prepended
        // unformatted, e.g. 5 gives "5 " plus the plural label.
        return remainingItems + " " + applicationContext.getResources().getQuantityString(R.plurals.graded_question, remainingItems);
    }

    /**
     * True only for the exact, case-sensitive prefixes "closedPeer", "phasedPeer" or "peer"; a
     * null prefix throws NullPointerException.
     */
    public static boolean isPeerReviewItem(String timeCommitmentSectionPrefix) {
        return timeCommitmentSectionPrefix.equals("closedPeer") || timeCommitmentSectionPrefix.equals("phasedPeer")
                || timeCommitmentSectionPrefix.equals("peer") || timeCommitmentSectionPrefix.equals("peer");
    }

    /**
     * Short form of a lesson's time commitment (milliseconds, as the course materials give it):
     * "45 min" under an hour, else "1h 20m" (or "2h" on the hour).
     */
    public static String formatTimeCommitmentShort(int timeCommitment) {
        long minutes = Math.max(1, Math.round(timeCommitment / 60000.0));
        if (minutes < 60) {
            return minutes + " min";
        }
        long hours = minutes / 60;
        long rest = minutes % 60;
        return rest == 0 ? hours + "h" : hours + "h " + rest + "m";
    }

}
