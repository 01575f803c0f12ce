package org.dalsabex.android.module.course_outline.data_module.datatype;

/**
 * Module-level outcome information
 */
public interface FlexCourseModuleGrades {

  /**
   * The raw passing-state string from the data, not mapped to constants.
   */
  String getPassingState();

  /**
   * @return number of passable items in the module
   */
  int getPassableItemsCount();

  FlexCourseGradesModuleOutcome getOverallOutcome();

  FlexCourseGradesModuleOutcome getVerifiedOutcome();
}
