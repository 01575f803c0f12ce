/*
 * Implements the metrics contract by hand, building the same URL, persistence strategy value and
 * JSON response type that the annotations declare.
 */
package org.dalsabex.core.data_sources.product_metrics;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class ProductMetricsDataContractSigned implements ProductMetricsDataContract {
	@Override
	public DSRequest.Builder getSpecializationMetrics(final String specializationId) {
		HttpUrl.Builder baseUrlBuilder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
		// The built base URL prints with a trailing slash. Appending the path therefore gives
		// /api/productMetrics.v1/s1/?fields=... under the host for id s1.
		HttpUrl.Builder urlBuilderWithPath = HttpUrl.parse(baseUrlBuilder.build().toString() + ("api/productMetrics.v1/" + specializationId + "/?fields=id,productPageViewsInLastMonthCount,totalEnrollmentCount")).newBuilder();
		// No extra headers are sent with the request.
		String[] headers = new String[]{};
		return new DSRequest.Builder(urlBuilderWithPath, new PersistenceStrategy(3, 3600000L, true), headers, ResponseType.JSON, true, null);
	}
}
