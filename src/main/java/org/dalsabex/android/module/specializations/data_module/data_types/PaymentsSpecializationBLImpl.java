/*
 * Mutable holder behind the payment view. The constructor fills in the specialization and the
 * course prices, while the overall pricing starts as null and is filled only through its setter.
 */
package org.dalsabex.android.module.specializations.data_module.data_types;

import java.util.List;

import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL;

public class PaymentsSpecializationBLImpl implements PaymentSpecializationBL {
    private SpecializationDL specialization;
    private SpecializationPricing specializationPricing;
    private List<PaymentsProductPrice> coursePricings;

    /**
     * Stores the list reference as given, without copying it, so later changes to the caller's
     * list show through getCoursePricingList.
     */
    public PaymentsSpecializationBLImpl(SpecializationDL specializationDL, List<PaymentsProductPrice> coursePricings) {
        this.specialization = specializationDL;
        this.coursePricings = coursePricings;
    }

    public void setSpecialization(SpecializationDL specialization) {
        this.specialization = specialization;
    }

    public void setSpecializationPricing(SpecializationPricing specializationPricing) {
        this.specializationPricing = specializationPricing;
    }

    @Override
    public SpecializationDL getSpecialization() {
        return specialization;
    }

    @Override
    public SpecializationPricing getSpecializationPrice() {
        // Returns null until setSpecializationPricing has been called.
        return specializationPricing;
    }

    @Override
    public List<PaymentsProductPrice> getCoursePricingList() {
        return coursePricings;
    }
}
