/*
 * Wraps one item's JSON grades and exposes its overall, pending and verified sections as
 * FlexCourseGradesItemOutcome objects. Each section getter checks its JSON section for null and
 * returns null when it is absent. Otherwise it builds a new FlexCourseGradesItemOutcomeImplJs over
 * that section.
 */
package org.dalsabex.android.module.course_outline.data_module.datatype;

import org.dalsabex.core.network.json.verification_profile.JSCourseViewItemGrades;

/**
 * Json-backed, implementation of {@link FlexCourseItemGrades}
 */
public class FlexCourseItemGradesImplJs implements FlexCourseItemGrades {

  private JSCourseViewItemGrades jsOnDemandCourseItemGrades;

  public FlexCourseItemGradesImplJs(JSCourseViewItemGrades jsOnDemandCourseItemGrades) {
    this.jsOnDemandCourseItemGrades = jsOnDemandCourseItemGrades;
  }

  /**
   * Requires the overall section to be present, since it is read without a null check; callers can
   * test getOverallOutcome() for null first.
   */
  @Override public double getOverallGrade() {
    return jsOnDemandCourseItemGrades.overallOutcome.grade;
  }

  /**
   * A new wrapper is built on every call; the pending and verified getters below follow the same
   * null-in, null-out rule.
   */
  @Override public FlexCourseGradesItemOutcome getOverallOutcome() {
    return jsOnDemandCourseItemGrades.overallOutcome == null
        ? null : new FlexCourseGradesItemOutcomeImplJs(jsOnDemandCourseItemGrades.overallOutcome);
  }

  @Override public FlexCourseGradesItemOutcome getPendingOutcome() {
    return jsOnDemandCourseItemGrades.pendingOutcome == null
        ? null : new FlexCourseGradesItemOutcomeImplJs(jsOnDemandCourseItemGrades.pendingOutcome);
  }

  @Override public FlexCourseGradesItemOutcome getVerifiedOutcome() {
    return jsOnDemandCourseItemGrades.verifiedOutcome == null
        ? null : new FlexCourseGradesItemOutcomeImplJs(jsOnDemandCourseItemGrades.verifiedOutcome);
  }
}
