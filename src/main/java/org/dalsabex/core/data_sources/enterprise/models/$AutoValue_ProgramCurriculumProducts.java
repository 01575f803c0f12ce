/*
 * Bundles a product id, its state and two id-keyed lookup maps of catalog results, one for courses
 * and one for specializations, into an immutable value. The constructor keeps the references it
 * receives and the accessors hand them back. equals, hashCode and toString each read the four
 * fields in declaration order.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import java.util.Map;
import org.dalsabex.core.data_sources.catalog.models.CatalogResultCourse;
import org.dalsabex.core.data_sources.catalog.models.CatalogResultSpecialization;

/**
 * AutoValue's generated base of AutoValue_ProgramCurriculumProducts: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_ProgramCurriculumProducts extends ProgramCurriculumProducts {

  private final String id;
  private final ProgramCurriculumProductState productState;
  /**
   * Keyed by String. The map is stored as passed in, so entries added or removed through another
   * reference to it change what this value reports and what it hashes to.
   */
  private final Map<String, CatalogResultCourse> catalogResultsCourseMap;
  private final Map<String, CatalogResultSpecialization> catalogResultsSpecializationMap;

  $AutoValue_ProgramCurriculumProducts(
      String id,
      ProgramCurriculumProductState productState,
      Map<String, CatalogResultCourse> catalogResultsCourseMap,
      Map<String, CatalogResultSpecialization> catalogResultsSpecializationMap) {
    this.id = id;
    this.productState = productState;
    this.catalogResultsCourseMap = catalogResultsCourseMap;
    this.catalogResultsSpecializationMap = catalogResultsSpecializationMap;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public ProgramCurriculumProductState productState() {
    return productState;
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
    return "ProgramCurriculumProducts{"
        + "id=" + id + ", "
        + "productState=" + productState + ", "
        + "catalogResultsCourseMap=" + catalogResultsCourseMap + ", "
        + "catalogResultsSpecializationMap=" + catalogResultsSpecializationMap
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgramCurriculumProducts) {
      ProgramCurriculumProducts that = (ProgramCurriculumProducts) o;
      // Map fields compare by the Map equality contract: the same key set and an equal value for
      // each key, whatever the iteration order. A LinkedHashMap and a HashMap with the same
      // entries therefore count as equal.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.productState == null ? that.productState() == null : this.productState.equals(that.productState()))
          && (this.catalogResultsCourseMap == null ? that.catalogResultsCourseMap() == null : this.catalogResultsCourseMap.equals(that.catalogResultsCourseMap()))
          && (this.catalogResultsSpecializationMap == null ? that.catalogResultsSpecializationMap() == null : this.catalogResultsSpecializationMap.equals(that.catalogResultsSpecializationMap()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (productState == null) ? 0 : productState.hashCode();
    h$ *= 1000003;
    // Map hash codes follow the Map contract, the sum of the entry hashes, so like equals they do
    // not depend on entry order.
    h$ ^= (catalogResultsCourseMap == null) ? 0 : catalogResultsCourseMap.hashCode();
    h$ *= 1000003;
    h$ ^= (catalogResultsSpecializationMap == null) ? 0 : catalogResultsSpecializationMap.hashCode();
    return h$;
  }
}
