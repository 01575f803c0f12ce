/*
 * Converts NextStep values to and from JSON through Gson. Its single property lives under one
 * fixed, fully qualified key rather than under its own name. When the details are null, write
 * omits that key entirely and produces {}. read returns a NextStep with null details when the key
 * is missing, is null, or when only other keys appear.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_NextStep extends $AutoValue_NextStep {

  AutoValue_NextStep(
      NextStep.NextStepDetails nextStepDetails) {
    super(nextStepDetails);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NextStep> {
    private final TypeAdapter<NextStep.NextStepDetails> nextStepDetailsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.nextStepDetailsAdapter = gson.getAdapter(NextStep.NextStepDetails.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, NextStep object) throws IOException {
      jsonWriter.beginObject();
      if (object.nextStepDetails() != null) {
        // This key must match the case in read below and the SerializedName on
        // NextStep.nextStepDetails, or a round trip loses the details.
        jsonWriter.name("org.dalsabex.ondemand.guided.nextstep.CourseMaterialNextStep");
        nextStepDetailsAdapter.write(jsonWriter, object.nextStepDetails());
      }
      jsonWriter.endObject();
    }

    @Override
    public NextStep read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      NextStep.NextStepDetails nextStepDetails = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "org.dalsabex.ondemand.guided.nextstep.CourseMaterialNextStep":
            nextStepDetails = nextStepDetailsAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_NextStep(
          nextStepDetails);
    }
  }

}
