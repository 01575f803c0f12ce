/*
 * Concrete CertificateCode whose constructor forwards the five fields to
 * $AutoValue_CertificateCode. It also holds the Gson TypeAdapter that writes the fields as a JSON
 * object and reads them back into a new instance.
 */
package org.dalsabex.core.data_sources.certificate_codes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CertificateCode extends $AutoValue_CertificateCode {

  AutoValue_CertificateCode(
      String id,
      String certificateType,
      String certificateItemId,
      String userId,
      Long grantedAt) {
    super(id, certificateType, certificateItemId, userId, grantedAt);
  }

  /**
   * Writes the five fields in a fixed order under their getter names and reads them back by those
   * same names, in any order.
   */
  @SuppressWarnings("unchecked")
  public static final class GsonTypeAdapter extends TypeAdapter<CertificateCode> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> certificateTypeAdapter;
    private final TypeAdapter<String> certificateItemIdAdapter;
    private final TypeAdapter<String> userIdAdapter;
    private final TypeAdapter<Long> grantedAtAdapter;
    /**
     * Each field gets its own adapter from the given Gson, and all five lookups happen once here
     * rather than on every read or write.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.certificateTypeAdapter = gson.getAdapter(String.class);
      this.certificateItemIdAdapter = gson.getAdapter(String.class);
      this.userIdAdapter = gson.getAdapter(String.class);
      this.grantedAtAdapter = gson.getAdapter(Long.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, CertificateCode object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      this.idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("certificateType");
      this.certificateTypeAdapter.write(jsonWriter, object.certificateType());
      jsonWriter.name("certificateItemId");
      this.certificateItemIdAdapter.write(jsonWriter, object.certificateItemId());
      jsonWriter.name("userId");
      this.userIdAdapter.write(jsonWriter, object.userId());
      jsonWriter.name("grantedAt");
      this.grantedAtAdapter.write(jsonWriter, object.grantedAt());
      jsonWriter.endObject();
    }
    @Override
    public CertificateCode read(JsonReader jsonReader) throws IOException {
      String readId = null;
      String readCertificateType = null;
      String readCertificateItemId = null;
      String readUserId = null;
      Long readGrantedAt = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, so its field stays null just as
        // a missing key would.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            readId = this.idAdapter.read(jsonReader);
            break;
          }
          case "certificateType": {
            readCertificateType = this.certificateTypeAdapter.read(jsonReader);
            break;
          }
          case "certificateItemId": {
            readCertificateItemId = this.certificateItemIdAdapter.read(jsonReader);
            break;
          }
          case "userId": {
            readUserId = this.userIdAdapter.read(jsonReader);
            break;
          }
          case "grantedAt": {
            readGrantedAt = this.grantedAtAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped. For example, {"id":"a","extra":1,"grantedAt":null} yields id
          // "a" and nulls for the other four fields.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // No field is required here, so an empty object {} gives an instance with all five fields
      // null.
      return new AutoValue_CertificateCode (
          readId,
          readCertificateType,
          readCertificateItemId,
          readUserId,
          readGrantedAt);
    }
  }
}
