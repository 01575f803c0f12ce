/*
 * Read-only view of a specialization's payment data: the specialization itself, its overall
 * pricing, and a list of per-course prices, each exposed through one getter.
 */
package org.dalsabex.android.module.specializations.data_module.data_types;

import java.util.List;

import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL;

public interface PaymentSpecializationBL {
    public SpecializationDL getSpecialization();
    public SpecializationPricing getSpecializationPrice();
    public List<PaymentsProductPrice> getCoursePricingList();
}
