/*
 * Holds the merged result of a course enrollment lookup. The course, derived enrollment info,
 * course price, simple specialization and specialization membership list are fixed at
 * construction. The specialization product and the premium grading flag can only be filled in
 * afterwards through their setters.
 */
package org.dalsabex.android.module.enrollment_module.courses.interactor;

import java.util.List;

import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfo;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.SimpleSpecializationDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationMembershipDL;

@Deprecated
public class CourseEnrollmentDataBL {

    /**
     * Course data for course enrollment
     */
    private FlexCourse mFlexCourseInfo;
    /**
     * Built by EnrollmentsDataHelper from session status, course, upcoming sessions and progress.
     */
    private EnrollmentInfo mCourseEnrollmentInfo;

    /**
     * Course pricing info
     */
    private PaymentsProductPrice mProductPrice;

    /**
     * Specialization data
     */
    private PaymentsProductPrice mSpecializationProduct;
    /**
     * Passed in unchanged and returned as is.
     */
    private SimpleSpecializationDL mSimpleSpecialization;
    private List<SpecializationMembershipDL> mSpecializationMembershipList;

    /**
     * Whether the user has premium grading
     */
    private Boolean mHasPremiumGrading;

    /**
     * The specialization product is not an argument; it stays null until setSpecializationProduct
     * is called.
     */
    public CourseEnrollmentDataBL(FlexCourse flexCourseInfo, EnrollmentInfo courseEnrollmentInfo,
                                  PaymentsProductPrice productPrice, SimpleSpecializationDL simpleSpecialization,
                                  List<SpecializationMembershipDL> specializationMembershipDLList) {

        mFlexCourseInfo = flexCourseInfo;
        mCourseEnrollmentInfo = courseEnrollmentInfo;
        mProductPrice = productPrice;
        mSimpleSpecialization = simpleSpecialization;
        // Starts as false rather than null, so the getter reports false until setHasPremiumGrading
        // is called.
        mHasPremiumGrading = false;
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

    /**
     * Returns null unless setSpecializationProduct has been called on this instance.
     */
    public PaymentsProductPrice getSpecializationProduct() {
        return mSpecializationProduct;
    }

    public void setSpecializationProduct(PaymentsProductPrice specializationProduct) {
        this.mSpecializationProduct = specializationProduct;
    }

    /**
     * Accepts null, which replaces the default false.
     */
    public void setHasPremiumGrading(Boolean hasPremiumGrading) {
        this.mHasPremiumGrading = hasPremiumGrading;
    }
}
