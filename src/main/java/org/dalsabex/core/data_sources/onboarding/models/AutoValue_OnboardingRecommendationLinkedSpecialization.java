/*
 * Converts OnboardingRecommendationLinkedSpecialization values to and from JSON objects with the
 * keys name, id, logo, courseIds and partnerIds. Strings use Gson's String adapter, course ids use
 * a list-of-strings adapter, and partners use a list adapter that reads each element with the
 * partner type's adapter. Writing leaves out logo and courseIds when they are null, while name, id
 * and partnerIds are written for every value.
 */
package org.dalsabex.core.data_sources.onboarding.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_OnboardingRecommendationLinkedSpecialization extends $AutoValue_OnboardingRecommendationLinkedSpecialization {

  AutoValue_OnboardingRecommendationLinkedSpecialization(
      String name,
      String id,
      String logo,
      List<String> courseIds,
      List<OnboardingRecommendationLinkedPartner> partners) {
    super(name, id, logo, courseIds, partners);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OnboardingRecommendationLinkedSpecialization> {
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> logoAdapter;
    private final TypeAdapter<List<String>> courseIdsAdapter;
    /**
     * Holds the adapter for the partner list; its JSON key is "partnerIds" even though the field
     * and accessor are named partners.
     */
    private final TypeAdapter<List<OnboardingRecommendationLinkedPartner>> partnersAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.nameAdapter = gson.getAdapter(String.class);
      this.idAdapter = gson.getAdapter(String.class);
      this.logoAdapter = gson.getAdapter(String.class);
      // TypeTokens keep the element types of both lists, so Gson can resolve adapters for
      // List<String> and for the partner list, which a plain class literal cannot express.
      this.courseIdsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.partnersAdapter = gson.getAdapter(new TypeToken<List<OnboardingRecommendationLinkedPartner>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, OnboardingRecommendationLinkedSpecialization object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      // logo and courseIds are the optional keys: a null value drops the key, and read then leaves
      // the field null when the key is absent, so a round trip keeps the value.
      if (object.logo() != null) {
        jsonWriter.name("logo");
        logoAdapter.write(jsonWriter, object.logo());
      }
      if (object.courseIds() != null) {
        jsonWriter.name("courseIds");
        courseIdsAdapter.write(jsonWriter, object.courseIds());
      }
      // Unlike logo and courseIds, partners is written with no null check, so the partnerIds key
      // appears in every output object.
      jsonWriter.name("partnerIds");
      partnersAdapter.write(jsonWriter, object.partners());
      jsonWriter.endObject();
    }

    @Override
    public OnboardingRecommendationLinkedSpecialization read(JsonReader jsonReader)
        throws IOException {
      jsonReader.beginObject();
      String name = null;
      String id = null;
      String logo = null;
      List<String> courseIds = null;
      List<OnboardingRecommendationLinkedPartner> partners = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped before the switch; {"courseIds":null,"logo":"l"} leaves courseIds
        // null and sets logo to "l".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "logo": {
            logo = logoAdapter.read(jsonReader);
            break;
          }
          case "courseIds": {
            courseIds = courseIdsAdapter.read(jsonReader);
            break;
          }
          // Must match the "partnerIds" key used in write; the list adapter reads each element as
          // a partner value.
          case "partnerIds": {
            partners = partnersAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // A missing list reaches the constructor as null, not as an empty list, so callers cannot
      // tell an absent array from a null one.
      return new AutoValue_OnboardingRecommendationLinkedSpecialization(
          name,
          id,
          logo,
          courseIds,
          partners);
    }
  }
}
