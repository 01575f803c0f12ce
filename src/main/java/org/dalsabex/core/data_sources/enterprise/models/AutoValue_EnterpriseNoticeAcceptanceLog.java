/*
 * Holds the fields of a notice acceptance log entry: string ids for the entry, organization and
 * notice, a language code, a user id, a list of emails and a long timestamp. The nested Gson
 * adapter maps it to and from a flat JSON object. userId and timestamp are primitive longs, so
 * read keeps them in long locals and unboxes each value the Long adapter returns, while write
 * boxes them on the way out.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_EnterpriseNoticeAcceptanceLog extends $AutoValue_EnterpriseNoticeAcceptanceLog {
  AutoValue_EnterpriseNoticeAcceptanceLog(
      final String id,
      final String thirdPartyOrganizationId,
      final String languageCode,
      final long userId,
      final String noticeId,
      final List<String> emails,
      final long timestamp) {
    super(id, thirdPartyOrganizationId, languageCode, userId, noticeId, emails, timestamp);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EnterpriseNoticeAcceptanceLog> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> thirdPartyOrganizationIdAdapter;
    private final TypeAdapter<String> languageCodeAdapter;
    private final TypeAdapter<Long> userIdAdapter;
    private final TypeAdapter<String> noticeIdAdapter;
    private final TypeAdapter<List<String>> emailsAdapter;
    private final TypeAdapter<Long> timestampAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.thirdPartyOrganizationIdAdapter = gson.getAdapter(String.class);
      this.languageCodeAdapter = gson.getAdapter(String.class);
      this.userIdAdapter = gson.getAdapter(Long.class);
      this.noticeIdAdapter = gson.getAdapter(String.class);
      // The TypeToken keeps List<String> intact, so each email is read and written by Gson's
      // String adapter.
      this.emailsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.timestampAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public void write(JsonWriter writer, EnterpriseNoticeAcceptanceLog object) throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.write(writer, object.id());
      writer.name("thirdPartyOrganizationId");
      thirdPartyOrganizationIdAdapter.write(writer, object.thirdPartyOrganizationId());
      writer.name("languageCode");
      languageCodeAdapter.write(writer, object.languageCode());
      writer.name("userId");
      // userId() returns a primitive long, autoboxed for the Long adapter, so it can never be null
      // and this key always carries a number, unlike the string fields.
      userIdAdapter.write(writer, object.userId());
      writer.name("noticeId");
      noticeIdAdapter.write(writer, object.noticeId());
      writer.name("emails");
      emailsAdapter.write(writer, object.emails());
      writer.name("timestamp");
      timestampAdapter.write(writer, object.timestamp());
      writer.endObject();
    }

    @Override
    public EnterpriseNoticeAcceptanceLog read(JsonReader reader) throws IOException {
      // Must set to default value in case the field is absent in the json payload
      String id = null;
      String thirdPartyOrganizationId = null;
      String languageCode = null;
      // Primitive locals cannot hold null, so a missing or null userId or timestamp reads as 0. A
      // payload {"id":"a"} gives userId 0 and timestamp 0, which cannot be told apart from real
      // zeros.
      long userId = 0;
      String noticeId = null;
      List<String> emails = null;
      long timestamp = 0;
      reader.beginObject();
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // Skipping nulls before the switch makes the unboxing below hold up: the Long adapter is
        // never asked to read a null here, so userId and timestamp never receive a null Long.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(reader);
            break;
          }
          case "thirdPartyOrganizationId": {
            thirdPartyOrganizationId = thirdPartyOrganizationIdAdapter.read(reader);
            break;
          }
          case "languageCode": {
            languageCode = languageCodeAdapter.read(reader);
            break;
          }
          case "userId": {
            // A number with a fractional part, such as 1.5, or one outside the long range makes
            // the Long adapter throw instead of truncating.
            userId = userIdAdapter.read(reader);
            break;
          }
          case "noticeId": {
            noticeId = noticeIdAdapter.read(reader);
            break;
          }
          case "emails": {
            emails = emailsAdapter.read(reader);
            break;
          }
          case "timestamp": {
            timestamp = timestampAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_EnterpriseNoticeAcceptanceLog(id, thirdPartyOrganizationId, languageCode, userId, noticeId, emails, timestamp);
    }
  }
}
