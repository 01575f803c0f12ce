/*
 * Converts UserInterests values to and from JSON with Gson's streaming API and builds the concrete
 * instance from the fields it parses. The nested GsonTypeAdapter gets one delegate adapter per
 * field from the supplied Gson when it is constructed. Its write method emits a single JSON
 * object. Its read method walks the object's members by name, collects the values in locals and
 * makes one constructor call at the end.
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

final class AutoValue_UserInterests extends $AutoValue_UserInterests {
  /**
   * All four values go straight to the superclass, and read calls this with whatever it parsed, so
   * any field absent from the JSON arrives here as null.
   */
  AutoValue_UserInterests(String id, String intention, List<PreferredDomain> preferredDomains,
      List<PreferredOccupation> preferredOccupations) {
    super(id, intention, preferredDomains, preferredOccupations);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserInterests> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> intentionAdapter;
    private final TypeAdapter<List<PreferredDomain>> preferredDomainsAdapter;
    private final TypeAdapter<List<PreferredOccupation>> preferredOccupationsAdapter;

    /**
     * Both string fields use the plain String adapter. The list adapters are requested through
     * anonymous TypeToken subclasses so that Gson sees the full generic list type rather than a
     * raw List.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.intentionAdapter = gson.getAdapter(String.class);
      this.preferredDomainsAdapter = gson.getAdapter(new TypeToken<List<PreferredDomain>>() {});
      this.preferredOccupationsAdapter = gson.getAdapter(new TypeToken<List<PreferredOccupation>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, UserInterests object) throws IOException {
      jsonWriter.beginObject();
      // id and intention are left out of the output when null. The two lists below are always
      // named, and a null list is passed on to its adapter as it is.
      if (object.id() != null) {
        jsonWriter.name("id");
        this.idAdapter.write(jsonWriter, object.id());
      }
      if (object.intention() != null) {
        jsonWriter.name("intention");
        this.intentionAdapter.write(jsonWriter, object.intention());
      }
      jsonWriter.name("preferredDomains");
      this.preferredDomainsAdapter.write(jsonWriter, object.preferredDomains());
      jsonWriter.name("preferredOccupations");
      this.preferredOccupationsAdapter.write(jsonWriter, object.preferredOccupations());
      jsonWriter.endObject();
    }

    @Override
    public UserInterests read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      String intention = null;
      List<PreferredDomain> preferredDomains = null;
      List<PreferredOccupation> preferredOccupations = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null for any key is skipped before the switch, so the field keeps its
        // null default. For example, {"id":null,"intention":"x"} yields id null and intention "x".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = this.idAdapter.read(jsonReader);
            break;
          }
          case "intention": {
            intention = this.intentionAdapter.read(jsonReader);
            break;
          }
          case "preferredDomains": {
            preferredDomains = this.preferredDomainsAdapter.read(jsonReader);
            break;
          }
          case "preferredOccupations": {
            preferredOccupations = this.preferredOccupationsAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are consumed with skipValue so the reader stays positioned on the next
          // name. Keys may arrive in any order, and a repeated key overwrites the earlier value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UserInterests(id, intention, preferredDomains, preferredOccupations);
    }
  }
}
