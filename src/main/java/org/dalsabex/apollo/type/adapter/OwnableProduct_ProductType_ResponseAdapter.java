/*
 * Converts a product-type enum to and from its raw JSON string, serving both reads of responses
 * and writes of inputs. The static methods do the work. The two instance overrides only cast or
 * delegate, so the singleton can be passed wherever a generic Adapter is expected.
 */
package org.dalsabex.apollo.type.adapter;

import java.io.IOException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.dalsabex.apollo.type.OwnableProduct_ProductType;

public final class OwnableProduct_ProductType_ResponseAdapter implements Adapter {
  public static final OwnableProduct_ProductType_ResponseAdapter INSTANCE =
      new OwnableProduct_ProductType_ResponseAdapter();

  private OwnableProduct_ProductType_ResponseAdapter() {}

  public static OwnableProduct_ProductType fromJsonValue(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Reads the next token as a string and lets the enum's companion map it to a constant; how
    // strings the companion does not recognise are handled is decided there.
    String rawValue = reader.nextString();
    OwnableProduct_ProductType.Companion companion = OwnableProduct_ProductType.Companion;
    OwnableProduct_ProductType product = companion.safeValueOf(rawValue);
    return product;
  }

  public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      OwnableProduct_ProductType value) throws IOException {
    writer.value(value.getRawValue());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object value) throws IOException {
    toJson(writer, customScalarAdapters, (OwnableProduct_ProductType) value);
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    return fromJsonValue(reader, customScalarAdapters);
  }
}
