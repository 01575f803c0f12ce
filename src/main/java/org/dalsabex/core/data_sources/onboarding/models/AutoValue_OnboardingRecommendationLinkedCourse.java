/*
 * Converts OnboardingRecommendationLinkedCourse values to and from JSON objects with the keys id,
 * name, photoUrl, description and partnerIds. The read and write methods in the nested adapter
 * mirror each other, so the key names in both must stay matched. Strings go through Gson's String
 * adapter, and the partner list goes through a list adapter that reads each element with the
 * partner type's adapter. Only photoUrl is optional on output.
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

final class AutoValue_OnboardingRecommendationLinkedCourse extends $AutoValue_OnboardingRecommendationLinkedCourse {

  AutoValue_OnboardingRecommendationLinkedCourse(
      String id,
      String name,
      String photoUrl,
      String description,
      List<OnboardingRecommendationLinkedPartner> partners) {
    super(id, name, photoUrl, description, partners);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OnboardingRecommendationLinkedCourse> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> photoUrlAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    /**
     * Adapter for the whole partner list, element type included. The generic type is carried by a
     * TypeToken in the constructor because a class literal cannot express List of a type argument.
     */
    private final TypeAdapter<List<OnboardingRecommendationLinkedPartner>> partnersAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.photoUrlAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken subclass keeps the full
      // List<OnboardingRecommendationLinkedPartner> type, so Gson resolves a list adapter that
      // reads and writes each element with the partner adapter.
      this.partnersAdapter = gson.getAdapter(new TypeToken<List<OnboardingRecommendationLinkedPartner>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, OnboardingRecommendationLinkedCourse object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      // photoUrl is the only key this method leaves out, and only when it is null. read then
      // leaves photoUrl null when the key is absent, so a round trip keeps the same value.
      if (object.photoUrl() != null) {
        jsonWriter.name("photoUrl");
        photoUrlAdapter.write(jsonWriter, object.photoUrl());
      }
      jsonWriter.name("description");
      descriptionAdapter.write(jsonWriter, object.description());
      // The partners field is stored under the JSON key "partnerIds"; the case in read uses the
      // same key, and renaming one side without the other would lose the list on a round trip.
      jsonWriter.name("partnerIds");
      partnersAdapter.write(jsonWriter, object.partners());
      jsonWriter.endObject();
    }

    @Override
    public OnboardingRecommendationLinkedCourse read(JsonReader jsonReader)
        throws IOException {
      jsonReader.beginObject();
      String id = null;
      String name = null;
      String photoUrl = null;
      String description = null;
      List<OnboardingRecommendationLinkedPartner> partners = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null check runs before the switch, so a null value is skipped the same way for known
        // and unknown keys; {"photoUrl":null} leaves photoUrl null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "photoUrl": {
            photoUrl = photoUrlAdapter.read(jsonReader);
            break;
          }
          case "description": {
            description = descriptionAdapter.read(jsonReader);
            break;
          }
          // Reads the whole array with the list adapter; an absent or null partnerIds leaves
          // partners null rather than an empty list.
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
      // Any key missing from the input reaches the constructor as null. Whether null is accepted
      // there depends on the superclass.
      return new AutoValue_OnboardingRecommendationLinkedCourse(
          id,
          name,
          photoUrl,
          description,
          partners);
    }
  }
}
