/*
 * Writes a product identifier input as two JSON pairs for an outgoing request, a string item id
 * followed by an enum product type, and refuses to decode one.
 */
package org.dalsabex.apollo.type.adapter;

import java.io.IOException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.dalsabex.apollo.type.OwnableProduct_ProductId_Input;

public final class OwnableProduct_ProductId_Input_InputAdapter implements Adapter {
  public static final OwnableProduct_ProductId_Input_InputAdapter INSTANCE =
      new OwnableProduct_ProductId_Input_InputAdapter();

  private OwnableProduct_ProductId_Input_InputAdapter() {}

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object value) throws IOException {
    OwnableProduct_ProductId_Input inputObject = (OwnableProduct_ProductId_Input) value;
    {
      // Both keys are written on every call, since neither field is wrapped in an Optional.
      writer.name("productItemId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, inputObject.productItemId);
      writer.name("productType");
      // The enum goes through the type adapter's static overload, which emits its raw string
      // value; a null productType fails there with a NullPointerException because getRawValue is
      // called on it.
      OwnableProduct_ProductType_ResponseAdapter.toJson(writer, customScalarAdapters, inputObject.productType);
    }
  }
}
