/*
 * Maps the backend product type enum onto the eventing ProductType.
 */
package org.dalsabex.android.core.utilities;

import kotlin.NoWhenBranchMatchedException;

import org.dalsabex.eventingv3.ProductType;

public abstract class EventUtilitiesKt {

    public static final ProductType getEventingProductType(org.dalsabex.proto.mobilebff.shared.v3.ProductType productType) {
        // Several inputs share one result: specialization and professional certificate both become
        // S12N, lesson and clip both become Clip, and the rhyme project becomes GuidedProject.
        // Invalid and unrecognized values return null, so callers must handle null; any other
        // value throws.
        switch (productType) {
            case PRODUCT_TYPE_COURSE:
                return ProductType.Course;
            case PRODUCT_TYPE_SPECIALIZATION:
                return ProductType.S12N;
            case PRODUCT_TYPE_LESSON:
                return ProductType.Clip;
            case PRODUCT_TYPE_PROJECT:
                return ProductType.Project;
            case PRODUCT_TYPE_MASTERTRACK:
                return ProductType.MasterTrack;
            case PRODUCT_TYPE_DEGREE:
                return ProductType.Degree;
            case PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE:
                return ProductType.S12N;
            case PRODUCT_TYPE_RHYME_PROJECT:
                return ProductType.GuidedProject;
            case PRODUCT_TYPE_CLIP:
                return ProductType.Clip;
            case PRODUCT_TYPE_INVALID:
            case UNRECOGNIZED:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
