/*
 * Holds a module's overall and verified outcomes, its passable item count, passing state and a
 * timestamp.
 */
package org.dalsabex.core.network.json.verification_profile;

public class JSOnDemandCourseModuleGrades {
    public JSOnDemandCourseGradesModuleOutcome overallOutcome;
    public JSOnDemandCourseGradesModuleOutcome verifiedOutcome;
    public int passableItemsCount;
    public String passingState;
    public long timestamp;
}
