package org.dalsabex.android.module.enrollment_module.module.view

import org.dalsabex.android.module.enrollment_module.module.view.ViewHolders.EnrollmentOptionViewData
import org.dalsabex.android.module.enrollment_module.module.view.ViewHolders.ProductDescriptionViewData
import org.dalsabex.android.module.enrollment_module.module.view.ViewHolders.ProductHeaderData
import org.dalsabex.android.module.enrollment_module.module.view.ViewHolders.SpecializationPriceDetailsViewData

/**
 * Holds the EnrollmentOptionViewData objects and the product data
 * for the recycler view.
 */
class EnrollmentRecyclerViewData(
    val enrollmentOptionViewDataList: MutableList<EnrollmentOptionViewData> = mutableListOf(),
    val productHeaderData: ProductHeaderData,
    val productDescriptionViewData: ProductDescriptionViewData?,
    val specializationPriceDetailsData: SpecializationPriceDetailsViewData?,
    val termsString: String?,
    val showSpecializationPricing: Boolean = false
)
