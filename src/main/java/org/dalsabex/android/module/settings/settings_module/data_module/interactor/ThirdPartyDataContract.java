/*
 * Declares, through data-source annotations, a GET of the third-party accounts endpoint grouped
 * under "third_party" with a persistence rule. ThirdPartyDataContractSigned turns the same values
 * into a request builder.
 */
package org.dalsabex.android.module.settings.settings_module.data_module.interactor;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Group;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

@DS_Contract("api2.dalsabex.org")
public interface ThirdPartyDataContract {
    /**
     * The expiry is 86400000 ms, which is 24 hours. The strategy value 4 is passed on as given.
     */
    @DS_GET("/api/thirdPartyAccounts.v1")
    @DS_Group("third_party")
    @DS_Persistence(expiry = 86400000L, strategy = 4)
    DSRequest.Builder getThirdPartyAccounts();
}
