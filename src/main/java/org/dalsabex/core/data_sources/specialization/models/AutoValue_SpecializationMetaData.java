/*
 * Holds a specialization's descriptive metadata (incentives, level, a default-FAQ flag, learning
 * objectives and extra FAQs) as an immutable value, and maps it to and from JSON with a Gson
 * TypeAdapter. The adapter resolves list adapters through TypeTokens. The FAQ list uses whatever
 * adapter Gson supplies for SpecializationFAQ, so each entry goes through that type's own
 * conversion. The Java property faqs corresponds to the JSON key additionalFaqs on both read and
 * write.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_SpecializationMetaData extends $AutoValue_SpecializationMetaData {

  AutoValue_SpecializationMetaData(
      final String incentives,
      final String level,
      final Boolean useDefaultFaqs,
      final List<String> learningObjectives,
      final List<SpecializationFAQ> faqs) {
    super(incentives, level, useDefaultFaqs, learningObjectives, faqs);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SpecializationMetaData> {
    private final TypeAdapter<String> incentivesAdapter;
    private final TypeAdapter<String> levelAdapter;
    private final TypeAdapter<Boolean> useDefaultFaqsAdapter;
    private final TypeAdapter<List<String>> learningObjectivesAdapter;
    private final TypeAdapter<List<SpecializationFAQ>> faqsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.incentivesAdapter = gson.getAdapter(String.class);
      this.levelAdapter = gson.getAdapter(String.class);
      this.useDefaultFaqsAdapter = gson.getAdapter(Boolean.class);
      // The anonymous TypeToken subclass keeps the element type List<String> at runtime, which a
      // plain List.class could not, so Gson returns an adapter that converts the elements as
      // strings.
      this.learningObjectivesAdapter = gson.getAdapter(new TypeToken<List<String>>() {
      });
      this.faqsAdapter = gson.getAdapter(new TypeToken<List<SpecializationFAQ>>() {
      });
    }

    @Override public void write(final JsonWriter jsonWriter, final SpecializationMetaData object)
        throws IOException {
      jsonWriter.beginObject();
      // incentives and level are left out when null; useDefaultFaqs, learningObjectives and
      // additionalFaqs are always named and handed to their adapters even when null.
      if (object.incentives() != null) {
        jsonWriter.name("incentives");
        incentivesAdapter.write(jsonWriter, object.incentives());
      }
      if (object.level() != null) {
        jsonWriter.name("level");
        levelAdapter.write(jsonWriter, object.level());
      }
      jsonWriter.name("useDefaultFaqs");
      useDefaultFaqsAdapter.write(jsonWriter, object.useDefaultFaqs());
      jsonWriter.name("learningObjectives");
      learningObjectivesAdapter.write(jsonWriter, object.learningObjectives());
      jsonWriter.name("additionalFaqs");
      faqsAdapter.write(jsonWriter, object.faqs());
      jsonWriter.endObject();
    }

    @Override public SpecializationMetaData read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String incentives = null;
      String level = null;
      Boolean useDefaultFaqs = null;
      List<String> learningObjectives = null;
      List<SpecializationFAQ> faqs = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "incentives": {
            incentives = incentivesAdapter.read(jsonReader);
            break;
          }
          case "level": {
            level = levelAdapter.read(jsonReader);
            break;
          }
          case "useDefaultFaqs": {
            useDefaultFaqs = useDefaultFaqsAdapter.read(jsonReader);
            break;
          }
          case "learningObjectives": {
            learningObjectives = learningObjectivesAdapter.read(jsonReader);
            break;
          }
          // additionalFaqs, not faqs, is the key read here; a faqs key falls to default and is
          // skipped.
          case "additionalFaqs": {
            faqs = faqsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Missing or null keys leave their locals null, so useDefaultFaqs can come back as null
      // rather than false.
      jsonReader.endObject();
      return new AutoValue_SpecializationMetaData(
          incentives,
          level,
          useDefaultFaqs,
          learningObjectives,
          faqs);
    }
  }
}
