/*
 * Declares the request for a specialization looked up by id, plus a Companion holding field,
 * include and query strings. The Companion's constants are private, so nothing outside it can read
 * them.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface SpecializationDataContract {

    Companion Companion = new Companion();

    DSRequest.Builder getSpecializationById(String s12nId);

    /**
     * The three private constants hold the same text that SpecializationDataContractSigned passes
     * inline. Changing one place does not change the other.
     */
    final class Companion {

        private static final String FIELDS = "courseIds,logo,s12nDerivatives.v1(catalogPrice)";
        private static final String INCLUDES = "courseIds,partnerIds,s12nDerivatives";
        private static final String QUERY = "latestInFamilies";

        private Companion() {
        }
    }
}
