/*
 * Turns a JSON response envelope into Specialization values. Both deserializers read the
 * envelope's "elements" array, map each entry's fields by their JSON keys onto the arguments of
 * Specialization.create, and pass related objects, together with the envelope's "linked" and
 * "paging" parts, to NaptimeJavaRuntime for resolution. The object deserializer builds from the
 * first entry only and yields null when there is none. The list deserializer builds one value per
 * entry, in input order. Both are exposed through the public naptimeDeserializers holder, and the
 * constructor forwards every field unchanged to the superclass.
 */
package org.dalsabex.android.core.data_sources.specialization.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.data_sources.instructor.models.Instructor;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

final class AutoValue_Specialization extends $AutoValue_Specialization {
  /**
   * This is a single shared instance. It builds a Specialization from elements[0] alone, so for
   * {"elements":[a,b]} the result reflects a and b is ignored.
   */
  private static JsonDeserializer<Specialization> objectDeserializer = new JsonDeserializer<Specialization>() {
    @Override
    public Specialization deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      new NaptimeJavaRuntime();
      
      JsonArray elements = json.getAsJsonObject().getAsJsonArray("elements");
      // An empty array yields null instead of an object, so callers of the single-object form must
      // check for null.
      if (elements.size() == 0) {
        return null;
      }
      
      JsonObject entry = elements.get(0).getAsJsonObject();
      // linked and paging are read once from the envelope, not from the entry, and every include
      // lookup below shares them.
      JsonElement linkedElements = json.getAsJsonObject().get("linked");
      JsonElement pagingElements = json.getAsJsonObject().get("paging");
      // Each scalar is read through the context, so a key absent from the entry gives a null field
      // rather than an error, and the adapters registered for String, Long and List decide how
      // values convert.
      String id = (String) context.deserialize(entry.get("id"), new TypeToken<String>() {}.getType());
      String slug = (String) context.deserialize(entry.get("slug"), new TypeToken<String>() {}.getType());
      String name = (String) context.deserialize(entry.get("name"), new TypeToken<String>() {}.getType());
      // JSON keys and parameter names differ here and on the next two lines: "tagline" feeds
      // shortName, "description" feeds shortDescription and "logo" feeds shortLogo. Changing the
      // key the input uses means editing the string, not the variable.
      String shortName = (String) context.deserialize(entry.get("tagline"), new TypeToken<String>() {}.getType());
      String shortDescription = (String) context.deserialize(entry.get("description"), new TypeToken<String>() {}.getType());
      String shortLogo = (String) context.deserialize(entry.get("logo"), new TypeToken<String>() {}.getType());
      String internalType = (String) context.deserialize(entry.get("internalType"), new TypeToken<String>() {}.getType());
      Long launchedAt = (Long) context.deserialize(entry.get("launchedAt"), new TypeToken<Long>() {}.getType());
      List courseIds = (List) context.deserialize(entry.get("courseIds"), new TypeToken<List<String>>() {}.getType());
      // The instructorIds value goes to parseIncludes with LINK_OBJECT_BY_ID, the linked object,
      // the resource key "instructors.v1" and the field "id". Paging is passed as an object only
      // when the envelope has one and as null otherwise.
      List instructors = (List) NaptimeJavaRuntime.parseIncludes(context, entry.get("instructorIds"), new TypeToken<List<Instructor>>() {}.getType(), NaptimeBindType.LINK_OBJECT_BY_ID, linkedElements.getAsJsonObject(), "instructors.v1", "id", "", pagingElements != null ? pagingElements.getAsJsonObject() : null);
      // repackage wraps the nested metadata together with linked and paging before it reaches the
      // context, so the deserializer registered for SpecializationMetaData is the one that reads
      // it.
      SpecializationMetaData metaData = (SpecializationMetaData) context.deserialize(NaptimeJavaRuntime.repackage(entry.get("metadata"), linkedElements, pagingElements), SpecializationMetaData.class);
      // This is the same kind of include lookup as for instructors, but against "partners.v1" with
      // a single SpecializationPartner as the target type, even though the source key is
      // partnerIds.
      SpecializationPartner specializationPartner = (SpecializationPartner) NaptimeJavaRuntime.parseIncludes(context, entry.get("partnerIds"), SpecializationPartner.class, NaptimeBindType.LINK_OBJECT_BY_ID, linkedElements.getAsJsonObject(), "partners.v1", "id", "", pagingElements != null ? pagingElements.getAsJsonObject() : null);
      String premiumExperienceVariant = (String) context.deserialize(entry.get("premiumExperienceVariant"), new TypeToken<String>() {}.getType());
      String productVariant = (String) context.deserialize(entry.get("productVariant"), new TypeToken<String>() {}.getType());
      // Unlike the two id-linked lookups above, this one uses ADOPT_LINKED_BY_NAME with
      // "s12nDerivatives.v1" and an empty key field.
      List specializationDerivativeList = (List) NaptimeJavaRuntime.parseIncludes(context, entry.get("specializationDerivativeList"), new TypeToken<List<SpecializationDerivative>>() {}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, linkedElements.getAsJsonObject(), "s12nDerivatives.v1", "", "", pagingElements != null ? pagingElements.getAsJsonObject() : null);

      // The argument order must match Specialization.create exactly. Many neighbouring arguments
      // are Strings, so a swap still compiles but stores values in the wrong fields.
      return Specialization.create(id, slug, name, shortName, shortDescription, shortLogo, internalType, launchedAt, courseIds, instructors, metaData, specializationPartner, premiumExperienceVariant, productVariant, specializationDerivativeList);
    }
  };
  
  /**
   * Builds one Specialization per entry. Unlike the object form, an empty "elements" array gives
   * an empty list, never null.
   */
  private static JsonDeserializer<List<Specialization>> listDeserializer = new JsonDeserializer<List<Specialization>>() {
    @Override
    public List<Specialization> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      new NaptimeJavaRuntime();
      
      JsonArray elements = json.getAsJsonObject().getAsJsonArray("elements");
      JsonElement linkedElements = json.getAsJsonObject().get("linked");
      JsonElement pagingElements = json.getAsJsonObject().get("paging");
      // Capacity is set to the entry count so the list does not have to grow while it fills.
      List<Specialization> result = new ArrayList<>(elements.size());
      // Every entry is decoded with the same field mapping as the object deserializer, against the
      // same linked and paging parts. For {"elements":[a,b]} the result is [from a, from b] in
      // that order. When adding a field, keep both bodies in step.
      for(JsonElement jsonElement : elements) {
        JsonObject entry = jsonElement.getAsJsonObject();
        String id = (String) context.deserialize(entry.get("id"), new TypeToken<String>() {}.getType());
        String slug = (String) context.deserialize(entry.get("slug"), new TypeToken<String>() {}.getType());
        String name = (String) context.deserialize(entry.get("name"), new TypeToken<String>() {}.getType());
        String shortName = (String) context.deserialize(entry.get("tagline"), new TypeToken<String>() {}.getType());
        String shortDescription = (String) context.deserialize(entry.get("description"), new TypeToken<String>() {}.getType());
        String shortLogo = (String) context.deserialize(entry.get("logo"), new TypeToken<String>() {}.getType());
        String internalType = (String) context.deserialize(entry.get("internalType"), new TypeToken<String>() {}.getType());
        Long launchedAt = (Long) context.deserialize(entry.get("launchedAt"), new TypeToken<Long>() {}.getType());
        List courseIds = (List) context.deserialize(entry.get("courseIds"), new TypeToken<List<String>>() {}.getType());
        List instructors = (List) NaptimeJavaRuntime.parseIncludes(context, entry.get("instructorIds"), new TypeToken<List<Instructor>>() {}.getType(), NaptimeBindType.LINK_OBJECT_BY_ID, linkedElements.getAsJsonObject(), "instructors.v1", "id", "", pagingElements != null ? pagingElements.getAsJsonObject() : null);
        SpecializationMetaData metaData = (SpecializationMetaData) context.deserialize(NaptimeJavaRuntime.repackage(entry.get("metadata"), linkedElements, pagingElements), SpecializationMetaData.class);
        SpecializationPartner specializationPartner = (SpecializationPartner) NaptimeJavaRuntime.parseIncludes(context, entry.get("partnerIds"), SpecializationPartner.class, NaptimeBindType.LINK_OBJECT_BY_ID, linkedElements.getAsJsonObject(), "partners.v1", "id", "", pagingElements != null ? pagingElements.getAsJsonObject() : null);
        String premiumExperienceVariant = (String) context.deserialize(entry.get("premiumExperienceVariant"), new TypeToken<String>() {}.getType());
        String productVariant = (String) context.deserialize(entry.get("productVariant"), new TypeToken<String>() {}.getType());
        List specializationDerivativeList = (List) NaptimeJavaRuntime.parseIncludes(context, entry.get("specializationDerivativeList"), new TypeToken<List<SpecializationDerivative>>() {}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, linkedElements.getAsJsonObject(), "s12nDerivatives.v1", "", "", pagingElements != null ? pagingElements.getAsJsonObject() : null);

        result.add(Specialization.create(id, slug, name, shortName, shortDescription, shortLogo, internalType, launchedAt, courseIds, instructors, metaData, specializationPartner, premiumExperienceVariant, productVariant, specializationDerivativeList));
      }
      return result;
    }
  };
  
  /**
   * Public access point that pairs the two deserializers; each getter returns the same static
   * instance on every call.
   */
  public static NaptimeDeserializers<Specialization> naptimeDeserializers = new NaptimeDeserializers<Specialization>() {
    
    @Override
    public JsonDeserializer<Specialization> getObjectDeserializer() {
      return objectDeserializer;
    }
    
    @Override
    public JsonDeserializer<List<Specialization>> getListDeserializer() {
      return listDeserializer;
    }
  };
  
  /**
   * The parameter order mirrors the superclass constructor. Since most parameters are Strings,
   * reordering only one side compiles without warning.
   */
  AutoValue_Specialization(
      String id,
      String slug,
      String name,
      String shortName,
      String shortDescription,
      String shortLogo,
      String internalType,
      Long launchedAt,
      List<String> courseIds,
      List<Instructor> instructors,
      SpecializationMetaData metaData,
      SpecializationPartner specializationPartner,
      String premiumExperienceVariant,
      String productVariant,
      List<SpecializationDerivative> specializationDerivativeList) {
    super(id, slug, name, shortName, shortDescription, shortLogo, internalType, launchedAt, courseIds, instructors, metaData, specializationPartner, premiumExperienceVariant, productVariant, specializationDerivativeList);
  }
}
