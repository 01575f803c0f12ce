/*
 * Describes a specialization as an immutable value: text fields, launch time, course ids,
 * metadata, partner, variants, derivatives, courses and capstone. Instances are built with create,
 * and Gson and Naptime deserialization are reached through the static typeAdapter and
 * naptimeDeserializers methods. Several properties carry SerializedName keys that differ from
 * their accessor names, and NaptimeInclude annotations tie the lists and the partner to the
 * resources they name. catalogPrice is derived lazily from the first derivative and cached on the
 * instance.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeInclude;
import org.dalsabex.core.data_sources.course.models.Course;
import org.dalsabex.core.data_sources.instructor.models.Instructor;

@AutoValue
public abstract class Specialization {

  public static Specialization create(final String description, final String id,
      final String internalType, final String logo, final String name, final String slug,
      final String tagline, final Long launchedAt, final List<String> courseIds,
      final List<Instructor> instructorList, final SpecializationMetaData metaData,
      final SpecializationPartner partner, final String premiumExperienceVariant,
      final String productVariant, final List<SpecializationDerivative> specializationDerivativeList,
      final List<Course> courseList, final SpecializationCapstone capstone) {
    // A null premiumExperienceVariant is stored as an empty string, so premiumExperienceVariant()
    // on an instance built here is never null. Every other argument passes through unchanged,
    // nulls included.
    final String variant = premiumExperienceVariant == null ? "" : premiumExperienceVariant;
    return new AutoValue_Specialization(description, id, internalType, logo, name, slug, tagline,
        launchedAt, courseIds, instructorList, metaData, partner, variant, productVariant, specializationDerivativeList,
        courseList, capstone);
  }

  public static NaptimeDeserializers<Specialization> naptimeDeserializers() {
    return $AutoValue_Specialization.naptimeDeserializers;
  }

  public static TypeAdapter<Specialization> typeAdapter(final Gson gson) {
    return new AutoValue_Specialization.GsonTypeAdapter(gson);
  }

  public abstract String description();

  public abstract String id();

  public abstract String internalType();

  public abstract String logo();

  public abstract String name();

  public abstract String slug();

  public abstract String tagline();

  public abstract Long launchedAt();

  @SerializedName("courseIds")
  public abstract List<String> courseIds();

  /**
   * The JSON key is instructorIds while the property holds Instructor objects, matched by id
   * against instructors.v1 as the annotation names.
   */
  @SerializedName("instructorIds")
  @NaptimeInclude(resource = "instructors.v1", resourceKey = "id")
  public abstract List<Instructor> instructorList();

  @SerializedName("metadata")
  public abstract SpecializationMetaData metaData();

  /**
   * Read from the partnerIds key, yet typed as a single partner.
   */
  @SerializedName("partnerIds")
  @NaptimeInclude(resource = "partners.v1", resourceKey = "id")
  public abstract SpecializationPartner partner();

  public abstract String premiumExperienceVariant();

  public abstract String productVariant();

  // Only the first derivative is used to supply the catalog price.
  @NaptimeInclude(bindType = NaptimeBindType.ADOPT_LINKED_BY_NAME, resource = "s12nDerivatives.v1")
  public abstract List<SpecializationDerivative> specializationDerivativeList();

  /**
   * The specialization's courses in the order of courseIds: each id bound to its linked courses.v1
   * entry (the request includes courseIds -> courses.v1), with the planned launch date of the
   * v2Details.v1 entry of the same id.
   */
  @NaptimeInclude(resource = "courses.v1", resourceKey = "id")
  public abstract List<Course> courseList();

  /** The capstone of the specialization (the request's capstone field): the ids of its capstone courses. */
  public abstract SpecializationCapstone capstone();

  /**
   * Cache for catalogPrice(). It is not one of the abstract properties and starts null.
   */
  private SpecializationCatalogPrice catalogPrice;

  public final SpecializationCatalogPrice catalogPrice() {
    // The lookup runs only while the cache is null. If the list is null or empty, or its first
    // entry is null, nothing is cached and null is returned, so later calls repeat the check; a
    // first derivative with a null price does the same.
    if (catalogPrice == null) {
      final List<SpecializationDerivative> derivatives = specializationDerivativeList();
      if (derivatives != null && !derivatives.isEmpty() && derivatives.get(0) != null) {
        catalogPrice = derivatives.get(0).catalogPrice();
      }
    }
    return catalogPrice;
  }
}
