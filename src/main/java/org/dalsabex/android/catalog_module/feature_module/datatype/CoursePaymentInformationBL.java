/*
 * Bundles a product price, an ownership flag and course info for the payment screen; the
 * constructor throws IllegalArgumentException when the product or the course is null.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.model.PaymentsProductPrice;

public class CoursePaymentInformationBL {

    PaymentsProductPrice mProduct;
    /**
     * Boxed and not checked by the constructor, so getIsOwned can return null and unboxing it
     * unchecked would throw.
     */
    Boolean mIsOwned;
    FlexCourse mCourseInfo;

    public CoursePaymentInformationBL(PaymentsProductPrice product, Boolean isOwned, FlexCourse flexCourseInfo) {
        if (product == null || flexCourseInfo == null) {
            throw new IllegalArgumentException();
        }

        mProduct = product;
        mIsOwned = isOwned;
        mCourseInfo = flexCourseInfo;
    }

    public FlexCourse getCourseInfo() {
        return mCourseInfo;
    }

    public PaymentsProductPrice getProduct() {
        return mProduct;
    }

    public Boolean getIsOwned() {
        return mIsOwned;
    }
}
