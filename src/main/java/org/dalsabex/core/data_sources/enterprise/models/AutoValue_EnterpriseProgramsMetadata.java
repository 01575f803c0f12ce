/*
 * Holds the display metadata of an enterprise program (curriculum id, slug, images, type, name,
 * tagline and partner ids) and converts it to and from JSON through Gson's streaming API. The
 * nested adapter gets seven string adapters and one list-of-strings adapter from the Gson it is
 * given. On writing, curriculumId, slug and name are always named, while logo, landingPageBanner,
 * internalType, tagline and partnerIds are left out entirely when null. Reading accepts the names
 * in any order, ignores unknown ones and turns JSON nulls into null fields.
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

final class AutoValue_EnterpriseProgramsMetadata extends $AutoValue_EnterpriseProgramsMetadata {

  AutoValue_EnterpriseProgramsMetadata(
      final String curriculumId,
      final String slug,
      final String logo,
      final String landingPageBanner,
      final String internalType,
      final String name,
      final String tagline,
      final List<String> partnerIds) {
    super(curriculumId, slug, logo, landingPageBanner, internalType, name, tagline, partnerIds);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EnterpriseProgramsMetadata> {

    private final TypeAdapter<String> curriculumIdAdapter;
    private final TypeAdapter<String> slugAdapter;
    private final TypeAdapter<String> logoAdapter;
    private final TypeAdapter<String> landingPageBannerAdapter;
    private final TypeAdapter<String> internalTypeAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> taglineAdapter;
    /**
     * Built from a TypeToken so the list adapter knows its elements are strings, not untyped
     * values.
     */
    private final TypeAdapter<List<String>> partnerIdsAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.curriculumIdAdapter = gson.getAdapter(String.class);
      this.slugAdapter = gson.getAdapter(String.class);
      this.logoAdapter = gson.getAdapter(String.class);
      this.landingPageBannerAdapter = gson.getAdapter(String.class);
      this.internalTypeAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.taglineAdapter = gson.getAdapter(String.class);
      this.partnerIdsAdapter = gson.getAdapter(new TypeToken<List<String>>() {
      });
    }

    @SuppressWarnings("unused")
    @Override
    public void write(final JsonWriter jsonWriter, final EnterpriseProgramsMetadata object) throws IOException {
      // curriculumId and slug are named without a null check, so a null value goes to the
      // delegate, unlike the optional fields below.
      jsonWriter.beginObject();
      jsonWriter.name("curriculumId");
      this.curriculumIdAdapter.write(jsonWriter, object.curriculumId());
      jsonWriter.name("slug");
      this.slugAdapter.write(jsonWriter, object.slug());
      // Each optional field is written only when it is non-null, so a null logo yields no "logo"
      // key at all, whatever the writer's null setting.
      if (object.logo() != null) {
        jsonWriter.name("logo");
        this.logoAdapter.write(jsonWriter, object.logo());
      }
      if (object.landingPageBanner() != null) {
        jsonWriter.name("landingPageBanner");
        this.landingPageBannerAdapter.write(jsonWriter, object.landingPageBanner());
      }
      if (object.internalType() != null) {
        jsonWriter.name("internalType");
        this.internalTypeAdapter.write(jsonWriter, object.internalType());
      }
      // name is written unconditionally between the optional fields; the JSON key order follows
      // this method's order.
      jsonWriter.name("name");
      this.nameAdapter.write(jsonWriter, object.name());
      if (object.tagline() != null) {
        jsonWriter.name("tagline");
        this.taglineAdapter.write(jsonWriter, object.tagline());
      }

      // An empty list is not null and is still written, as []; only a null list is dropped.
      if (object.partnerIds() != null) {
        jsonWriter.name("partnerIds");
        this.partnerIdsAdapter.write(jsonWriter, object.partnerIds());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unused")
    @Override
    public EnterpriseProgramsMetadata read(final JsonReader jsonReader) throws IOException {
      // All eight locals start as null, so any name absent from the input leaves its field null.
      jsonReader.beginObject();
      String curriculumId = null;
      String slug = null;
      String logo = null;
      String landingPageBanner = null;
      String internalType = null;
      String name = null;
      String tagline = null;
      List<String> partnerIds = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Skipping JSON nulls up front keeps the delegates from reading a null token, e.g.
        // {"tagline":null} leaves tagline null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // If a name appears twice, the last value wins.
        switch (_name) {
          case "curriculumId": {
            curriculumId = this.curriculumIdAdapter.read(jsonReader);
            break;
          }
          case "slug": {
            slug = this.slugAdapter.read(jsonReader);
            break;
          }
          case "logo": {
            logo = this.logoAdapter.read(jsonReader);
            break;
          }
          case "landingPageBanner": {
            landingPageBanner = this.landingPageBannerAdapter.read(jsonReader);
            break;
          }
          case "internalType": {
            internalType = this.internalTypeAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = this.nameAdapter.read(jsonReader);
            break;
          }
          case "tagline": {
            tagline = this.taglineAdapter.read(jsonReader);
            break;
          }
          // The list delegate consumes the whole JSON array; ["a","b"] becomes a two-element list.
          case "partnerIds":
            partnerIds = this.partnerIdsAdapter.read(jsonReader);
            break;
          // Unknown names are skipped with their full value, so extra fields do not break parsing.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      // The object is built only once the closing brace has been consumed.
      return new AutoValue_EnterpriseProgramsMetadata(curriculumId, slug, logo, landingPageBanner, internalType, name,
          tagline, partnerIds);
    }
  }
}
