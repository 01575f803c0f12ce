package org.dalsabex.android.module.course_outline.data_module.datatype;

/**
 * Module-level outcome information
 */
public interface FlexCourseGradesModuleOutcome {

  /**
   * Returned as read from the data, with no rounding or scaling.
   */
  double getModuleGrade();

  /**
   * @return count of passed items
   */
  int getPassedItemsCount();
}
