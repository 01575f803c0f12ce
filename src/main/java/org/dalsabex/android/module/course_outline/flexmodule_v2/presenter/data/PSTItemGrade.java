/*
 * Two mutable verification flags for a graded item; PSTItemQuizSummative keeps one as its grade,
 * and either flag may change after construction.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data;

public class PSTItemGrade {
    public boolean gradeVerified;
    public boolean gradeVerificationPending;

    public PSTItemGrade(boolean gradeVerified, boolean gradeVerificationPending) {
        this.gradeVerified = gradeVerified;
        this.gradeVerificationPending = gradeVerificationPending;
    }
}
