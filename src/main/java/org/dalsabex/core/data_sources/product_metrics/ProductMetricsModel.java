/*
 * Defines the metrics value type: an id plus enrollment and monthly page-view counts. Creation and
 * Gson adaptation go through AutoValue_ProductMetricsModel, and deserializers come from that
 * class's superclass.
 */
package org.dalsabex.core.data_sources.product_metrics;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class ProductMetricsModel {

    public static ProductMetricsModel create(
        String id,
        int totalEnrollmentCount,
        int productPageViewsInLastMonthCount) {
        return new AutoValue_ProductMetricsModel(id,
            totalEnrollmentCount,
            productPageViewsInLastMonthCount);
    }

    public static NaptimeDeserializers<ProductMetricsModel> naptimeDeserializers() {
        return $AutoValue_ProductMetricsModel.naptimeDeserializers;
    }

    public static TypeAdapter<ProductMetricsModel> typeAdapter(Gson gson) {
        return new AutoValue_ProductMetricsModel.GsonTypeAdapter(gson);
    }

    public abstract String id();

    /**
     * A primitive int that reads as 0 when the JSON key is missing or null.
     */
    public abstract int totalEnrollmentCount();

    public abstract int productPageViewsInLastMonthCount();
}
