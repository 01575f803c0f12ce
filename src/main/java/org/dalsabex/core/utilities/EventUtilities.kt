/*
 * Maps the shared product type onto the eventing product type, collapsing every input into Course,
 * S12N or Degree.
 */
package org.dalsabex.core.utilities

import org.dalsabex.proto.mobilebff.shared.v3.ProductType

fun ProductType.getEventingProductType(): org.dalsabex.eventingv3.ProductType {
    return when (this) {
        ProductType.PRODUCT_TYPE_COURSE -> org.dalsabex.eventingv3.ProductType.Course
        ProductType.PRODUCT_TYPE_SPECIALIZATION -> org.dalsabex.eventingv3.ProductType.S12N
        ProductType.PRODUCT_TYPE_DEGREE -> org.dalsabex.eventingv3.ProductType.Degree
        // Rhyme projects count as courses; any unlisted value also falls back to Course.
        ProductType.PRODUCT_TYPE_RHYME_PROJECT -> org.dalsabex.eventingv3.ProductType.Course
        ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> org.dalsabex.eventingv3.ProductType.S12N
        else -> org.dalsabex.eventingv3.ProductType.Course
    }
}
