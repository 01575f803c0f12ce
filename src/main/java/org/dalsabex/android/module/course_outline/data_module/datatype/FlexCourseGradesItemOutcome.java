package org.dalsabex.android.module.course_outline.data_module.datatype;

/**
 * Item-level outcome section
 */
public interface FlexCourseGradesItemOutcome {

  /**
   * Boxed Boolean, so unboxing a null result throws.
   */
  Boolean getIsPassed();

  /**
   * @return the grade of the item
   */
  double getGrade();
}
