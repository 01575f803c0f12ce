/*
 * Holds seven Strings and a list of Strings, each of which may be null, and gives them value
 * semantics and a two-way JSON mapping. The constructor stores the values as given, the list
 * included, and the accessors return them. equals, hashCode and toString all walk the eight fields
 * in one fixed order. GsonTypeAdapter writes an instance as one JSON object with those eight keys
 * and reads such an object back into the concrete AutoValue_EnterpriseProgramsMetadata subclass.
 * It fetches a String adapter and a List<String> adapter lazily from its Gson.
 */
package org.dalsabex.android.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

/**
 * AutoValue's generated base of AutoValue_EnterpriseProgramsMetadata: the fields, their accessors, equals, hashCode and
 * toString, and the Gson type adapter.
 */
abstract class $AutoValue_EnterpriseProgramsMetadata extends EnterpriseProgramsMetadata {

  /**
   * Nothing in this class rejects null for any field, so each comparison, hash step and adapter
   * branch below tests for null first.
   */
  private final String curriculumId;
  private final String slug;
  private final String logo;
  private final String landingPageBanner;
  private final String internalType;
  private final String name;
  private final String tagline;
  /**
   * The list is stored by reference, not copied. Changes made through the caller's list show in
   * partnerIds() and alter equals and hashCode.
   */
  private final List<String> partnerIds;

  /**
   * The constructor is package-private, so instances come from subclasses in this package, such as
   * the one read builds. Arguments are kept exactly as passed.
   */
  $AutoValue_EnterpriseProgramsMetadata(
      String curriculumId,
      String slug,
      String logo,
      String landingPageBanner,
      String internalType,
      String name,
      String tagline,
      List<String> partnerIds) {
    this.curriculumId = curriculumId;
    this.slug = slug;
    this.logo = logo;
    this.landingPageBanner = landingPageBanner;
    this.internalType = internalType;
    this.name = name;
    this.tagline = tagline;
    this.partnerIds = partnerIds;
  }

  @Override
  public String curriculumId() {
    return curriculumId;
  }

  @Override
  public String slug() {
    return slug;
  }

  @Override
  public String logo() {
    return logo;
  }

  @Override
  public String landingPageBanner() {
    return landingPageBanner;
  }

