/*
 * Folder names for OfflineCache types, plus the suffix it adds for submitted copies, so "quiz"
 * maps to the folder quiz_submitted.
 */
package org.dalsabex.core.offline;

public class CacheConstants {
    public static final String FORMATIVE_QUIZ = "quiz";
    public static final String SUMMATIVE_QUIZ = "exam";
    public static final String SUPPLEMENTAL_ITEM = "supplement";
    public static final String SUBMITTED = "_submitted";

}
