/*
 * One course grade entry; its boxed grades stay null when unset.
 */
package org.dalsabex.core.network.json.verification_profile;

public class JSOnDemandCourseGradesElement {
    public String id;
    public String passingState;
    public Double overallGrade;
    public Double verifiedGrade;
}
