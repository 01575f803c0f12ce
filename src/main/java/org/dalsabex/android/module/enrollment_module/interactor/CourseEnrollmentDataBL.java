/*
 * Carries the combined enrollment data for one course screen. Five values are fixed at
 * construction by CourseEnrollmentConverter. Two more, the specialization price and the
 * premium-grading flag, are mutable and are set afterwards by CourseEnrollmentInteractor, and only
 * when the course has a linked specialization. Consumers should therefore expect those two to hold
 * their defaults for standalone courses. The premium-grading default is false, and the
 * specialization price default is null.
 */
package org.dalsabex.android.module.enrollment_module.interactor;

import java.util.List;

import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfo;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.SimpleSpecializationDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.payments.PaymentsProductPriceDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationMembershipDL;

public class CourseEnrollmentDataBL {
    private FlexCourse mFlexCourseInfo;
    private EnrollmentInfo mCourseEnrollmentInfo;
    /**
     * Verified-certificate price; null when the pricing request returned 404.
     */
    private PaymentsProductPriceDL mCourseProduct;
    /**
     * Null when the course is not part of a specialization. That case is what decides whether the
     * two later fields get filled in.
     */
    private SimpleSpecializationDL mSimpleSpecialization;
    /**
     * Boxed Boolean starting at false in the constructor. The setter accepts null, so callers
     * should not unbox it without a check.
     */
    private Boolean mHasPremiumGrading;
    private List<SpecializationMembershipDL> mSpecializationMembershipList;
    /**
     * Never assigned in the constructor, so it stays null until setSpecializationProduct is
     * called.
     */
    private PaymentsProductPriceDL mSpecializationProduct;

    public CourseEnrollmentDataBL(FlexCourse flexCourseInfo, EnrollmentInfo courseEnrollmentInfo,
                                  PaymentsProductPriceDL courseProduct, SimpleSpecializationDL simpleSpecialization,
                                  List<SpecializationMembershipDL> specializationMembershipDLList) {
        mFlexCourseInfo = flexCourseInfo;
        mCourseEnrollmentInfo = courseEnrollmentInfo;
        mCourseProduct = courseProduct;
        mSimpleSpecialization = simpleSpecialization;
        mHasPremiumGrading = false;
        mSpecializationMembershipList = specializationMembershipDLList;
    }

    public FlexCourse getFlexCourseInfo() {
        return mFlexCourseInfo;
    }

    public EnrollmentInfo getCourseEnrollmentInfo() {
        return mCourseEnrollmentInfo;
    }

    public PaymentsProductPriceDL getCourseProduct() {
        return mCourseProduct;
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

    public PaymentsProductPriceDL getSpecializationProduct() {
        return mSpecializationProduct;
    }

    /**
     * Called by the interactor after it has fetched the specialization's price.
     */
    public void setSpecializationProduct(PaymentsProductPriceDL specializationProduct) {
        mSpecializationProduct = specializationProduct;
    }

    /**
     * Set from the specialization's isPremiumExperienceEnabled flag, only when a specialization
     * exists.
     */
    public void setHasPremiumGrading(Boolean hasPremiumGrading) {
        mHasPremiumGrading = hasPremiumGrading;
    }
}
