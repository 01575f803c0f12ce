/*
 * Wraps a module's JSON grades, passing the passing state and passable item count straight
 * through. It also turns the overall and verified sections into
 * FlexCourseGradesModuleOutcomeImplJs wrappers, or into null when a section is absent.
 */
package org.dalsabex.android.module.course_outline.data_module.datatype;

import org.dalsabex.core.network.json.verification_profile.JSOnDemandCourseModuleGrades;

/**
 * Json-backed implementation of {@link FlexCourseModuleGrades}
 */
public class FlexCourseModuleGradesImplJs implements  FlexCourseModuleGrades {

  private JSOnDemandCourseModuleGrades jsOnDemandCourseModuleGrades;

  public FlexCourseModuleGradesImplJs(JSOnDemandCourseModuleGrades jsOnDemandCourseModuleGrades) {
    this.jsOnDemandCourseModuleGrades = jsOnDemandCourseModuleGrades;
  }

  /**
   * Returns the raw state string unchanged; no set of allowed values is enforced here.
   */
  @Override public String getPassingState() {
    return jsOnDemandCourseModuleGrades.passingState;
  }

  @Override public int getPassableItemsCount() {
    return jsOnDemandCourseModuleGrades.passableItemsCount;
  }

  /**
   * Returns null when the section is missing, and a fresh wrapper over the section on every call
   * otherwise.
   */
  @Override public FlexCourseGradesModuleOutcome getOverallOutcome() {
    return jsOnDemandCourseModuleGrades.overallOutcome == null
        ? null
        : new FlexCourseGradesModuleOutcomeImplJs(jsOnDemandCourseModuleGrades.overallOutcome);
  }

  @Override public FlexCourseGradesModuleOutcome getVerifiedOutcome() {
    return jsOnDemandCourseModuleGrades.verifiedOutcome == null
        ? null
        : new FlexCourseGradesModuleOutcomeImplJs(jsOnDemandCourseModuleGrades.verifiedOutcome);
  }
}
