/*
 * Adapts a JSON item outcome to FlexCourseGradesItemOutcome, reading the passed flag and the grade
 * straight from the wrapped object each time they are asked for. The wrapped object must be
 * non-null, because the getters dereference it without a check.
 */
package org.dalsabex.android.module.course_outline.data_module.datatype;

import org.dalsabex.core.network.json.verification_profile.JSOnDemandCourseGradesItemOutcome;

public class FlexCourseGradesItemOutcomeImplJs implements FlexCourseGradesItemOutcome {

  private JSOnDemandCourseGradesItemOutcome jsOnDemandCourseGradesItemOutcome;

  public FlexCourseGradesItemOutcomeImplJs(
      JSOnDemandCourseGradesItemOutcome jsOnDemandCourseGradesItemOutcome) {
    this.jsOnDemandCourseGradesItemOutcome = jsOnDemandCourseGradesItemOutcome;
  }

  @Override public Boolean getIsPassed() {
    return jsOnDemandCourseGradesItemOutcome.isPassed;
  }

  @Override public double getGrade() {
    return jsOnDemandCourseGradesItemOutcome.grade;
  }
}
