/*
 * Declares, through data-source annotations, one GET request for a user's restricted item limit in
 * a course for one content type. The response is persisted with strategy 4 and an expiry of
 * 3600000 ms, which is one hour.
 */
package org.dalsabex.core.data_sources.restricted_item_limit;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQueryMap;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

@DS_Contract("api2.dalsabex.org")
interface RestrictedItemLimitDataContract {
    /**
     * The three path values are joined with "~" into one resource id, and the fixed query
     * fields=data is added to every request.
     */
    @DS_GET("api/onDemandRestrictedItemLimits.v1/{userId}~{courseId}~{contentTypeName}")
    @DS_Persistence(strategy = 4, expiry = 3600000)
    @DS_StaticQueryMap(value = {@DS_StaticQuery(key = "fields", value = "data")})
    DSRequest.Builder getRestrictedItemLimit(
            @DS_Path("userId") String userId,
            @DS_Path("courseId") String courseId,
            @DS_Path("contentTypeName") String contentTypeName);
}
