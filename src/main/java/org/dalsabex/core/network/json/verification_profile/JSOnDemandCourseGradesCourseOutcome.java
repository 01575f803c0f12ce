/*
 * Holds a nullable course grade and a nullable count of passed items.
 */
package org.dalsabex.core.network.json.verification_profile;

public class JSOnDemandCourseGradesCourseOutcome {
    public Double courseGrade;
    public Integer passedItemsCount;
}
