/*
 * Holds a specialization together with its product price, so the one-time enrollment flow can pass
 * both around as one value. The constructor sets both fields and the getters only return them,
 * with no validation or later change.
 */
package org.dalsabex.android.module.enrollment_module.one_time.interactor;

import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL;

public class SpecializationEnrollmentDataBL {

    private SpecializationDL mSpecialization;
    private PaymentsProductPrice mSpecializationProductPrice;

    public SpecializationEnrollmentDataBL(SpecializationDL specialization, PaymentsProductPrice specializationProductPrice) {
        mSpecialization = specialization;
        mSpecializationProductPrice = specializationProductPrice;
    }

    public SpecializationDL getSpecialization() {
        return mSpecialization;
    }

    public PaymentsProductPrice getSpecializationProductPrice() {
        return mSpecializationProductPrice;
    }
}
