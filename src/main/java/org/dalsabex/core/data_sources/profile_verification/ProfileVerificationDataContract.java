/*
 * Declares the single GET request for the signature-track profile on the api2.dalsabex.org host,
 * with persistence strategy 3 and expiry -5. ProfileVerificationDataContractSigned implements it
 * by building that same request by hand.
 */
package org.dalsabex.core.data_sources.profile_verification;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

@DS_Contract("api2.dalsabex.org")
public interface ProfileVerificationDataContract {

    @DS_Persistence(strategy = 3, expiry = -5L)
    @DS_GET("api/sigtrack.v1/profile")
    DSRequest.Builder getSigtrackProfile();
}
