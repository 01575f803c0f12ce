/*
 * Wraps a single NextStepDetails as an immutable value and maps it to JSON as an object holding
 * that value under one fixed, fully qualified key. The accessor nextStepDetails() returns the
 * field named nextStep, and toString prints the value under that field name. The GsonTypeAdapter
 * writes and reads only that key, resolving the NextStepDetails adapter from the shared Gson on
 * first use.
 */
package org.dalsabex.android.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

/**
 * AutoValue's generated base of AutoValue_NextStep: the fields, their accessors, equals, hashCode and
 * toString, and the Gson type adapter.
 */
abstract class $AutoValue_NextStep extends NextStep {

  /**
   * May be null. In that case the JSON form carries an explicit null under the key.
   */
  private final NextStepDetails nextStep;

  $AutoValue_NextStep(
      NextStepDetails nextStep) {
    this.nextStep = nextStep;
  }

  @Override
  public NextStepDetails nextStepDetails() {
    return nextStep;
  }

  @Override
  public String toString() {
    return "NextStep{"
        + "nextStep=" + nextStep
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NextStep) {
      NextStep that = (NextStep) o;
      // Matches any NextStep whose details are equal, comparing through the other object's
      // accessor. Two null details count as equal.
      return (this.nextStep == null ? that.nextStepDetails() == null : this.nextStep.equals(that.nextStepDetails()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With null details the result is 1 * 1000003 ^ 0 = 1000003. Otherwise it is 1000003 XOR the
    // hash of the details.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (nextStep == null) ? 0 : nextStep.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NextStep> {
    /**
     * Cached in a volatile field and filled on first use, so later reads and writes skip the Gson
     * lookup.
     */
    private volatile TypeAdapter<NextStepDetails> nextstepdetails_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void write(JsonWriter jsonWriter, NextStep object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The writer and the reader use this same literal key, so changing one without the other
      // breaks round trips.
      jsonWriter.name("org.dalsabex.ondemand.guided.nextstep.CourseMaterialNextStep");
      if (object.nextStepDetails() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<NextStepDetails> nextstepdetails_adapter = this.nextstepdetails_adapter;
          if (nextstepdetails_adapter == null) {
            this.nextstepdetails_adapter = nextstepdetails_adapter = gson.getAdapter(NextStepDetails.class);
          }
        nextstepdetails_adapter.write(jsonWriter, object.nextStepDetails());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public NextStep read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      NextStepDetails nextStep = null;
      // Any key other than the fixed one is skipped. An object carrying a different next-step kind
      // therefore parses to a NextStep with null details rather than failing.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "org.dalsabex.ondemand.guided.nextstep.CourseMaterialNextStep": {
            TypeAdapter<NextStepDetails> nextstepdetails_adapter = this.nextstepdetails_adapter;
              if (nextstepdetails_adapter == null) {
                this.nextstepdetails_adapter = nextstepdetails_adapter = gson.getAdapter(NextStepDetails.class);
              }
            nextStep = nextstepdetails_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_NextStep(nextStep);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "NextStep" + ")";
    }
  }
}
