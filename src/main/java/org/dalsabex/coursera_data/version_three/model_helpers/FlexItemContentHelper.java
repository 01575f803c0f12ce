/*
 * Classifies course items by their content-type string. Named constants hold the known type
 * strings. Fixed arrays group them into graded, peer-review and quiz categories, and each array is
 * copied into a hash set once, when the class loads. The item-based checks read
 * FlexItem.getContentType() and look it up in a set, while the other checks take a type string
 * directly. Lecture detection compares against three accepted spellings instead of using a set.
 */
package org.dalsabex.coursera_data.version_three.model_helpers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType;

public class FlexItemContentHelper {
    public static final String QUIZ = "assessOpenSinglePage";
    public static final String FORMATIVE_QUIZ = "quiz";
    public static final String SUMMATIVE_QUIZ = "exam";
    public static final String PROGRAMMING_GRADED = "gradedProgramming";
    public static final String PROGRAMMING_UNGRADED = "ungradedProgramming";
    public static final String PROGRAMMING = "programming";
    public static final String LECTURE = "lecture";
    public static final String SUPPLEMENT = "supplement";
    public static final String CLOSED_PEER = "closedPeer";
    public static final String PEER = "peer";

    public static final String GRADED_PEER = "gradedPeer";
    public static final String PHASED_PEER = "phasedPeer";
    public static final String SPLIT_PEER_REVIEW_ITEM = "splitPeerReviewItem";
    public static final String GRADED_LTI = "gradedLti";
    public static final String UNGRADED_LTI = "ungradedLti";
    public static final String UNGRADED_LAB = "ungradedLab";
    public static final String TEAMMATE_REVIEW = "teammateReview";
    public static final String WORKSPACE_LAUNCHER = "workspaceLauncher";

    public static final String DISCUSSION_PROMPT = "discussionPrompt";
    public static final String GRADED_DISCUSSION_PROMPT = "gradedDiscussionPrompt";
    public static final String STAFF_GRADED = "staffGraded";

    /**
     * Graded types include the summative "exam" and every peer type except plain "peer", so a
     * formative "quiz" or an "ungradedProgramming" item is not graded.
     */
    private static final String[] GRADED_TYPES = {CLOSED_PEER,
            GRADED_PEER,
            SPLIT_PEER_REVIEW_ITEM, PHASED_PEER,
            SUMMATIVE_QUIZ,
            PROGRAMMING,
            PROGRAMMING_GRADED, GRADED_LTI};

    /**
     * Looks the item's content type up in GRADED_TYPES_SET: "exam" returns true, "quiz" returns
     * false, and a null type is simply not found.
     */
    public static boolean isGraded(FlexItem item) {
        return GRADED_TYPES_SET.contains(item.getContentType());
    }

    /**
     * The peer-review list is the graded peer types plus plain "peer", and "exam" sits in both the
     * quiz and graded lists, so the categories overlap rather than partition the types.
     */
    private static final String[] PEER_REVIEW_TYPES = {PEER, CLOSED_PEER, GRADED_PEER, PHASED_PEER, SPLIT_PEER_REVIEW_ITEM};
    private static final String[] QUIZ_TYPES = {QUIZ, FORMATIVE_QUIZ, SUMMATIVE_QUIZ};

    /**
     * These sets must stay declared below the arrays they copy, because static fields initialize
     * in textual order and naming an array declared further down would be an illegal forward
     * reference.
     */
    private static Set<String> PEER_REVIEW_TYPES_SET =
            new HashSet<String>(Arrays.asList(PEER_REVIEW_TYPES));
    private static final Set<String> GRADED_TYPES_SET =
            new HashSet<String>(Arrays.asList(GRADED_TYPES));
    private static final Set<String> QUIZ_TYPES_SET =
            new HashSet<String>(Arrays.asList(QUIZ_TYPES));

    /**
     * Matches all three quiz spellings, so graded ("exam") and ungraded ("quiz") quizzes both
     * count.
     */
    public static boolean hasQuizContent(FlexItem item) {
        return QUIZ_TYPES_SET.contains(item.getContentType());
    }

    /**
     * True when the item's content is a lecture (any spelling isVideoItem accepts), so a lecture
     * video can be requested for it.
     */
    public static boolean hasLectureContentSummary(FlexItem item) {
        return isVideoItem(item.getContentType());
    }

    /**
     * Accepts "lecture", "lectureMember" or the name() of the CONTENT_TYPE_LECTURE enum constant;
     * equals is called on the constants, so a null argument returns false instead of throwing.
     */
    public static boolean isVideoItem(String contentSummaryType) {
        return LECTURE.equals(contentSummaryType) || "lectureMember".equals(contentSummaryType) || ContentType.CONTENT_TYPE_LECTURE.name().equals(contentSummaryType);
    }

    public static Long getLectureDuration(FlexItem lectureItemPrimaryLecture) throws IllegalArgumentException {
        return lectureItemPrimaryLecture.getTimeCommitment().longValue();
    }

    /**
     * Unlike the item-based checks this takes the raw type string; "peer" and the four graded peer
     * types match, and anything else, null included, returns false.
     */
    public static boolean hasPeerReviewContentSummary(String contentSummaryType) {
        return PEER_REVIEW_TYPES_SET.contains(contentSummaryType);
    }
}
