/*
 * Data holder for one item's grades: overall and verified numeric grades, a passing-state string,
 * two long time values and three optional outcome objects, which stay null while unset.
 */
package org.dalsabex.core.network.json.verification_profile;

public class JSOnDemandCourseItemGrades {
    public double overallGrade;
    public String passingState;
    public long timestamp;
    public long computedAt;
    public double verifiedGrade;

    // Additional outcomes
    public JSOnDemandCourseGradesItemOutcome verifiedOutcome;
    public JSOnDemandCourseGradesItemOutcome overallOutcome;
    public JSOnDemandCourseGradesItemOutcome pendingOutcome;
}
