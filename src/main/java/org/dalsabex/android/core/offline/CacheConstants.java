package org.dalsabex.android.core.offline;

/**
 * Folder name parts shared by the offline cache.
 */
public class CacheConstants {
    public static final String FORMATIVE_QUIZ = "quiz";
    public static final String SUMMATIVE_QUIZ = "exam";
    public static final String SUPPLEMENTAL_ITEM = "supplement";
    /**
     * Appended to a folder name to give its submitted folder, e.g. "quiz" + "_submitted" gives
     * "quiz_submitted".
     */
    public static final String SUBMITTED = "_submitted";
}
