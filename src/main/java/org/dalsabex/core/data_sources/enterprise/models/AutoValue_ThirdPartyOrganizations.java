/*
 * Holds a third-party organization record as a concrete subclass of
 * $AutoValue_ThirdPartyOrganizations, and turns it into a flat JSON object and back through the
 * nested Gson adapter. ThirdPartyOrganizations.create calls the constructor directly, and read
 * also ends in the constructor, so both paths produce the same class. Write and read use the same
 * six string keys, and read handles missing, null and unknown keys by leaving fields null or
 * skipping them.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ThirdPartyOrganizations extends $AutoValue_ThirdPartyOrganizations {
  /**
   * Passes the six strings on in exactly this order; since every argument is a String, a swapped
   * argument in read or create would still compile and silently mix up fields.
   */
  AutoValue_ThirdPartyOrganizations(
      String id, String name, String loginMethod, String primaryColor, String squareLogo, String programVisibilityRule) {
    super(id, name, loginMethod, primaryColor, squareLogo, programVisibilityRule);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ThirdPartyOrganizations> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> loginMethodAdapter;
    private final TypeAdapter<String> primaryColorAdapter;
    private final TypeAdapter<String> squareLogoAdapter;
    private final TypeAdapter<String> programVisibilityRuleAdapter;

    /**
     * Gets each field's String adapter from Gson once here, so write and read reuse them instead
     * of asking Gson on every call.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.loginMethodAdapter = gson.getAdapter(String.class);
      this.primaryColorAdapter = gson.getAdapter(String.class);
      this.squareLogoAdapter = gson.getAdapter(String.class);
      this.programVisibilityRuleAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ThirdPartyOrganizations model) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, model.id());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, model.name());
      jsonWriter.name("loginMethod");
      loginMethodAdapter.write(jsonWriter, model.loginMethod());
      // Only primaryColor and squareLogo are left out when null; the other four keys are written
      // even when their value is null.
      if (model.primaryColor() != null) {
        jsonWriter.name("primaryColor");
        primaryColorAdapter.write(jsonWriter, model.primaryColor());
      }
      if (model.squareLogo() != null) {
        jsonWriter.name("squareLogo");
        squareLogoAdapter.write(jsonWriter, model.squareLogo());
      }
      jsonWriter.name("programVisibilityRule");
      programVisibilityRuleAdapter.write(jsonWriter, model.programVisibilityRule());
      jsonWriter.endObject();
    }

    @Override
    public ThirdPartyOrganizations read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      String name = null;
      String loginMethod = null;
      String primaryColor = null;
      String squareLogo = null;
      String programVisibilityRule = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped before the switch, so the field keeps its null and the string
        // adapters never receive a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one.
        switch (_name) {
          case "id": {
            id = (this.idAdapter).read(jsonReader);
            continue;
          }
          case "name": {
            name = (this.nameAdapter).read(jsonReader);
            continue;
          }
          case "loginMethod": {
            loginMethod = (this.loginMethodAdapter).read(jsonReader);
            continue;
          }
          case "primaryColor": {
            primaryColor = (this.primaryColorAdapter).read(jsonReader);
            continue;
          }
          case "squareLogo": {
            squareLogo = (this.squareLogoAdapter).read(jsonReader);
            continue;
          }
          case "programVisibilityRule": {
            programVisibilityRule = (this.programVisibilityRuleAdapter).read(jsonReader);
            continue;
          }
          // Unknown keys are skipped, so extra fields in the input do not make the read fail.
          default: {
            jsonReader.skipValue();
            continue;
          }
        }
      }
      jsonReader.endObject();
      // No field is checked for presence: {"id":"7","primaryColor":null,"x":1} gives id "7" and
      // all five other fields null.
      return new AutoValue_ThirdPartyOrganizations(id, name, loginMethod, primaryColor, squareLogo, programVisibilityRule);
    }
  }
}
