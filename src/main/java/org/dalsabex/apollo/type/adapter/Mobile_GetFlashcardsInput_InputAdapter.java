/*
 * Serializes a Mobile_GetFlashcardsInput into GraphQL request JSON and refuses to parse one.
 * toJson writes the required courseSlug string first. It then writes moduleId only when a value
 * was given, so the server can tell an omitted moduleId from an explicit null. The adapter keeps
 * no state, so the single INSTANCE serves every call.
 */
package org.dalsabex.apollo.type.adapter;

import java.io.IOException;
import com.apollographql.apollo.api.PresentAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.dalsabex.apollo.type.Mobile_GetFlashcardsInput;

public final class Mobile_GetFlashcardsInput_InputAdapter implements Adapter {
  public static final Mobile_GetFlashcardsInput_InputAdapter INSTANCE = new Mobile_GetFlashcardsInput_InputAdapter();

  private Mobile_GetFlashcardsInput_InputAdapter() {
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Input objects only travel to the server, so any attempt to read one from a response fails
    // here.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    Mobile_GetFlashcardsInput value_ = (Mobile_GetFlashcardsInput) value;
    // Only name/value pairs are written here; the surrounding braces must already have been opened
    // by the caller.
    writer.name("courseSlug");
    com.apollographql.apollo.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value_.getCourseSlug());
    // An absent Optional writes nothing, not even the name. Present(null) writes "moduleId":null
    // through NullableStringAdapter, and Present("m1") writes "moduleId":"m1".
    if(value_.getModuleId() instanceof com.apollographql.apollo.api.Optional.Present) {
      writer.name("moduleId");
      new com.apollographql.apollo.api.PresentAdapter<>(com.apollographql.apollo.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo.api.Optional.Present) value_.getModuleId());
    }
  }
}
