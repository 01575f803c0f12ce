package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Indicates what type of CourseItem we're recommended. Subtype of RecommendedItem.
 * Each value defined in this enum aligned with “types” defined by Recommender Service.
 */
enum class RecommendedCourseItemType(@JsonValue val value: String) {
  /**
   * The strings, not the constant names, are what appear in JSON, so renaming a constant is
   * harmless but changing a string changes the wire format.
   */
  Dialogue("dialogue"),
  DiscussionPrompt("discussion_prompt"),
  GradedLab("graded_lab"),
  GradedRolePlay("graded_role_play"),
  Injectable("injectable"),
  Lecture("lecture"),
  LockedCover("locked_cover"),
  LtiTool("lti_tool"),
  PeerReview("peer_review"),
  PlaceHolder("place_holder"),
  ProgrammingAssignment("programming_assignment"),
  Quiz("quiz"),
  Reading("reading"),
  RolePlay("role_play"),
  StaffGraded("staff_graded"),
  TeammateReview("teammate_review"),
  UngradedLab("ungraded_lab"),
  /**
   * This entry matches only the literal "unknown"; any other unrecognised string gives null rather
   * than this value.
   */
  Unknown("unknown"),
  Widget("widget"),
  WiseFlow("wise_flow"),
  WorkspaceLauncher("workspace_launcher");

  companion object {
    // Returns null for values that have no matching entry
    @JvmStatic @JsonCreator
    fun fromValue(value: String) : RecommendedCourseItemType? {
      return byValue[value]
    }

    /**
     * Built on first lookup, after every entry exists; each value string is distinct, so no entry
     * is overwritten.
     */
    private val byValue: Map<String, RecommendedCourseItemType> by lazy {
      RecommendedCourseItemType.values().associateBy(RecommendedCourseItemType::value)
    }
  }
}
