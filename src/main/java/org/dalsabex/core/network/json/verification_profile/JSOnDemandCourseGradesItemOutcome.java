/*
 * One grade outcome; both fields are boxed and may be null.
 */
package org.dalsabex.core.network.json.verification_profile;

public class JSOnDemandCourseGradesItemOutcome {
    public Double grade;
    public Boolean isPassed;
}
