/*
 * Converts a Specialization to and from JSON with Gson. The adapter's constructor resolves one
 * delegate per property, once. Most delegates come from Gson's registry, but Course elements and
 * the capstone use those models' own typeAdapter factories; write and read then reuse these
 * delegates for every object. Three JSON keys differ from the property names: instructorIds holds
 * instructorList, metadata holds metaData and partnerIds holds partner. Both directions use the
 * same keys, so an object written here reads back into the same fields.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.data_sources.course.models.Course;
import org.dalsabex.core.data_sources.instructor.models.Instructor;

/**
 * Constructor forwards all seventeen properties, by position, to $AutoValue_Specialization, so their
 * order must match.
 */
final class AutoValue_Specialization extends $AutoValue_Specialization {

  AutoValue_Specialization(
      final String id,
      final String slug,
      final String name,
      final String tagline,
      final String description,
      final String logo,
      final String internalType,
      final Long launchedAt,
      final List<String> courseIds,
      final List<Instructor> instructorList,
      final SpecializationMetaData metaData,
      final SpecializationPartner partner,
      final String premiumExperienceVariant,
      final String productVariant,
      final List<SpecializationDerivative> specializationDerivativeList,
      final List<Course> courseList,
      final SpecializationCapstone capstone) {
    super(id, slug, name, tagline, description, logo, internalType, launchedAt, courseIds, instructorList, metaData,
        partner, premiumExperienceVariant, productVariant, specializationDerivativeList, courseList, capstone);
  }

