/*
 * Holds a module grade as a double and a passed-item count.
 */
package org.dalsabex.core.network.json.verification_profile;

public class JSOnDemandCourseGradesModuleOutcome {
    public double moduleGrade;
    public int passedItemsCount;
}
