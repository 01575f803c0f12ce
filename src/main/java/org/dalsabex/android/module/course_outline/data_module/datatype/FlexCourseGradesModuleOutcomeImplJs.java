/*
 * Adapts a JSON module outcome to FlexCourseGradesModuleOutcome, returning its module grade and
 * passed item count by reading the wrapped object's fields on each call. The constructor stores
 * the reference as given, so a null argument only fails when a getter runs.
 */
package org.dalsabex.android.module.course_outline.data_module.datatype;

import org.dalsabex.core.network.json.verification_profile.JSOnDemandCourseGradesModuleOutcome;

/**
 * Json-backed implementation of {@link FlexCourseGradesModuleOutcome}
 */
public class FlexCourseGradesModuleOutcomeImplJs implements FlexCourseGradesModuleOutcome {

  private JSOnDemandCourseGradesModuleOutcome jsOnDemandCourseGradesModuleOutcome;

  public FlexCourseGradesModuleOutcomeImplJs(JSOnDemandCourseGradesModuleOutcome jsOnDemandCourseGradesModuleOutcome) {
    this.jsOnDemandCourseGradesModuleOutcome = jsOnDemandCourseGradesModuleOutcome;
  }

  @Override public double getModuleGrade() {
    return jsOnDemandCourseGradesModuleOutcome.moduleGrade;
  }

  @Override public int getPassedItemsCount() {
    return jsOnDemandCourseGradesModuleOutcome.passedItemsCount;
  }
}
