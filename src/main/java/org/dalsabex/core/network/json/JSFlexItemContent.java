/*
 * Holds a flex item's type name and definition, together with the known type-name strings. It also
 * answers whether a type name counts as graded, by looking it up in a fixed set.
 */
package org.dalsabex.core.network.json;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class JSFlexItemContent {
  public static final String LECTURE = "lecture";
  public static final String SUPPLEMENT = "supplement";
  public static final String QUIZ = "assessOpenSinglePage";
  public static final String FORMATIVE_QUIZ = "quiz";
  public static final String SPLIT_PEER_REVIEW_ITEM = "splitPeerReviewItem";
  public static final String PEER = "peer";
  public static final String GRADED_PEER = "gradedPeer";
  public static final String PHASED_PEER = "phasedPeer";
  public static final String CLOSED_PEER = "closedPeer";
  public static final String UNGRADED_LAB = "ungradedLab";
  public static final String GRADED_WIDGET = "gradedWidget";
  public static final String UNGRADED_WIDGET = "ungradedWidget";
  public static final String PROGRAMMING = "programming";
  public static final String PROGRAMMING_GRADED = "gradedProgramming";
  public static final String PROGRAMMING_UNGRADED = "ungradedProgramming";
  public static final String SUMMATIVE_QUIZ = "exam";
  public static final String DISCUSSION_PROMPT = "discussionPrompt";
  public static final String GRADED_LTI = "gradedLti";
  public static final String UNGRADED_LTI = "ungradedLti";

  public String typeName;
  // The content's definition (lecture and assessment details), as FlexItemImplJs reads it
  // and FlexItemContentDefinitionImplJs wraps it
  public JSFlexItemContentDefinition definition;

  /**
   * Only these eight names count as graded. FORMATIVE_QUIZ ("quiz") is not among them, while
   * SUMMATIVE_QUIZ ("exam") is.
   */
  private static final String[] GRADED_TYPES = {CLOSED_PEER, SUMMATIVE_QUIZ, GRADED_PEER, PROGRAMMING_GRADED, GRADED_LTI, PHASED_PEER,
    PROGRAMMING, SPLIT_PEER_REVIEW_ITEM};
  /**
   * The set is built once, at class load, from the array, so a name added to GRADED_TYPES is
   * picked up here without further changes.
   */
  private static final Set<String> GRADED_TYPES_SET = new HashSet<String>(Arrays.asList(GRADED_TYPES));
  /**
   * Returns true if the item is a graded type of item.
   */
  public static boolean isGraded(String typeName) {
    // The match is exact and case-sensitive. For example, isGraded("exam") is true, while
    // isGraded("quiz") and isGraded("Exam") are false. A null name gives false, because a HashSet
    // with no null element does not contain null.
    return GRADED_TYPES_SET.contains(typeName);
  }
}
