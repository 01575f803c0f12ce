package org.dalsabex.android.module.course_outline.data_module.datatype;

/**
 * Item-level outcome information
 */
public interface FlexCourseItemGrades {

  /**
   * grade of the overall outcome
   */
  double getOverallGrade();

  /**
   * Returns null when the item's data has no overall outcome.
   */
  FlexCourseGradesItemOutcome getOverallOutcome();

  /**
   * only returns the outcome for ungraded (<i>pending</i>) exams
   */
  FlexCourseGradesItemOutcome getPendingOutcome();

  /**
   * only returns the outcome for graded (<i>verified</i>) exams
   */
  FlexCourseGradesItemOutcome getVerifiedOutcome();

}
