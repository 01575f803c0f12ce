/*
 * Pairs a specialization with its product price. getEnrollmentInfo casts the result of
 * SPECIALIZATION_ENROLLMENT to this type and copies both values into the course data. Values are
 * stored as given, without null checks, and cannot be changed after construction.
 */
package org.dalsabex.android.module.enrollment_module.courses.interactor;

import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL;

@Deprecated
public class SpecializationEnrollmentDataBL {

    private SpecializationDL mSpecialization;
    private PaymentsProductPrice mSpecializationProductPrice;

    public SpecializationEnrollmentDataBL(final SpecializationDL specialization, final PaymentsProductPrice paymentsProductPrice) {
        mSpecialization = specialization;
        mSpecializationProductPrice = paymentsProductPrice;
    }

    public SpecializationDL getSpecialization() {
        return mSpecialization;
    }

    public PaymentsProductPrice getSpecializationProductPrice() {
        return mSpecializationProductPrice;
    }
}
