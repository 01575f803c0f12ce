/*
 * Declares, through annotations, the GET request for one specialization's metrics on the
 * contract's host. The {specializationId} placeholder is filled from the method argument, and the
 * fields query limits the response to the id and the two counts. The persistence strategy is set
 * to 3.
 */
package org.dalsabex.core.data_sources.product_metrics;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

@DS_Contract("api2.dalsabex.org")
interface ProductMetricsDataContract {
    @DS_GET("api/productMetrics.v1/{specializationId}/?fields=id,productPageViewsInLastMonthCount,totalEnrollmentCount")
    @DS_Persistence(strategy = 3)
    DSRequest.Builder getSpecializationMetrics(@DS_Path("specializationId") String specializationId);
}
