/*
 * Fetches metrics for one specialization. It builds a request from the signed contract and passes
 * it to the data framework, which returns the parsed ProductMetricsModel as an Observable.
 */
package org.dalsabex.core.data_sources.product_metrics;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;

public class ProductMetricsDataSource {
    private CourseraDataFramework courseraDataFramework;
    private ProductMetricsDataContract productMetricsDataContract;

    public ProductMetricsDataSource() {
        this(CourseraDataFrameworkModule.provideDataFramework());
    }

    /**
     * Takes the framework as an argument so it can be injected. The contract is always the signed
     * implementation.
     */
    public ProductMetricsDataSource(CourseraDataFramework courseraDataFramework) {
        this.courseraDataFramework = courseraDataFramework;
        productMetricsDataContract = new ProductMetricsDataContractSigned();
    }

    public Observable<ProductMetricsModel> getProductMetrics(String specializationId) {
        DSRequest productMetricsRequest = productMetricsDataContract.getSpecializationMetrics(specializationId)
                .build();
        // The anonymous TypeToken subclass keeps the target type available at runtime for parsing.
        return courseraDataFramework.<ProductMetricsModel>getData(
                productMetricsRequest,
                new TypeToken<ProductMetricsModel>() {});
    }
}
