/*
 * Pairs a specialization with its payment product price. Both are set in the constructor and
 * exposed only through getters, with no null check, so whatever was passed is returned.
 */
package org.dalsabex.android.module.enrollment_module.interactor;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.payments.PaymentsProductPriceDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL;

public class SpecializationEnrollmentDataBL {

    private SpecializationDL mSpecialization;
    private PaymentsProductPriceDL mSpecializationProductPrice;

    public SpecializationEnrollmentDataBL(SpecializationDL specialization, PaymentsProductPriceDL specializationProductPrice) {
        mSpecialization = specialization;
        mSpecializationProductPrice = specializationProductPrice;
    }

    public SpecializationDL getSpecialization() {
        return mSpecialization;
    }

    public PaymentsProductPriceDL getSpecializationProductPrice() {
        return mSpecializationProductPrice;
    }
}
