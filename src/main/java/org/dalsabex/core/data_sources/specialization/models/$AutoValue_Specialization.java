/*
 * Holds the seventeen values of a specialization and builds Specialization objects from naptime
 * JSON answers. Both deserializers read each element of the answer's elements array one field at a
 * time. Plain fields go through the Gson context. Instructors, partner and derivatives are
 * resolved against the answer's linked section by the naptime runtime. courseList is built here by
 * linkedCourses from courseIds and the linked courses.v1 and v2Details.v1 arrays. Each parsed
 * element then goes through Specialization.create, and naptimeDeserializers hands out the
 * single-object and list deserializers as a pair.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;
import org.dalsabex.core.data_sources.course.models.Course;
import org.dalsabex.core.data_sources.instructor.models.Instructor;

/**
 * AutoValue's generated base of AutoValue_Specialization: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_Specialization extends Specialization {

  /**
   * Any field may be null. The constructor checks none, and the deserializers pass on whatever the
   * context yields, which is null for a missing key.
   */
  private final String id;
  private final String slug;
  private final String name;
  private final String tagline;
  private final String description;
  private final String logo;
  private final String internalType;
  private final Long launchedAt;
  /**
   * courseIds keeps the raw ids from the element, while courseList holds only the ids
   * linkedCourses could resolve, so the two lists can differ in length and content.
   */
  private final List<String> courseIds;
  private final List<Instructor> instructorList;
  private final SpecializationMetaData metaData;
  private final SpecializationPartner partner;
  private final String premiumExperienceVariant;
  private final String productVariant;
  private final List<SpecializationDerivative> specializationDerivativeList;
  private final List<Course> courseList;
  private final SpecializationCapstone capstone;

  /**
   * Stores each argument as given, with no null checks and no copying, so the lists are the same
   * instances the caller passed in.
   */
  $AutoValue_Specialization(
      String id,
      String slug,
      String name,
      String tagline,
      String description,
      String logo,
      String internalType,
      Long launchedAt,
      List<String> courseIds,
      List<Instructor> instructorList,
      SpecializationMetaData metaData,
      SpecializationPartner partner,
      String premiumExperienceVariant,
      String productVariant,
      List<SpecializationDerivative> specializationDerivativeList,
      List<Course> courseList,
      SpecializationCapstone capstone) {
    this.id = id;
    this.slug = slug;
    this.name = name;
    this.tagline = tagline;
    this.description = description;
    this.logo = logo;
    this.internalType = internalType;
    this.launchedAt = launchedAt;
    this.courseIds = courseIds;
    this.instructorList = instructorList;
    this.metaData = metaData;
    this.partner = partner;
    this.premiumExperienceVariant = premiumExperienceVariant;
    this.productVariant = productVariant;
    this.specializationDerivativeList = specializationDerivativeList;
    this.courseList = courseList;
    this.capstone = capstone;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String slug() {
    return slug;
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
  public String description() {
    return description;
  }

  @Override
  public String logo() {
    return logo;
  }

  @Override
  public String internalType() {
    return internalType;
  }

  @Override
  public Long launchedAt() {
    return launchedAt;
  }

  @Override
  public List<String> courseIds() {
    return courseIds;
  }

  @Override
  public List<Instructor> instructorList() {
    return instructorList;
  }

  @Override
  public SpecializationMetaData metaData() {
    return metaData;
  }

  @Override
  public SpecializationPartner partner() {
    return partner;
  }

  @Override
  public String premiumExperienceVariant() {
    return premiumExperienceVariant;
  }

  @Override
  public String productVariant() {
    return productVariant;
  }

  @Override
  public List<SpecializationDerivative> specializationDerivativeList() {
    return specializationDerivativeList;
  }

  @Override
  public List<Course> courseList() {
    return courseList;
  }

  @Override
  public SpecializationCapstone capstone() {
    return capstone;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order; null fields print as null and lists print through
    // their own toString.
    return "Specialization{"
        + "id=" + id + ", "
        + "slug=" + slug + ", "
        + "name=" + name + ", "
        + "tagline=" + tagline + ", "
        + "description=" + description + ", "
        + "logo=" + logo + ", "
        + "internalType=" + internalType + ", "
        + "launchedAt=" + launchedAt + ", "
        + "courseIds=" + courseIds + ", "
        + "instructorList=" + instructorList + ", "
        + "metaData=" + metaData + ", "
        + "partner=" + partner + ", "
        + "premiumExperienceVariant=" + premiumExperienceVariant + ", "
        + "productVariant=" + productVariant + ", "
        + "specializationDerivativeList=" + specializationDerivativeList + ", "
        + "courseList=" + courseList + ", "
        + "capstone=" + capstone
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Specialization can match, not only this class, because the other side is read through
    // its accessors.
    if (o instanceof Specialization) {
      Specialization that = (Specialization) o;
      // Each field is compared null-safely: two nulls match, null against a value does not, and
      // otherwise the field type's equals decides. The && chain stops at the first mismatch.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.slug == null ? that.slug() == null : this.slug.equals(that.slug()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.tagline == null ? that.tagline() == null : this.tagline.equals(that.tagline()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.logo == null ? that.logo() == null : this.logo.equals(that.logo()))
          && (this.internalType == null ? that.internalType() == null : this.internalType.equals(that.internalType()))
          && (this.launchedAt == null ? that.launchedAt() == null : this.launchedAt.equals(that.launchedAt()))
          && (this.courseIds == null ? that.courseIds() == null : this.courseIds.equals(that.courseIds()))
          && (this.instructorList == null ? that.instructorList() == null : this.instructorList.equals(that.instructorList()))
          && (this.metaData == null ? that.metaData() == null : this.metaData.equals(that.metaData()))
          && (this.partner == null ? that.partner() == null : this.partner.equals(that.partner()))
          && (this.premiumExperienceVariant == null ? that.premiumExperienceVariant() == null : this.premiumExperienceVariant.equals(that.premiumExperienceVariant()))
          && (this.productVariant == null ? that.productVariant() == null : this.productVariant.equals(that.productVariant()))
          && (this.specializationDerivativeList == null ? that.specializationDerivativeList() == null : this.specializationDerivativeList.equals(that.specializationDerivativeList()))
          && (this.courseList == null ? that.courseList() == null : this.courseList.equals(that.courseList()))
          && (this.capstone == null ? that.capstone() == null : this.capstone.equals(that.capstone()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, with
    // null counted as 0; int overflow wraps silently. For example, an id hashing to 5 gives
    // 1000003 ^ 5 = 1000006 before the next multiply. Any field added to equals must be added here
    // too, so that equal objects keep equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (slug == null) ? 0 : slug.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (tagline == null) ? 0 : tagline.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (logo == null) ? 0 : logo.hashCode();
    h$ *= 1000003;
    h$ ^= (internalType == null) ? 0 : internalType.hashCode();
    h$ *= 1000003;
    h$ ^= (launchedAt == null) ? 0 : launchedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (courseIds == null) ? 0 : courseIds.hashCode();
    h$ *= 1000003;
    h$ ^= (instructorList == null) ? 0 : instructorList.hashCode();
    h$ *= 1000003;
    h$ ^= (metaData == null) ? 0 : metaData.hashCode();
    h$ *= 1000003;
    h$ ^= (partner == null) ? 0 : partner.hashCode();
    h$ *= 1000003;
    h$ ^= (premiumExperienceVariant == null) ? 0 : premiumExperienceVariant.hashCode();
    h$ *= 1000003;
    h$ ^= (productVariant == null) ? 0 : productVariant.hashCode();
    h$ *= 1000003;
    h$ ^= (specializationDerivativeList == null) ? 0 : specializationDerivativeList.hashCode();
    h$ *= 1000003;
    h$ ^= (courseList == null) ? 0 : courseList.hashCode();
    h$ *= 1000003;
    h$ ^= (capstone == null) ? 0 : capstone.hashCode();
    return h$;
  }

  /**
   * courseList's include: each course id bound to its linked courses.v1 entry, in the order of
   * courseIds (ids with no entry are skipped), with the planned launch date of the v2Details.v1
   * entry of the same id. Null when the element has no courseIds or the answer no linked courses.
   */
  private static List<Course> linkedCourses(JsonElement courseIds, JsonElement linked) {
    // Inputs of the wrong shape are checked before use: courseIds must be a JSON array and linked
    // a JSON object, otherwise the method returns null rather than throwing.
    if (courseIds == null || !courseIds.isJsonArray() || linked == null || !linked.isJsonObject()) {
      return null;
    }
    JsonObject allLinked = linked.getAsJsonObject();
    // A linked section without a courses.v1 array also yields null. If that array is present, an
    // empty courseIds array gives an empty list, not null.
    if (!allLinked.has("courses.v1") || !allLinked.get("courses.v1").isJsonArray()) {
      return null;
    }
    // Indexes the linked courses by id, so each step of the loop below is a map lookup rather than
    // a scan.
    Map<String, JsonObject> courses = byId(allLinked.getAsJsonArray("courses.v1"));
    // v2Details.v1 is optional. Without it the map is empty and every course gets a null planned
    // launch date, but courses are still added.
    Map<String, JsonObject> details = allLinked.has("v2Details.v1") && allLinked.get("v2Details.v1").isJsonArray()
        ? byId(allLinked.getAsJsonArray("v2Details.v1")) : new HashMap<String, JsonObject>();
    List<Course> courseList = new ArrayList<>();
    // Walks courseIds rather than courses.v1, so the output follows the element's id order, and an
    // id repeated in courseIds adds the course twice. Example: ids [a, b, c], with courses.v1
    // holding a and c and v2Details.v1 holding c, give [a with a null launch date, c with c's
    // plannedLaunchDate].
    for (JsonElement courseId : courseIds.getAsJsonArray()) {
      JsonObject course = courses.get(courseId.getAsString());
      if (course == null) {
        continue;
      }
      JsonObject detail = details.get(courseId.getAsString());
      // startDate becomes a Long when the key is present and not JSON null, else null. The string
      // fields come through text, so a missing key gives null.
      courseList.add(Course.create(courseId.getAsString(), text(course, "slug"), text(course, "name"),
          text(course, "photoUrl"), text(course, "courseStatus"),
          course.has("startDate") && !course.get("startDate").isJsonNull() ? course.get("startDate").getAsLong() : null,
          detail == null ? null : text(detail, "plannedLaunchDate")));
    }
    return courseList;
  }

  /**
   * Maps each object entry's id string to that entry. Non-objects and objects without an id are
   * skipped, and when an id repeats, the later entry replaces the earlier one.
   */
  private static Map<String, JsonObject> byId(JsonArray entries) {
    Map<String, JsonObject> byId = new HashMap<>(entries.size());
    for (JsonElement entry : entries) {
      if (entry.isJsonObject() && entry.getAsJsonObject().has("id")) {
        byId.put(entry.getAsJsonObject().get("id").getAsString(), entry.getAsJsonObject());
      }
    }
    return byId;
  }

  private static String text(JsonObject object, String key) {
    JsonElement value = object.get(key);
    // A missing key and a JSON null both give null; any other value comes back through
    // getAsString.
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }

  /**
   * Reads a single Specialization from an answer object. Only the first element of elements is
   * used and any others are ignored; an empty elements array gives null instead of an object.
   */
  private static JsonDeserializer<Specialization> objectDeserializer = new JsonDeserializer<Specialization>() {
    @Override
    public Specialization deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      // linked and paging are shared by all fields of the element. paging is handed to the runtime
      // as an object, or as null when the answer has none.
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String slug = _context.deserialize(_sourceObject.get("slug"), String.class);
      String name = _context.deserialize(_sourceObject.get("name"), String.class);
      String tagline = _context.deserialize(_sourceObject.get("tagline"), String.class);
      String description = _context.deserialize(_sourceObject.get("description"), String.class);
      String logo = _context.deserialize(_sourceObject.get("logo"), String.class);
      String internalType = _context.deserialize(_sourceObject.get("internalType"), String.class);
      Long launchedAt = _context.deserialize(_sourceObject.get("launchedAt"), Long.class);
      List<String> courseIds = _context.deserialize(_sourceObject.get("courseIds"), new TypeToken<List<String>>(){}.getType());
      // The source key is instructorIds. The runtime receives the linked object, the
      // instructors.v1 collection name and id as the key to match on.
      List<Instructor> instructorList = _runtime.parseIncludes(_context, _sourceObject.get("instructorIds"), new TypeToken<List<Instructor>>(){}.getType(), NaptimeBindType.LINK_OBJECT_BY_ID, _linked.getAsJsonObject(), "instructors.v1", "id", "", _paging != null ? _paging.getAsJsonObject() : null);
      // metadata is first passed through the runtime's repackage along with linked and paging, and
      // the result is then deserialized as SpecializationMetaData.
      SpecializationMetaData metaData = _context.deserialize(_runtime.repackage(_sourceObject.get("metadata"), _linked, _paging), SpecializationMetaData.class);
      // The source key is the plural partnerIds, but the target type is a single
      // SpecializationPartner, matched by id in partners.v1.
      SpecializationPartner partner = _runtime.parseIncludes(_context, _sourceObject.get("partnerIds"), SpecializationPartner.class, NaptimeBindType.LINK_OBJECT_BY_ID, _linked.getAsJsonObject(), "partners.v1", "id", "", _paging != null ? _paging.getAsJsonObject() : null);
      String premiumExperienceVariant = _context.deserialize(_sourceObject.get("premiumExperienceVariant"), String.class);
      String productVariant = _context.deserialize(_sourceObject.get("productVariant"), String.class);
      // Uses ADOPT_LINKED_BY_NAME with the s12nDerivatives.v1 collection and empty key arguments,
      // unlike the by-id bindings above.
      List<SpecializationDerivative> specializationDerivativeList = _runtime.parseIncludes(_context, _sourceObject.get("specializationDerivativeList"), new TypeToken<List<SpecializationDerivative>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, _linked.getAsJsonObject(), "s12nDerivatives.v1", "", "", _paging != null ? _paging.getAsJsonObject() : null);
      // courseList bypasses the runtime and uses linkedCourses, which reads the same courseIds
      // element that was deserialized just above.
      List<Course> courseList = linkedCourses(_sourceObject.get("courseIds"), _linked);
      SpecializationCapstone capstone = _context.deserialize(_sourceObject.get("capstone"), SpecializationCapstone.class);
      // Arguments follow the constructor's field order. Swapping two of the many String parameters
      // would still compile but would put values in the wrong fields.
      Specialization _parsedObject = Specialization.create(id, slug, name, tagline, description, logo, internalType, launchedAt, courseIds, instructorList, metaData, partner, premiumExperienceVariant, productVariant, specializationDerivativeList, courseList, capstone);
      return _parsedObject;
    }
  };

  /**
   * Applies the same field mapping as objectDeserializer to every element in order, so a change to
   * one field's mapping has to be made in both. An empty elements array gives an empty list rather
   * than null.
   */
  private static JsonDeserializer<List<Specialization>> listDeserializer = new JsonDeserializer<List<Specialization>>() {
    @Override
    public List<Specialization> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      List<Specialization> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String slug = _context.deserialize(_sourceObject.get("slug"), String.class);
        String name = _context.deserialize(_sourceObject.get("name"), String.class);
        String tagline = _context.deserialize(_sourceObject.get("tagline"), String.class);
        String description = _context.deserialize(_sourceObject.get("description"), String.class);
        String logo = _context.deserialize(_sourceObject.get("logo"), String.class);
        String internalType = _context.deserialize(_sourceObject.get("internalType"), String.class);
        Long launchedAt = _context.deserialize(_sourceObject.get("launchedAt"), Long.class);
        List<String> courseIds = _context.deserialize(_sourceObject.get("courseIds"), new TypeToken<List<String>>(){}.getType());
        List<Instructor> instructorList = _runtime.parseIncludes(_context, _sourceObject.get("instructorIds"), new TypeToken<List<Instructor>>(){}.getType(), NaptimeBindType.LINK_OBJECT_BY_ID, _linked.getAsJsonObject(), "instructors.v1", "id", "", _paging != null ? _paging.getAsJsonObject() : null);
        SpecializationMetaData metaData = _context.deserialize(_runtime.repackage(_sourceObject.get("metadata"), _linked, _paging), SpecializationMetaData.class);
        SpecializationPartner partner = _runtime.parseIncludes(_context, _sourceObject.get("partnerIds"), SpecializationPartner.class, NaptimeBindType.LINK_OBJECT_BY_ID, _linked.getAsJsonObject(), "partners.v1", "id", "", _paging != null ? _paging.getAsJsonObject() : null);
        String premiumExperienceVariant = _context.deserialize(_sourceObject.get("premiumExperienceVariant"), String.class);
        String productVariant = _context.deserialize(_sourceObject.get("productVariant"), String.class);
        List<SpecializationDerivative> specializationDerivativeList = _runtime.parseIncludes(_context, _sourceObject.get("specializationDerivativeList"), new TypeToken<List<SpecializationDerivative>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, _linked.getAsJsonObject(), "s12nDerivatives.v1", "", "", _paging != null ? _paging.getAsJsonObject() : null);
        List<Course> courseList = linkedCourses(_sourceObject.get("courseIds"), _linked);
        SpecializationCapstone capstone = _context.deserialize(_sourceObject.get("capstone"), SpecializationCapstone.class);
        Specialization _parsedObject = Specialization.create(id, slug, name, tagline, description, logo, internalType, launchedAt, courseIds, instructorList, metaData, partner, premiumExperienceVariant, productVariant, specializationDerivativeList, courseList, capstone);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public entry point that pairs the two deserializers, so a caller can pick single-object or
   * list parsing for the same answer shape.
   */
  public static NaptimeDeserializers<Specialization> naptimeDeserializers = new NaptimeDeserializers<Specialization>() {
    public JsonDeserializer<Specialization> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<Specialization>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
