/*
 * Reads and writes the top-level data object of the save-draft-responses mutation. Its one
 * required field, Submission_SaveResponses, is delegated to that field's adapter. Both directions
 * wrap that adapter in a buffered ObjectAdapter, which lets the nested adapter rewind the reader
 * while it picks out type-specific fragments.
 */
package org.dalsabex.apollo.assessments.adapter;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation.Data;
import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation.Submission_SaveResponses;

@SuppressWarnings({"unchecked", "unused"})
public final class SaveDraftResponsesMutation_ResponseAdapter$Data implements Adapter {
  public static final SaveDraftResponsesMutation_ResponseAdapter$Data INSTANCE = new SaveDraftResponsesMutation_ResponseAdapter$Data();

  // Single-entry name list, so selectName yields 0 for Submission_SaveResponses and the default
  // branch ends reading.
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("Submission_SaveResponses");

  private SaveDraftResponsesMutation_ResponseAdapter$Data() {
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    SaveDraftResponsesMutation.Submission_SaveResponses Submission_SaveResponses = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // The true flag requests buffering. The Submission_SaveResponses adapter calls
        // reader.rewind(), which needs the object to have been buffered first.
        case 0: Submission_SaveResponses = (SaveDraftResponsesMutation.Submission_SaveResponses) new ObjectAdapter<>(SaveDraftResponsesMutation_ResponseAdapter$Submission_SaveResponses.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
        default: {
          // A response lacking Submission_SaveResponses fails here instead of producing Data with
          // a null field.
          if (Submission_SaveResponses == null) {
            Assertions.missingField(reader, "Submission_SaveResponses");
            throw null;
          }

          return new SaveDraftResponsesMutation.Data(
            Submission_SaveResponses
          );
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
    SaveDraftResponsesMutation.Data value = (SaveDraftResponsesMutation.Data) o;
    writer.name("Submission_SaveResponses");
    new ObjectAdapter<>(SaveDraftResponsesMutation_ResponseAdapter$Submission_SaveResponses.INSTANCE, true).toJson(writer, customScalarAdapters, value.Submission_SaveResponses);
  }
}
