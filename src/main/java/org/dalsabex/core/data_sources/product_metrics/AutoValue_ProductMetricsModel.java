/*
 * Serializes and parses ProductMetricsModel as a JSON object with an id string and two int counts,
 * using a Gson TypeAdapter, and defines the concrete value class it constructs. Writing always
 * emits all three keys. Reading scans the keys once, keeps the known values and hands them to the
 * constructor, which forwards them to the superclass.
 */
package org.dalsabex.core.data_sources.product_metrics;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ProductMetricsModel extends $AutoValue_ProductMetricsModel {
  AutoValue_ProductMetricsModel(
      final String id,
      final int totalEnrollmentCount,
      final int productPageViewsInLastMonthCount) {
    super(id, totalEnrollmentCount, productPageViewsInLastMonthCount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProductMetricsModel> {
    private final TypeAdapter<String> idAdapter;
    /**
     * The int fields use boxed Integer adapters, so values box on write and unbox on read.
     */
    private final TypeAdapter<Integer> totalEnrollmentCountAdapter;
    private final TypeAdapter<Integer> productPageViewsInLastMonthCountAdapter;

    public GsonTypeAdapter(final Gson gson) {
      idAdapter = gson.getAdapter(String.class);
      totalEnrollmentCountAdapter = gson.getAdapter(Integer.class);
      productPageViewsInLastMonthCountAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter,
        final ProductMetricsModel object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // The id is handed to its adapter even when it is null.
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("totalEnrollmentCount");
      totalEnrollmentCountAdapter.write(jsonWriter, object.totalEnrollmentCount());
      jsonWriter.name("productPageViewsInLastMonthCount");
      productPageViewsInLastMonthCountAdapter.write(jsonWriter, object.productPageViewsInLastMonthCount());
      jsonWriter.endObject();
    }

    @Override
    public ProductMetricsModel read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String parsedId = null;
      // The counts default to 0, so a missing or null count cannot be told apart from a real zero.
      // For example, {"id":"s1"} yields 0 for both counts.
      int parsedTotalEnrollmentCount = 0;
      int parsedProductPageViewsInLastMonthCount = 0;
      while (jsonReader.hasNext()) {
        final String name = jsonReader.nextName();
        // Null values are skipped before the switch, which also keeps the unboxing below from ever
        // receiving null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (name) {
          case "id":
            parsedId = idAdapter.read(jsonReader);
            break;
          case "totalEnrollmentCount":
            parsedTotalEnrollmentCount = totalEnrollmentCountAdapter.read(jsonReader);
            break;
          case "productPageViewsInLastMonthCount":
            parsedProductPageViewsInLastMonthCount = productPageViewsInLastMonthCountAdapter.read(jsonReader);
            break;
          // Unrecognized keys are skipped without failing.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProductMetricsModel(
        parsedId,
        parsedTotalEnrollmentCount,
        parsedProductPageViewsInLastMonthCount);
    }
  }
}
