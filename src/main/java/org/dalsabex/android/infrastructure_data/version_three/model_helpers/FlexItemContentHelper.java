/*
 * Classifies learning items by their content-type string. Named constants hold the known type
 * values, and three arrays group them into graded, peer-review and quiz categories. Each array is
 * copied once, when the class loads, into a HashSet, so every category check is a single exact,
 * case-sensitive lookup. Video detection compares against fixed strings and one enum constant
 * name, and the lecture duration is read directly from the item's time commitment.
 */
package org.dalsabex.android.infrastructure_data.version_three.model_helpers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType;

public class FlexItemContentHelper {
  /**
   * These are the raw strings matched by equality, and the constant names do not mirror them: QUIZ
   * holds "assessOpenSinglePage", while FORMATIVE_QUIZ holds "quiz" and SUMMATIVE_QUIZ holds
   * "exam".
   */
  public static final String PEER = "peer";
  public static final String CLOSED_PEER = "closedPeer";
  public static final String GRADED_PEER = "gradedPeer";
  public static final String PHASED_PEER = "phasedPeer";
  public static final String TEAMMATE_REVIEW = "teammateReview";
  public static final String QUIZ = "assessOpenSinglePage";
  public static final String SUMMATIVE_QUIZ = "exam";
  public static final String FORMATIVE_QUIZ = "quiz";
  public static final String LECTURE = "lecture";
  public static final String DISCUSSION_PROMPT = "discussionPrompt";
  public static final String GRADED_DISCUSSION_PROMPT = "gradedDiscussionPrompt";
  public static final String PROGRAMMING = "programming";
  public static final String PROGRAMMING_GRADED = "gradedProgramming";
  public static final String PROGRAMMING_UNGRADED = "ungradedProgramming";
  public static final String SPLIT_PEER_REVIEW_ITEM = "splitPeerReviewItem";
  public static final String UNGRADED_LTI = "ungradedLti";
  public static final String GRADED_LTI = "gradedLti";
  public static final String SUPPLEMENT = "supplement";
  public static final String STAFF_GRADED = "staffGraded";
  public static final String UNGRADED_LAB = "ungradedLab";
  public static final String WORKSPACE_LAUNCHER = "workspaceLauncher";

  /**
   * Plain PROGRAMMING counts as graded here, alongside gradedProgramming; PEER, the formative quiz
   * and staffGraded are left out.
   */
  private static final String[] GRADED_TYPES = {
      CLOSED_PEER, GRADED_PEER, SPLIT_PEER_REVIEW_ITEM, PHASED_PEER, SUMMATIVE_QUIZ,
      PROGRAMMING, PROGRAMMING_GRADED, GRADED_LTI
  };

  private static final String[] PEER_REVIEW_TYPES = {
      PEER, CLOSED_PEER, GRADED_PEER, PHASED_PEER, SPLIT_PEER_REVIEW_ITEM
  };

  private static final String[] QUIZ_TYPES = {QUIZ, FORMATIVE_QUIZ, SUMMATIVE_QUIZ};

  private static Set<String> PEER_REVIEW_TYPES_SET = new HashSet<>(Arrays.asList(PEER_REVIEW_TYPES));
  private static final Set<String> GRADED_TYPES_SET = new HashSet<>(Arrays.asList(GRADED_TYPES));
  private static final Set<String> QUIZ_TYPES_SET = new HashSet<>(Arrays.asList(QUIZ_TYPES));

  /**
   * Is Graded
   * @return if an item is graded or not
   */
  public static boolean isGraded(FlexItem item) {
    // Any type outside the set, including null, gives false; a null item throws before the lookup
    // happens.
    return GRADED_TYPES_SET.contains(item.getContentType());
  }

  /**
   * Returns true if the item contains quiz content
   * Could be graded or formative
   *
   * @return true if the item has quiz content
   */
  public static boolean hasQuizContent(FlexItem item) {
    return QUIZ_TYPES_SET.contains(item.getContentType());
  }
  
  public static boolean isVideoItem(String contentType) {
    // Accepts three spellings: the lecture constant, "lectureMember" and the enum constant's
    // declared name. A null type yields false.
    return LECTURE.equals(contentType) || "lectureMember".equals(contentType) ||
        ContentType.CONTENT_TYPE_LECTURE.name().equals(contentType);
  }

  /**
   * @return the item's time commitment as the lecture duration
   */
  public static Long getLectureDuration(FlexItem item) throws IllegalArgumentException {
    // The value keeps its unit and is only converted with longValue; a null time commitment makes
    // longValue throw NullPointerException.
    return item.getTimeCommitment().longValue();
  }

  /**
   * Takes the raw type string rather than an item; teammateReview is not among the peer-review
   * types.
   */
  public static boolean hasPeerReviewContentSummary(String contentType) {
    return PEER_REVIEW_TYPES_SET.contains(contentType);
  }
}
