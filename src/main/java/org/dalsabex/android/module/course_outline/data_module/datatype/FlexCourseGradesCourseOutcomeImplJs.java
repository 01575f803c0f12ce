/*
 * Adapts a JSON course outcome to FlexCourseGradesCourseOutcome: each getter reads a field of the
 * wrapped object on every call, with no copying or caching, so the values track that object.
 */
package org.dalsabex.android.module.course_outline.data_module.datatype;

import org.dalsabex.core.network.json.verification_profile.JSOnDemandCourseGradesCourseOutcome;

/**
 * Json-backed implementation of {@link FlexCourseGradesCourseOutcome}
 */
public class FlexCourseGradesCourseOutcomeImplJs implements FlexCourseGradesCourseOutcome {

  private JSOnDemandCourseGradesCourseOutcome jsOnDemandCourseGradesCourseOutcome;

  public FlexCourseGradesCourseOutcomeImplJs(JSOnDemandCourseGradesCourseOutcome jsOnDemandCourseGradesCourseOutcome) {
    this.jsOnDemandCourseGradesCourseOutcome = jsOnDemandCourseGradesCourseOutcome;
  }

  @Override public double getCourseGrade() {
    return jsOnDemandCourseGradesCourseOutcome.courseGrade;
  }

  @Override public int getPassedModulesCount() {
    // Reads the JSON object's passedItemsCount field; the wrapped object is dereferenced here
    // rather than checked in the constructor, so it must be non-null before either getter is
    // called.
    return jsOnDemandCourseGradesCourseOutcome.passedItemsCount;
  }
}
