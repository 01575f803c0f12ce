package org.dalsabex.android.module.course_assignments.data_module.business_models;

import org.dalsabex.android.infrastructure_data.model.PaymentsProductPrice;

public class CoursePaymentInfoBL {

    /**
     * The product information of a current course.
     */
    private PaymentsProductPrice mProduct;

    /**
     * True if the current course has been paid for by the learner
     */
    private Boolean mIsOwned;

    /**
     * A null product throws IllegalArgumentException. isOwned is a primitive, so getIsOwned never
     * returns null.
     */
    public CoursePaymentInfoBL(PaymentsProductPrice product, boolean isOwned) {
        if (product == null) {
            throw new IllegalArgumentException();
        }

        mProduct = product;
        mIsOwned = isOwned;
    }

    public PaymentsProductPrice getProduct() { return mProduct; }
    public Boolean getIsOwned() {
        return mIsOwned;
    }
}
