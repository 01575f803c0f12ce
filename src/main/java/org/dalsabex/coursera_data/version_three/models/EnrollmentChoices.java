/*
 * Holds what a course offers: the course id, an optional specialization id, the list of
 * EnrollmentChoice entries and one reason code string. EnrollmentChoicesDecorator reads the list
 * and the code to answer enrollment questions, and the REASON_CODE constants are the values it
 * compares that code with. Equality and hashing cover all four fields.
 */
package org.dalsabex.coursera_data.version_three.models;

import java.util.List;

public class EnrollmentChoices {
    public static final String REASON_CODE_PURCHASED_SINGLE_COURSE = "PURCHASED_SINGLE_COURSE";
    public static final String REASON_CODE_SPECIALIZATION_BULK_PAID = "SPECIALIZATION_BULK_PAID";
    public static final String REASON_CODE_CATALOG_SUBSCRIBED = "CATALOG_SUBSCRIBED";
    public static final String REASON_CODE_SPECIALIZATION_SUBSCRIBED = "SPECIALIZATION_SUBSCRIBED";
    public static final String REASON_CODE_NO_AVAILABLE_SESSION = "NO_AVAILABLE_SESSION";
    public static final String REASON_CODE_REGION_BLOCKED = "REGION_BLOCKED";
    public static final String REASON_CODE_ENROLLED = "ENROLLED";
    public static final String REASON_CODE_SPECIALIZATION_ENROLLED_THROUGH_COURSERA_PLUS = "SPECIALIZATION_ENROLLED_THROUGH_COURSERA_PLUS";
    public static final String REASON_CODE_CAPSTONE_ACCESS_LOCKED = "CAPSTONE_ACCESS_LOCKED";

    public final String courseId;
    public final String specializationId;
    public final List<EnrollmentChoice> enrollmentChoiceList;
    public final String enrollmentChoiceReasonCode;

    public EnrollmentChoices(String courseId, String specializationId, List<EnrollmentChoice> enrollmentChoiceList, String enrollmentChoiceReasonCode) {
        this.courseId = courseId;
        this.specializationId = specializationId;
        // The list reference is kept as given, with none of the init normalisation the other
        // models use, so later changes to the caller's list show through this object.
        this.enrollmentChoiceList = enrollmentChoiceList;
        this.enrollmentChoiceReasonCode = enrollmentChoiceReasonCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EnrollmentChoices that = (EnrollmentChoices) o;

        // courseId and enrollmentChoiceList are dereferenced directly, while specializationId and
        // the reason code may be null. For those two, two nulls count as equal and one null as
        // unequal.
        if (!courseId.equals(that.courseId)) return false;
        if (specializationId != null ? !specializationId.equals(that.specializationId) : that.specializationId != null)
            return false;
        if (!enrollmentChoiceList.equals(that.enrollmentChoiceList)) return false;
        return enrollmentChoiceReasonCode != null ? enrollmentChoiceReasonCode.equals(that.enrollmentChoiceReasonCode) : that.enrollmentChoiceReasonCode == null;

    }

    @Override
    public int hashCode() {
        int result = courseId.hashCode();
        // A null specializationId or reason code adds 0, matching equals, so two objects that are
        // equal with a null specializationId also hash alike.
        result = 31 * result + (specializationId != null ? specializationId.hashCode() : 0);
        result = 31 * result + enrollmentChoiceList.hashCode();
        result = 31 * result + (enrollmentChoiceReasonCode != null ? enrollmentChoiceReasonCode.hashCode() : 0);
        return result;
    }
}
