package org.dalsabex.coursera_data.version_two.data_helper.Enrollment;

import org.dalsabex.coursera_data.version_three.models.EnrollmentChoices;

/*
 * This is an info/data wrapper to represent both enrollment info and enrollment choices that is used by the app/business logic.
 */
public class EnrollmentInfoBL {

    /**
     * Both fields are assigned once and are not null-checked.
     */
    public final EnrollmentInfo enrollmentInfo;
    public final EnrollmentChoices enrollmentChoices;

    public EnrollmentInfoBL(EnrollmentInfo enrollmentInfo, EnrollmentChoices enrollmentChoices) {
        this.enrollmentInfo = enrollmentInfo;
        this.enrollmentChoices = enrollmentChoices;
    }
}
