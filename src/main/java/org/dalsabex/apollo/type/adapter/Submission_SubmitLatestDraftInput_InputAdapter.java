/*
 * Serializes a Submission_SubmitLatestDraftInput into GraphQL input JSON by writing courseId,
 * itemId and submissionId as strings, in that order. Decoding is refused, because an input object
 * only ever travels from client to server. One shared INSTANCE does all the work and holds no
 * state.
 */
package org.dalsabex.apollo.type.adapter;


import java.io.IOException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.dalsabex.apollo.type.Submission_SubmitLatestDraftInput;

public final class Submission_SubmitLatestDraftInput_InputAdapter implements Adapter {
    /**
     * The private constructor makes this the only instance, and every call reuses it.
     */
    public static final Submission_SubmitLatestDraftInput_InputAdapter INSTANCE = new Submission_SubmitLatestDraftInput_InputAdapter();

    private Submission_SubmitLatestDraftInput_InputAdapter() {}

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Input objects never appear in responses, so any attempt to read one fails at once.
      throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
      Submission_SubmitLatestDraftInput value = (Submission_SubmitLatestDraftInput) obj;
      // Each getClass call dereferences an argument, so a null writer, scalar map or value throws
      // a NullPointerException before any field name is emitted.
      jsonWriter.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      jsonWriter.name("courseId");
      // Unlike the answer field in the sibling adapters, these three fields are written every
      // time, with no presence check.
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getCourseId());
      jsonWriter.name("itemId");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getItemId());
      jsonWriter.name("submissionId");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getSubmissionId());
    }
  }
