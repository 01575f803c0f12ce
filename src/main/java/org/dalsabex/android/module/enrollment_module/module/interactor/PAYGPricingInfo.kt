package org.dalsabex.android.module.enrollment_module.module.interactor

import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice

/**
 * This class is pricing information for PAYG courses
 */
class PAYGPricingInfo(val coursePrice: PaymentsProductPrice,
                      val specializationPrice: PaymentsProductPrice)
