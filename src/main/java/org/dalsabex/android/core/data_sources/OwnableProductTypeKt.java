/*
 * Translates OwnableProductType constants into legacy product type names. Five constants have a
 * mapping, and the two plus-subscription variants share one name.
 */
package org.dalsabex.android.core.data_sources;

import timber.log.Timber;

public abstract class OwnableProductTypeKt {
    public static final String toLegacyProductType(OwnableProductType ownableProductType) {
        switch (ownableProductType) {
            case PRODUCT_TYPE_VERIFIED_CERTIFICATE:
                return "VerifiedCertificate";
            case PRODUCT_TYPE_SPECIALIZATION:
                return "Specialization";
            case PRODUCT_TYPE_SPECIALIZATION_SUBSCRIPTION:
                return "SpecializationSubscription";
            case PRODUCT_TYPE_COURSERA_PLUS_SUBSCRIPTION: // falls through
            case PRODUCT_TYPE_COURSERA_PLUS:
                return "CourseraPlusSubscription";
            // Covers the other nine constants, such as PRODUCT_TYPE_CREDENTIAL_TRACK, so callers
            // must handle a null result.
            default:
                Timber.e("No legacy ProductType mapping for " + ownableProductType);
                return null;
        }
    }
}
