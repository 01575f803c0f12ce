/*
 * Converts OnboardingRecommendationSet values to and from a JSON object that combines an id, a
 * list of recommendation sections, two maps of linked courses and specializations keyed by string,
 * and optional user interests. The nested adapter delegates each part to adapters resolved from
 * the supplied Gson, so sections, courses, specializations and their partners are each handled by
 * their own type's adapter. Several fields use JSON keys that differ from their field names, and
 * read and write must use the same keys.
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
import java.util.Map;

final class AutoValue_OnboardingRecommendationSet extends $AutoValue_OnboardingRecommendationSet {

  AutoValue_OnboardingRecommendationSet(
      String id,
      List<OnboardingRecommendationSection> results,
      Map<String, OnboardingRecommendationLinkedCourse> courseMap,
      Map<String, OnboardingRecommendationLinkedSpecialization> specializationMap,
      UserInterests userInterests) {
    super(id, results, courseMap, specializationMap, userInterests);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OnboardingRecommendationSet> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<List<OnboardingRecommendationSection>> resultsAdapter;
    /**
     * Adapter for a JSON object whose member names become the map keys and whose values are read
     * as linked courses. For example {"c1":{...}} gives a map with key "c1".
     */
    private final TypeAdapter<Map<String, OnboardingRecommendationLinkedCourse>> courseMapAdapter;
    private final TypeAdapter<Map<String, OnboardingRecommendationLinkedSpecialization>> specializationMapAdapter;
    private final TypeAdapter<UserInterests> userInterestsAdapter;

    /**
     * The TypeTokens keep the full generic List and Map types so Gson can resolve adapters for
     * them. UserInterests has no type arguments, so a class literal is enough for it.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.resultsAdapter = gson.getAdapter(new TypeToken<List<OnboardingRecommendationSection>>() {});
      this.courseMapAdapter = gson.getAdapter(new TypeToken<Map<String, OnboardingRecommendationLinkedCourse>>() {});
      this.specializationMapAdapter = gson.getAdapter(new TypeToken<Map<String, OnboardingRecommendationLinkedSpecialization>>() {});
      this.userInterestsAdapter = gson.getAdapter(UserInterests.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, OnboardingRecommendationSet object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("results");
      resultsAdapter.write(jsonWriter, object.results());
      // The course map is stored under "courses.v1" and the specialization map under
      // "onDemandSpecializations.v1"; these strings must match the cases in read exactly.
      jsonWriter.name("courses.v1");
      courseMapAdapter.write(jsonWriter, object.courseMap());
      jsonWriter.name("onDemandSpecializations.v1");
      specializationMapAdapter.write(jsonWriter, object.specializationMap());
      // userInterests is the only optional key: a null value leaves out "userInterestId", and read
      // then leaves the field null, so a round trip keeps it.
      if (object.userInterests() != null) {
        jsonWriter.name("userInterestId");
        userInterestsAdapter.write(jsonWriter, object.userInterests());
      }
      jsonWriter.endObject();
    }

    @Override
    public OnboardingRecommendationSet read(JsonReader jsonReader)
        throws IOException {
      jsonReader.beginObject();
      String id = null;
      List<OnboardingRecommendationSection> results = null;
      Map<String, OnboardingRecommendationLinkedCourse> courseMap = null;
      Map<String, OnboardingRecommendationLinkedSpecialization> specializationMap = null;
      UserInterests userInterests = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null is skipped before the switch, so {"courses.v1":null} leaves courseMap null
        // instead of giving an empty map.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "results": {
            results = resultsAdapter.read(jsonReader);
            break;
          }
          case "courses.v1": {
            courseMap = courseMapAdapter.read(jsonReader);
            break;
          }
          case "onDemandSpecializations.v1": {
            specializationMap = specializationMapAdapter.read(jsonReader);
            break;
          }
          // The key "userInterestId" carries a whole UserInterests value, read with the adapter
          // Gson resolves for that type.
          case "userInterestId": {
            userInterests = userInterestsAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including large nested objects, so extra keys in the
          // response do not stop parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Absent keys reach the constructor as null; a repeated key keeps its last value because
      // each case reassigns the local.
      return new AutoValue_OnboardingRecommendationSet(
          id,
          results,
          courseMap,
          specializationMap,
          userInterests);
    }
  }
}
