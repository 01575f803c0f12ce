package org.dalsabex.android.module.course_outline.data_module.datatype;

/**
 * Course grade outcome
 */
public interface FlexCourseGradesCourseOutcome {

  /**
   * @return the base course grade
   */
  double getCourseGrade();

  /**
   * @return the count of modules that are passed at course level
   */
  int getPassedModulesCount();

}
