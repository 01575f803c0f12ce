/*
 * Describes one curriculum collection in a program: identifier, image and title strings, a
 * CMLContent description, course and s12n id lists, ordered items, and two maps from string keys
 * to catalog course and specialization results. The constructor fixes all eleven references
 * without copying or checking them, and the accessors return them as stored. equals, hashCode and
 * toString each traverse all eleven fields. Comparing or hashing one collection therefore walks
 * into its lists, its maps and every item and catalog result inside them.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import java.util.List;
import java.util.Map;
import org.dalsabex.core.data_sources.CMLContent;
import org.dalsabex.core.data_sources.catalog.models.CatalogResultCourse;
import org.dalsabex.core.data_sources.catalog.models.CatalogResultSpecialization;

/**
 * AutoValue's generated base of AutoValue_ProgramCurriculumCollections: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_ProgramCurriculumCollections extends ProgramCurriculumCollections {

  private final String id;
  private final String trackId;
  private final String programId;
  private final String image;
  private final String title;
  private final CMLContent description;
  private final List<String> courseIds;
  private final List<String> s12nIds;
  private final List<ProgramCurriculumCollectionItem> items;
  /**
   * Keyed by string, and no link to courseIds is enforced here, so the map's keys and the id list
   * can disagree.
   */
  private final Map<String, CatalogResultCourse> catalogResultsCourseMap;
  private final Map<String, CatalogResultSpecialization> catalogResultsSpecializationMap;

  /**
   * All arguments are kept by reference, so a caller that later edits a passed list or map changes
   * what this object reports and how it hashes. Editing a list after placing the object in a hash
   * set can leave it in the wrong bucket.
   */
  $AutoValue_ProgramCurriculumCollections(
      String id,
      String trackId,
      String programId,
      String image,
      String title,
      CMLContent description,
      List<String> courseIds,
      List<String> s12nIds,
      List<ProgramCurriculumCollectionItem> items,
      Map<String, CatalogResultCourse> catalogResultsCourseMap,
      Map<String, CatalogResultSpecialization> catalogResultsSpecializationMap) {
    this.id = id;
    this.trackId = trackId;
    this.programId = programId;
    this.image = image;
    this.title = title;
    this.description = description;
    this.courseIds = courseIds;
    this.s12nIds = s12nIds;
    this.items = items;
    this.catalogResultsCourseMap = catalogResultsCourseMap;
    this.catalogResultsSpecializationMap = catalogResultsSpecializationMap;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String trackId() {
    return trackId;
  }

  @Override
  public String programId() {
    return programId;
  }

  @Override
  public String image() {
    return image;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public CMLContent description() {
    return description;
  }

  @Override
  public List<String> courseIds() {
    return courseIds;
  }

  @Override
  public List<String> s12nIds() {
    return s12nIds;
  }

  @Override
  public List<ProgramCurriculumCollectionItem> items() {
    return items;
  }

  @Override
  public Map<String, CatalogResultCourse> catalogResultsCourseMap() {
    return catalogResultsCourseMap;
  }

  @Override
  public Map<String, CatalogResultSpecialization> catalogResultsSpecializationMap() {
    return catalogResultsSpecializationMap;
  }

  @Override
  public String toString() {
    // The text includes both maps and every item, so its length grows with the size of every list
    // and map held.
    return "ProgramCurriculumCollections{"
        + "id=" + id + ", "
        + "trackId=" + trackId + ", "
        + "programId=" + programId + ", "
        + "image=" + image + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "courseIds=" + courseIds + ", "
        + "s12nIds=" + s12nIds + ", "
        + "items=" + items + ", "
        + "catalogResultsCourseMap=" + catalogResultsCourseMap + ", "
        + "catalogResultsSpecializationMap=" + catalogResultsSpecializationMap
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgramCurriculumCollections) {
      ProgramCurriculumCollections that = (ProgramCurriculumCollections) o;
      // Lists compare by order and content, and maps compare by key-value pairs regardless of
      // iteration order. So courseIds [a, b] and [b, a] differ, while two maps holding the same
      // entries match.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.trackId == null ? that.trackId() == null : this.trackId.equals(that.trackId()))
          && (this.programId == null ? that.programId() == null : this.programId.equals(that.programId()))
          && (this.image == null ? that.image() == null : this.image.equals(that.image()))
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.courseIds == null ? that.courseIds() == null : this.courseIds.equals(that.courseIds()))
          && (this.s12nIds == null ? that.s12nIds() == null : this.s12nIds.equals(that.s12nIds()))
          && (this.items == null ? that.items() == null : this.items.equals(that.items()))
          && (this.catalogResultsCourseMap == null ? that.catalogResultsCourseMap() == null : this.catalogResultsCourseMap.equals(that.catalogResultsCourseMap()))
          && (this.catalogResultsSpecializationMap == null ? that.catalogResultsSpecializationMap() == null : this.catalogResultsSpecializationMap.equals(that.catalogResultsSpecializationMap()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Eleven multiply-and-XOR steps run, one per field in declaration order, and a null field adds
    // 0. A Map's hash is the sum of its entries' hashes, so two maps with equal entries give the
    // same contribution whatever their implementation.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (trackId == null) ? 0 : trackId.hashCode();
    h$ *= 1000003;
    h$ ^= (programId == null) ? 0 : programId.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : image.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (courseIds == null) ? 0 : courseIds.hashCode();
    h$ *= 1000003;
    h$ ^= (s12nIds == null) ? 0 : s12nIds.hashCode();
    h$ *= 1000003;
    h$ ^= (items == null) ? 0 : items.hashCode();
    h$ *= 1000003;
    h$ ^= (catalogResultsCourseMap == null) ? 0 : catalogResultsCourseMap.hashCode();
    h$ *= 1000003;
    h$ ^= (catalogResultsSpecializationMap == null) ? 0 : catalogResultsSpecializationMap.hashCode();
    return h$;
  }
}
