package org.dalsabex.android.infrastructure_data.version_three.models;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;
import org.dalsabex.coursera_data.version_three.models.FlexInstructor;

public class FlexCourse {
  public final String slug;
  public final String id;
  public final String name;
  public final String promoPhoto;
  public final String firstPartnerName;

  public FlexCourse(String slug,
      String id,
      String name,
      String promoPhoto,
      String firstPartnerName) {
    this(slug, id, name, null, promoPhoto, firstPartnerName, null);
  }

  /**
   * The classes must match exactly, so a subclass instance never equals a FlexCourse.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FlexCourse that = (FlexCourse) o;

    if (!slug.equals(that.slug)) return false;
    if (!id.equals(that.id)) return false;
    if (!name.equals(that.name)) return false;
    if (!promoPhoto.equals(that.promoPhoto)) return false;
    return firstPartnerName.equals(that.firstPartnerName);

  }

  @Override
  public int hashCode() {
    // firstPartnerName is left out of the hash. This still agrees with equals, because objects
    // equal on all five fields also hash equally.
    int result = slug.hashCode();
    result = 31 * result + id.hashCode();
    result = 31 * result + name.hashCode();
    result = 31 * result + promoPhoto.hashCode();
    return result;
  }

  // The course description and its partners, which the syllabus screen
  // (module/specializations CourseSyllabusPresenter) and the older payment and cart screens read;
  // "" and an empty list when the source has none
  public final String description;
  public final List<FlexPartner> flexPartners;

  public FlexCourse(String slug,
      String id,
      String name,
      String description,
      String promoPhoto,
      String firstPartnerName,
      List<FlexPartner> flexPartners) {
    this(slug, id, name, description, promoPhoto, firstPartnerName, flexPartners, null);
  }

  // The course's instructors, which the older course info screen (course_content_v2_kotlin's
  // InfoFragment) lists; an empty list where the source names none (the course-home response
  // carries no instructors: CourseInfoInteractor fills them from the course-info response)
  public final List<FlexInstructor> flexInstructors;

  public FlexCourse(String slug,
      String id,
      String name,
      String description,
      String promoPhoto,
      String firstPartnerName,
      List<FlexPartner> flexPartners,
      List<FlexInstructor> flexInstructors) {
    this(slug, id, name, description, promoPhoto, firstPartnerName, flexPartners, flexInstructors, null, null);
  }

  // Whether the course is a real one and its estimated workload, which the older course
  // preview (catalog_module's FlexCourseInfoPST) shows; the course-home response carries neither:
  // catalog_module's CatalogInteractor fills them from the older core's course request
  // (opencourse.v1 course by id, JSFlexCourse); isReal null and workload "" where no source names them
  public final Boolean isReal;
  public final String estimatedWorkload;

  public FlexCourse(String slug,
      String id,
      String name,
      String description,
      String promoPhoto,
      String firstPartnerName,
      List<FlexPartner> flexPartners,
      List<FlexInstructor> flexInstructors,
      Boolean isReal,
      String estimatedWorkload) {
    this.slug = ModelUtils.initNonNull(slug);
    this.id = ModelUtils.initNonNull(id);
    this.name = ModelUtils.initString(name);
    this.description = ModelUtils.initString(description);
    this.promoPhoto = ModelUtils.initString(promoPhoto);
    this.firstPartnerName = ModelUtils.initString(firstPartnerName);
    this.flexPartners = ModelUtils.initList(flexPartners);
    this.flexInstructors = ModelUtils.initList(flexInstructors);
    this.isReal = isReal;
    this.estimatedWorkload = ModelUtils.initString(estimatedWorkload);
  }
}
