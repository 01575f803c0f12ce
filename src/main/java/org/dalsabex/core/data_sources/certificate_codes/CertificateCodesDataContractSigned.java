/*
 * Builds the certificate-codes request by hand to match the annotations on
 * CertificateCodesDataContract: it puts together the URL, then wraps it in a DSRequest.Builder
 * with persistence strategy 1 and expiry 3600000L.
 */
package org.dalsabex.core.data_sources.certificate_codes;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class CertificateCodesDataContractSigned implements CertificateCodesDataContract {
    @Override
    public DSRequest.Builder getCertificateCodes(String userId, String certificateTypeFilter) {
        HttpUrl.Builder baseUrl = new HttpUrl.Builder()
                .scheme("https")
                .host("api2.dalsabex.org");
        baseUrl = HttpUrl.parse(baseUrl.build().toString() + "api/certificateCodes.v1/?q=byUser&userId=" + userId).newBuilder();
        // A null filter leaves certificateTypeFilter off the URL completely.
        if(certificateTypeFilter != null) {
            baseUrl.addQueryParameter("certificateTypeFilter", certificateTypeFilter.toString());
        }
        // No fields are marked to merge for this request.
        String[] toMerge = new String[0];

        int strategy = 1;

        long expiry = 3600000L;

        return new DSRequest.Builder(baseUrl, new PersistenceStrategy( strategy , expiry, true ), toMerge, ResponseType.JSON, true, null);
    }
}
