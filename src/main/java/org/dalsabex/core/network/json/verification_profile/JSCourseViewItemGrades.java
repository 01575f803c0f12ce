/*
 * Holds one item's grade record for a user in a course, with pending, overall and verified
 * outcomes plus a passing state.
 */
package org.dalsabex.core.network.json.verification_profile;

public class JSCourseViewItemGrades {
    public String id;
    public String courseId;
    public String itemId;
    public Integer userId;
    public JSOnDemandCourseGradesItemOutcome pendingOutcome;
    public JSOnDemandCourseGradesItemOutcome overallOutcome;
    public JSOnDemandCourseGradesItemOutcome verifiedOutcome;
    public String passingState;
}
