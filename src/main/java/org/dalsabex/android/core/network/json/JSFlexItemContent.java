/*
 * Names item type strings as constants and tells whether a type string counts as graded. isGraded
 * looks the string up in a set built once, at class load, from eight of the constants.
 */
package org.dalsabex.android.core.network.json;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class JSFlexItemContent {
    /**
     * QUIZ holds "assessOpenSinglePage", not "quiz", and neither QUIZ nor FORMATIVE_QUIZ is in the
     * graded set.
     */
    public static final String QUIZ = "assessOpenSinglePage";
    public static final String FORMATIVE_QUIZ = "quiz";
    public static final String SUMMATIVE_QUIZ = "exam";
    public static final String LECTURE = "lecture";
    public static final String SUPPLEMENT = "supplement";
    public static final String PEER = "peer";
    public static final String CLOSED_PEER = "closedPeer";
    public static final String GRADED_PEER = "gradedPeer";
    public static final String PROGRAMMING = "programming";
    public static final String PROGRAMMING_GRADED = "gradedProgramming";
    public static final String PROGRAMMING_UNGRADED = "ungradedProgramming";
    public static final String PHASED_PEER = "phasedPeer";
    public static final String GRADED_WIDGET = "gradedWidget";
    public static final String UNGRADED_WIDGET = "ungradedWidget";
    public static final String GRADED_LTI = "gradedLti";
    public static final String UNGRADED_LTI = "ungradedLti";
    public static final String DISCUSSION_PROMPT = "discussionPrompt";
    public static final String UNGRADED_LAB = "ungradedLab";
    public static final String SPLIT_PEER_REVIEW_ITEM = "splitPeerReviewItem";


    // Contains all graded item types
    private static final String[] GRADED_TYPES = new String[] {
            CLOSED_PEER,
            SUMMATIVE_QUIZ,
            GRADED_PEER,
            PROGRAMMING_GRADED,
            GRADED_LTI,
            PHASED_PEER,
            PROGRAMMING,
            SPLIT_PEER_REVIEW_ITEM
    };
    /**
     * Built from the array so that isGraded does a hash lookup instead of scanning.
     */
    private static final Set<String> GRADED_TYPES_SET = new HashSet<>(Arrays.asList(GRADED_TYPES));

    public String typeName;

    /**
     * Tests for exact, case-sensitive membership: "exam" and "programming" return true, while
     * "quiz", "Exam", "ungradedProgramming" and null return false.
     */
    public static boolean isGraded(String itemTypeName) {
        return GRADED_TYPES_SET.contains(itemTypeName);
    }

}
