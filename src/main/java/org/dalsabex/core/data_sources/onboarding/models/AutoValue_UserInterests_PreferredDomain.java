/*
 * Converts UserInterests.PreferredDomain values to and from JSON objects with two string fields,
 * domainId and subdomainId. It follows the same pattern as the UserInterests adapter: delegate
 * adapters come from Gson at construction, read uses a name-driven loop, and one constructor call
 * builds the result.
 */
package org.dalsabex.core.data_sources.onboarding.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UserInterests_PreferredDomain extends $AutoValue_UserInterests_PreferredDomain {
  AutoValue_UserInterests_PreferredDomain(String domainId, String subdomainId) {
    super(domainId, subdomainId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserInterests.PreferredDomain> {
    private final TypeAdapter<String> domainIdAdapter;
    private final TypeAdapter<String> subdomainIdAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.domainIdAdapter = gson.getAdapter(String.class);
      this.subdomainIdAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, UserInterests.PreferredDomain object) throws IOException {
      jsonWriter.beginObject();
      // domainId is always written, even when null, whereas subdomainId is omitted when null;
      // write does not check domainId.
      jsonWriter.name("domainId");
      this.domainIdAdapter.write(jsonWriter, object.domainId());
      if (object.subdomainId() != null) {
        jsonWriter.name("subdomainId");
        this.subdomainIdAdapter.write(jsonWriter, object.subdomainId());
      }
      jsonWriter.endObject();
    }

    @Override
    public UserInterests.PreferredDomain read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String domainId = null;
      String subdomainId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped here and unknown names in the default branch, so either field
        // that is missing or null in the input comes back as null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "domainId": {
            domainId = this.domainIdAdapter.read(jsonReader);
            break;
          }
          case "subdomainId": {
            subdomainId = this.subdomainIdAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UserInterests_PreferredDomain(domainId, subdomainId);
    }
  }
}
