/*
 * Holds a partner's details within a group: an id, a group id, a boxed Long partner id, a name and
 * three optional display strings. It converts them to and from JSON through the nested Gson
 * adapter. Write emits the four identifying keys every time, and the short name and the two logo
 * keys only when they are set. Read accepts any key order and leaves each field null when its key
 * is missing or null.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GroupPartnerDetails extends $AutoValue_GroupPartnerDetails {
  AutoValue_GroupPartnerDetails(
      final String id,
      final String groupId,
      final Long partnerId,
      final String name,
      final String shortName,
      final String logo,
      final String squareLogo) {
    super(id, groupId, partnerId, name, shortName, logo, squareLogo);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GroupPartnerDetails> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> groupIdAdapter;
    /**
     * This is a boxed Long rather than a long, so partnerId can stay null when its key is absent
     * instead of falling back to 0.
     */
    private final TypeAdapter<Long> partnerIdAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> shortNameAdapter;
    private final TypeAdapter<String> logoAdapter;
    private final TypeAdapter<String> squareLogoAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.groupIdAdapter = gson.getAdapter(String.class);
      this.partnerIdAdapter = gson.getAdapter(Long.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.shortNameAdapter = gson.getAdapter(String.class);
      this.logoAdapter = gson.getAdapter(String.class);
      this.squareLogoAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter writer, GroupPartnerDetails object) throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.write(writer, object.id());
      writer.name("groupId");
      groupIdAdapter.write(writer, object.groupId());
      writer.name("partnerId");
      // partnerId is passed to its adapter whether or not it is null; only the three keys below
      // are conditional.
      partnerIdAdapter.write(writer, object.partnerId());
      writer.name("name");
      nameAdapter.write(writer, object.name());
      // Each optional string is checked separately, so an object with only a logo set writes id,
      // groupId, partnerId, name and logo, with no shortName or squareLogo keys.
      if (object.shortName() != null) {
        writer.name("shortName");
        shortNameAdapter.write(writer, object.shortName());
      }
      if (object.logo() != null) {
        writer.name("logo");
        logoAdapter.write(writer, object.logo());
      }
      if (object.squareLogo() != null) {
        writer.name("squareLogo");
        squareLogoAdapter.write(writer, object.squareLogo());
      }
      writer.endObject();
    }

    @Override
    public GroupPartnerDetails read(JsonReader reader) throws IOException {
      // Must set to default value in case the field is absent in the json payload
      String id = null;
      String groupId = null;
      // partnerId starts as null rather than 0, so {"id":"p","name":"n"} reads back with a null
      // partner id rather than an invented zero.
      Long partnerId = null;
      String name = null;
      String shortName = null;
      String logo = null;
      String squareLogo = null;
      reader.beginObject();
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A null-valued key is consumed here before any adapter runs, so a later duplicate null
        // cannot overwrite a field: {"logo":"a.png","logo":null} keeps a.png.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(reader);
            break;
          }
          case "groupId": {
            groupId = groupIdAdapter.read(reader);
            break;
          }
          case "partnerId": {
            partnerId = partnerIdAdapter.read(reader);
            break;
          }
          case "name": {
            name = nameAdapter.read(reader);
            break;
          }
          case "shortName": {
            shortName = shortNameAdapter.read(reader);
            break;
          }
          case "logo": {
            logo = logoAdapter.read(reader);
            break;
          }
          case "squareLogo": {
            squareLogo = squareLogoAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_GroupPartnerDetails(id, groupId, partnerId, name, shortName, logo, squareLogo);
    }
  }
}
