/*
 * Converts the mobile BFF proto ProductType into the eventing ProductType through a when
 * expression with no else branch, so every proto constant must be listed and none can fall through
 * silently.
 */
package org.dalsabex.android.core.utilities

import org.dalsabex.eventingv3.ProductType

/**
 * Several proto types collapse into one eventing type: professional certificates report as
 * S12N, and lessons and clips as Clip. Invalid or unrecognized values give null.
 */
fun org.dalsabex.proto.mobilebff.shared.v3.ProductType.getEventingProductType(): ProductType? {
    return when (this) {
        org.dalsabex.proto.mobilebff.shared.v3.ProductType.PRODUCT_TYPE_COURSE -> ProductType.Course
        org.dalsabex.proto.mobilebff.shared.v3.ProductType.PRODUCT_TYPE_SPECIALIZATION -> ProductType.S12N
        // Lessons share Clip with PRODUCT_TYPE_CLIP below, so events cannot tell the two apart.
        org.dalsabex.proto.mobilebff.shared.v3.ProductType.PRODUCT_TYPE_LESSON -> ProductType.Clip
        org.dalsabex.proto.mobilebff.shared.v3.ProductType.PRODUCT_TYPE_PROJECT -> ProductType.Project
        org.dalsabex.proto.mobilebff.shared.v3.ProductType.PRODUCT_TYPE_MASTERTRACK -> ProductType.MasterTrack
        org.dalsabex.proto.mobilebff.shared.v3.ProductType.PRODUCT_TYPE_DEGREE -> ProductType.Degree
        org.dalsabex.proto.mobilebff.shared.v3.ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> ProductType.S12N
        // This is the only proto type reported as GuidedProject, separate from the plain Project
        // above.
        org.dalsabex.proto.mobilebff.shared.v3.ProductType.PRODUCT_TYPE_RHYME_PROJECT -> ProductType.GuidedProject
        org.dalsabex.proto.mobilebff.shared.v3.ProductType.PRODUCT_TYPE_CLIP -> ProductType.Clip
        org.dalsabex.proto.mobilebff.shared.v3.ProductType.PRODUCT_TYPE_INVALID,
        org.dalsabex.proto.mobilebff.shared.v3.ProductType.UNRECOGNIZED -> null
    }
}