  @Override
  public String internalType() {
    return internalType;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String tagline() {
    return tagline;
  }

  @Override
  public List<String> partnerIds() {
    return partnerIds;
  }

  /**
   * Concatenates every field, so a null prints as null and the list prints through its own
   * toString, for example partnerIds=[p1, p2] for an ArrayList.
   */
  @Override
  public String toString() {
    return "EnterpriseProgramsMetadata{"
        + "curriculumId=" + curriculumId + ", "
        + "slug=" + slug + ", "
        + "logo=" + logo + ", "
        + "landingPageBanner=" + landingPageBanner + ", "
        + "internalType=" + internalType + ", "
        + "name=" + name + ", "
        + "tagline=" + tagline + ", "
        + "partnerIds=" + partnerIds
        + "}";
  }

  /**
   * Compares against any EnterpriseProgramsMetadata through its accessors. Two nulls match, and
   * partnerIds must hold equal elements in the same order, because List.equals is order-sensitive.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnterpriseProgramsMetadata) {
      EnterpriseProgramsMetadata that = (EnterpriseProgramsMetadata) o;
      return (this.curriculumId == null ? that.curriculumId() == null : this.curriculumId.equals(that.curriculumId()))
          && (this.slug == null ? that.slug() == null : this.slug.equals(that.slug()))
          && (this.logo == null ? that.logo() == null : this.logo.equals(that.logo()))
          && (this.landingPageBanner == null ? that.landingPageBanner() == null : this.landingPageBanner.equals(that.landingPageBanner()))
          && (this.internalType == null ? that.internalType() == null : this.internalType.equals(that.internalType()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.tagline == null ? that.tagline() == null : this.tagline.equals(that.tagline()))
          && (this.partnerIds == null ? that.partnerIds() == null : this.partnerIds.equals(that.partnerIds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (curriculumId == null) ? 0 : curriculumId.hashCode();
    h$ *= 1000003;
    h$ ^= (slug == null) ? 0 : slug.hashCode();
    h$ *= 1000003;
    h$ ^= (logo == null) ? 0 : logo.hashCode();
    h$ *= 1000003;
    h$ ^= (landingPageBanner == null) ? 0 : landingPageBanner.hashCode();
    h$ *= 1000003;
    h$ ^= (internalType == null) ? 0 : internalType.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (tagline == null) ? 0 : tagline.hashCode();
    h$ *= 1000003;
    // An empty list hashes to 1 and a null list contributes 0, so the two differ here as well as
    // in equals.
    h$ ^= (partnerIds == null) ? 0 : partnerIds.hashCode();
    return h$;
  }

  /**
   * Converts between EnterpriseProgramsMetadata and a JSON object, asking the supplied Gson for
   * both delegate adapters so that anything registered there for String or List<String> is used.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EnterpriseProgramsMetadata> {
    /**
     * These are lazily filled and volatile so that a stored adapter is visible across threads.
     * Each use copies the field into a local and fetches from gson only when the local is null.
     * Two first uses running at once may both fetch, and the later store replaces the earlier.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<String>> list_string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void write(JsonWriter jsonWriter, EnterpriseProgramsMetadata object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("curriculumId");
      if (object.curriculumId() == null) {
        jsonWriter.nullValue();
      } else {
        // All seven String fields share this single cached adapter, so the first String field
        // written fills it for the rest.
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.curriculumId());
      }
      jsonWriter.name("slug");
      if (object.slug() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.slug());
      }
      jsonWriter.name("logo");
      if (object.logo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.logo());
      }
      jsonWriter.name("landingPageBanner");
      if (object.landingPageBanner() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.landingPageBanner());
      }
      jsonWriter.name("internalType");
      if (object.internalType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.internalType());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("tagline");
      if (object.tagline() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.tagline());
      }
      jsonWriter.name("partnerIds");
      if (object.partnerIds() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> list_string_adapter = this.list_string_adapter;
          if (list_string_adapter == null) {
            // getParameterized rebuilds the erased type List<String> so gson can pick a list
            // adapter with a String element adapter. The wildcard-typed result needs the unchecked
            // cast that the method's annotation permits.
            this.list_string_adapter = list_string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.get(TypeToken.getParameterized(List.class, String.class).getType()));
          }
        list_string_adapter.write(jsonWriter, object.partnerIds());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public EnterpriseProgramsMetadata read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts as null, so a key missing from the input leaves its field null.
      String curriculumId = null;
      String slug = null;
      String logo = null;
      String landingPageBanner = null;
      String internalType = null;
      String name = null;
      String tagline = null;
      List<String> partnerIds = null;
      while (jsonReader.hasNext()) {
        // _name holds the JSON key, while name is the local for the field called name. Renaming
        // either one must keep the two apart.
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and the key skipped, giving the same result as a
        // missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys may arrive in any order. A repeated key overwrites the earlier value, and matching
        // is exact and case-sensitive.
        switch (_name) {
          case "curriculumId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            curriculumId = string_adapter.read(jsonReader);
            break;
          }
          case "slug": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            slug = string_adapter.read(jsonReader);
            break;
          }
          case "logo": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            logo = string_adapter.read(jsonReader);
            break;
          }
          case "landingPageBanner": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            landingPageBanner = string_adapter.read(jsonReader);
            break;
          }
          case "internalType": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            internalType = string_adapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            name = string_adapter.read(jsonReader);
            break;
          }
          case "tagline": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            tagline = string_adapter.read(jsonReader);
            break;
          }
          case "partnerIds": {
            TypeAdapter<List<String>> list_string_adapter = this.list_string_adapter;
              if (list_string_adapter == null) {
                this.list_string_adapter = list_string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.get(TypeToken.getParameterized(List.class, String.class).getType()));
              }
            // The list adapter expects a JSON array. An error it raises on any other value, or on
            // an element it cannot read, propagates out of read.
            partnerIds = list_string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Skips an unknown key's whole value, nested content included, so extra fields in the
            // input do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      // This call is valid only after the loop has consumed every member, because endObject
      // requires the closing brace to be next.
      jsonReader.endObject();
      // Passes the collected values in constructor order. Misordering any of the seven String
      // arguments would still compile but swap fields silently.
      return new AutoValue_EnterpriseProgramsMetadata(curriculumId, slug, logo, landingPageBanner, internalType, name, tagline, partnerIds);
    }

    /**
     * Returns TypeAdapter(EnterpriseProgramsMetadata), naming the handled type.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "EnterpriseProgramsMetadata" + ")";
    }
  }
}
