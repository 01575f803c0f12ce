/*
 * Declares the certificate-codes request through annotations. It is a GET on api2.dalsabex.org
 * filtered by user, where userId fills the {userId} placeholder, and certificateTypeFilter is an
 * extra query parameter. The response is stored using persistence strategy 1 with expiry 3600000L,
 * and CertificateCodesDataContractSigned implements this by hand with the same values.
 */
package org.dalsabex.core.data_sources.certificate_codes;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

@DS_Contract("api2.dalsabex.org")
public interface CertificateCodesDataContract {
    @DS_GET("api/certificateCodes.v1/?q=byUser&userId={userId}")
    @DS_Persistence(strategy = 1, expiry = 3600000L)
    DSRequest.Builder getCertificateCodes(@DS_Path("userId") String userId, @DS_Query("certificateTypeFilter") String certificateTypeFilter);
}