  /**
   * A single instance can read or write any number of Specialization objects; it keeps only the
   * delegate adapters fixed at construction.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Specialization> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> slugAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> taglineAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<String> logoAdapter;
    private final TypeAdapter<String> internalTypeAdapter;
    private final TypeAdapter<Long> launchedAtAdapter;
    private final TypeAdapter<List<String>> courseIdsAdapter;
    private final TypeAdapter<List<Instructor>> instructorListAdapter;
    private final TypeAdapter<SpecializationMetaData> metaDataAdapter;
    private final TypeAdapter<SpecializationPartner> partnerAdapter;
    private final TypeAdapter<String> premiumExperienceVariantAdapter;
    private final TypeAdapter<String> productVariantAdapter;
    private final TypeAdapter<List<SpecializationDerivative>> specializationDerivativeListAdapter;
    private final TypeAdapter<List<Course>> courseListAdapter;
    private final TypeAdapter<SpecializationCapstone> capstoneAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.slugAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.taglineAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.logoAdapter = gson.getAdapter(String.class);
      this.internalTypeAdapter = gson.getAdapter(String.class);
      this.launchedAtAdapter = gson.getAdapter(Long.class);
      this.courseIdsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      // instructorList and specializationDerivativeList are resolved from Gson through a
      // TypeToken, so their elements use whatever adapter the supplied Gson has for Instructor and
      // SpecializationDerivative.
      this.instructorListAdapter = gson.getAdapter(new TypeToken<List<Instructor>>() {});
      this.metaDataAdapter = gson.getAdapter(SpecializationMetaData.class);
      this.partnerAdapter = gson.getAdapter(SpecializationPartner.class);
      this.premiumExperienceVariantAdapter = gson.getAdapter(String.class);
      this.productVariantAdapter = gson.getAdapter(String.class);
      this.specializationDerivativeListAdapter =
          gson.getAdapter(new TypeToken<List<SpecializationDerivative>>() {});
      // Course is a plain abstract model: its own adapter reads each element of the list.
      final TypeAdapter<Course> courseAdapter = Course.typeAdapter(gson);
      // The list adapter is written inline rather than requested from Gson, so its behaviour is
      // fixed here: write emits a JSON array with one courseAdapter call per element, in list
      // order.
      this.courseListAdapter = new TypeAdapter<List<Course>>() {
        @Override
        public void write(final JsonWriter out, final List<Course> courses) throws IOException {
          out.beginArray();
          // This write is reached only through the null guard on courseList in the outer write, so
          // courses is never null here.
          for (Course course : courses) {
            courseAdapter.write(out, course);
          }
          out.endArray();
        }

        @Override
        public List<Course> read(final JsonReader in) throws IOException {
          // Each read returns a new ArrayList, so an empty JSON array yields an empty list rather
          // than null; a courseList key that is absent or null is handled in the outer read and
          // leaves the property null.
          final List<Course> courses = new ArrayList<>();
          in.beginArray();
          while (in.hasNext()) {
            courses.add(courseAdapter.read(in));
          }
          in.endArray();
          return courses;
        }
      };
      // The capstone also uses its model's own adapter factory instead of a Gson lookup.
      this.capstoneAdapter = SpecializationCapstone.typeAdapter(gson);
    }

    @Override
    public void write(final JsonWriter out, final Specialization model) throws IOException {
      out.beginObject();
      out.name("id");
      idAdapter.write(out, model.id());
      out.name("slug");
      slugAdapter.write(out, model.slug());
      out.name("name");
      nameAdapter.write(out, model.name());
      // tagline, logo, launchedAt, courseIds, premiumExperienceVariant, productVariant, courseList
      // and capstone are guarded and left out when null; id, slug, name, description,
      // internalType, instructorIds, metadata, partnerIds and specializationDerivativeList are
      // always named and passed to their delegates, even when null.
      if (model.tagline() != null) {
        out.name("tagline");
        taglineAdapter.write(out, model.tagline());
      }
      out.name("description");
      descriptionAdapter.write(out, model.description());
      if (model.logo() != null) {
        out.name("logo");
        logoAdapter.write(out, model.logo());
      }
      out.name("internalType");
      internalTypeAdapter.write(out, model.internalType());
      if (model.launchedAt() != null) {
        out.name("launchedAt");
        launchedAtAdapter.write(out, model.launchedAt());
      }
      if (model.courseIds() != null) {
        out.name("courseIds");
        courseIdsAdapter.write(out, model.courseIds());
      }
      // The key is instructorIds even though the value is a list of Instructor objects; read maps
      // the same key back, so the two must be changed together.
      out.name("instructorIds");
      instructorListAdapter.write(out, model.instructorList());
      out.name("metadata");
      metaDataAdapter.write(out, model.metaData());
      out.name("partnerIds");
      partnerAdapter.write(out, model.partner());
      if (model.premiumExperienceVariant() != null) {
        out.name("premiumExperienceVariant");
        premiumExperienceVariantAdapter.write(out, model.premiumExperienceVariant());
      }
      if (model.productVariant() != null) {
        out.name("productVariant");
        productVariantAdapter.write(out, model.productVariant());
      }
      // The derivative list is written under its property name, specializationDerivativeList,
      // which is also the only key read accepts for it.
      out.name("specializationDerivativeList");
      specializationDerivativeListAdapter.write(out, model.specializationDerivativeList());
      if (model.courseList() != null) {
        out.name("courseList");
        courseListAdapter.write(out, model.courseList());
      }
      if (model.capstone() != null) {
        out.name("capstone");
        capstoneAdapter.write(out, model.capstone());
      }
      out.endObject();
    }

    /**
     * Locals start as null, so absent keys, JSON nulls and unknown keys all leave their property
     * null when the constructor is called.
     */
    @Override
    public Specialization read(final JsonReader in) throws IOException {
      String id = null;
      String slug = null;
      String name = null;
      String tagline = null;
      String description = null;
      String logo = null;
      String internalType = null;
      Long launchedAt = null;
      List<String> courseIds = null;
      List<Instructor> instructorList = null;
      SpecializationMetaData metaData = null;
      SpecializationPartner partner = null;
      String premiumExperienceVariant = null;
      String productVariant = null;
      List<SpecializationDerivative> specializationDerivativeList = null;
      List<Course> courseList = null;
      SpecializationCapstone capstone = null;
      in.beginObject();
      while (in.hasNext()) {
        String _name = in.nextName();
        // Null values are consumed before dispatch, so neither the inline course-list reader nor
        // any delegate sees a null token; a courseList of null therefore stays null instead of
        // becoming an empty list.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        // When a key appears twice, the later non-null value replaces the earlier one.
        switch (_name) {
          case "id": {
            id = idAdapter.read(in);
            break;
          }
          case "slug": {
            slug = slugAdapter.read(in);
            break;
          }
          case "name": {
            name = nameAdapter.read(in);
            break;
          }
          case "tagline": {
            tagline = taglineAdapter.read(in);
            break;
          }
          case "description": {
            description = descriptionAdapter.read(in);
            break;
          }
          case "logo": {
            logo = logoAdapter.read(in);
            break;
          }
          case "internalType": {
            internalType = internalTypeAdapter.read(in);
            break;
          }
          case "launchedAt": {
            launchedAt = launchedAtAdapter.read(in);
            break;
          }
          case "courseIds": {
            courseIds = courseIdsAdapter.read(in);
            break;
          }
          case "instructorIds": {
            instructorList = instructorListAdapter.read(in);
            break;
          }
          case "metadata": {
            metaData = metaDataAdapter.read(in);
            break;
          }
          case "partnerIds": {
            partner = partnerAdapter.read(in);
            break;
          }
          case "premiumExperienceVariant": {
            premiumExperienceVariant = premiumExperienceVariantAdapter.read(in);
            break;
          }
          case "productVariant": {
            productVariant = productVariantAdapter.read(in);
            break;
          }
          case "specializationDerivativeList": {
            specializationDerivativeList = specializationDerivativeListAdapter.read(in);
            break;
          }
          case "courseList": {
            courseList = courseListAdapter.read(in);
            break;
          }
          case "capstone": {
            capstone = capstoneAdapter.read(in);
            break;
          }
          // Unknown keys are skipped together with their whole value, so extra response data does
          // not stop parsing.
          default: {
            in.skipValue();
          }
        }
      }
      // Closing the object here leaves the reader just past it, which matters when this adapter is
      // called once for each element of an enclosing array.
      in.endObject();
      // Arguments follow the superclass constructor's order, with courseList and capstone last.
      return new AutoValue_Specialization(
          id,
          slug,
          name,
          tagline,
          description,
          logo,
          internalType,
          launchedAt,
          courseIds,
          instructorList,
          metaData,
          partner,
          premiumExperienceVariant,
          productVariant,
          specializationDerivativeList,
          courseList,
          capstone);
    }
  }
}
