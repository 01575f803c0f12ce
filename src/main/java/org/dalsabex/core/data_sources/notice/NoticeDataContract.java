/*
 * Declares, through data-source annotations, the request that fetches notices: a GET on a fixed
 * notice path at the contract's host that needs no authentication and uses persistence strategy 3.
 */
package org.dalsabex.core.data_sources.notice;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

@DS_Contract("api2.dalsabex.org")
public interface NoticeDataContract {

    /**
     * Returns a builder rather than a finished request; NoticeDataSource calls build on it
     * directly, adding nothing.
     */
    @NoAuthRequired
    @DS_GET("mobile/notice")
    @DS_Persistence(strategy = 3)
    DSRequest.Builder getNotices();
}
