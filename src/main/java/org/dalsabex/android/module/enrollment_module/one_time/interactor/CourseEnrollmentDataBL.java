/*
 * Mutable result of the course enrollment lookup, built by CourseEnrollmentConverter from the
 * zipped data. Most fields are fixed by the constructor. The specialization price and
 * premium-grading flag are filled in later through setters, and only when the course belongs to a
 * specialization and the product is a verified certificate. Readers must therefore expect those
 * two to still hold their defaults in other cases.
 */
package org.dalsabex.android.module.enrollment_module.one_time.interactor;

import java.util.List;

import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfo;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.SimpleSpecializationDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationMembershipDL;

public class CourseEnrollmentDataBL {
    private FlexCourse mFlexCourseInfo;
    private EnrollmentInfo mCourseEnrollmentInfo;
    private PaymentsProductPrice mProductPrice;
    /**
     * Not set by the constructor, so it stays null unless setSpecializationProduct is called, for
     * example when the course has no specialization.
     */
    private PaymentsProductPrice mSpecializationProduct;
    private SimpleSpecializationDL mSimpleSpecialization;
    /**
     * Boxed Boolean, so a null passed to the setter would be stored and returned as null rather
     * than false.
     */
    private Boolean mHasPremiumGrading;
    private List<SpecializationMembershipDL> mSpecializationMembershipList;

    public CourseEnrollmentDataBL(
            FlexCourse flexCourseInfo,
            EnrollmentInfo courseEnrollmentInfo,
            PaymentsProductPrice productPrice,
            SimpleSpecializationDL simpleSpecialization,
            List<SpecializationMembershipDL> specializationMembershipDLList) {
        mFlexCourseInfo = flexCourseInfo;
        mCourseEnrollmentInfo = courseEnrollmentInfo;
        mProductPrice = productPrice;
        mSimpleSpecialization = simpleSpecialization;
        // Defaults to false so a course with no specialization reads as having no premium grading.
        mHasPremiumGrading = false;
        // The list is stored as given, so changes the caller makes to it later show through the
        // getter.
        mSpecializationMembershipList = specializationMembershipDLList;
    }

    public FlexCourse getFlexCourseInfo() {
        return mFlexCourseInfo;
    }

    public EnrollmentInfo getCourseEnrollmentInfo() {
        return mCourseEnrollmentInfo;
    }

    public PaymentsProductPrice getProductPrice() {
        return mProductPrice;
    }

    public SimpleSpecializationDL getSimpleSpecialization() {
        return mSimpleSpecialization;
    }

    public Boolean getHasPremiumGrading() {
        return mHasPremiumGrading;
    }

    public List<SpecializationMembershipDL> getSpecializationMembershipList() {
        return mSpecializationMembershipList;
    }

    public PaymentsProductPrice getSpecializationProduct() {
        return mSpecializationProduct;
    }

    /**
     * Called while the enrollment stream is being mapped, after construction, so the object is not
     * fully populated until that step finishes.
     */
    public void setSpecializationProduct(PaymentsProductPrice specializationProduct) {
        mSpecializationProduct = specializationProduct;
    }

    public void setHasPremiumGrading(Boolean hasPremiumGrading) {
        mHasPremiumGrading = hasPremiumGrading;
    }
}
