/*
 * Holds two enrollment flags that are fixed at construction and a sessions-v2 eligibility flag
 * that always starts false.
 */
package org.dalsabex.android.module.specializations.data_module.data_types;

public class SDPMembershipPST {

    private boolean isEnrolled;
    private boolean isInProgram;
    private boolean isSessionsV2Eligible;

    public SDPMembershipPST(boolean isEnrolled, boolean isInProgram) {
        this.isEnrolled = isEnrolled;
        this.isInProgram = isInProgram;

        //flag set to false as default
        isSessionsV2Eligible = false;
    }

    public boolean isEnrolled() {
        return isEnrolled;
    }

    public boolean isInProgram() {
        return isInProgram;
    }

    public boolean isSessionsV2Eligible() {
        return isSessionsV2Eligible;
    }

    /**
     * This is the only mutator, so callers must set eligibility after construction before
     * isSessionsV2Eligible can return true.
     */
    public void setSessionsV2Eligible(boolean sessionsV2Eligible) {
        isSessionsV2Eligible = sessionsV2Eligible;
    }
}
