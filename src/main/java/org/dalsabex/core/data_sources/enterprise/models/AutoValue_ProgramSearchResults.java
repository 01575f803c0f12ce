/*
 * Holds program search results immutably: an id, the result entries, two lookup maps from string
 * keys to catalog course and specialization results, a next value and an optional total.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import java.util.List;
import java.util.Map;

import org.dalsabex.core.data_sources.catalog.models.CatalogResultCourse;
import org.dalsabex.core.data_sources.catalog.models.CatalogResultSpecialization;

final class AutoValue_ProgramSearchResults extends ProgramSearchResults {

  private final String id;
  private final List<ProgramSearchResultEntries> entries;
  /**
   * Both maps are stored by reference, so they reflect any later change made through the caller's
   * reference.
   */
  private final Map<String, CatalogResultCourse> catalogResultsCourseMap;
  private final Map<String, CatalogResultSpecialization> catalogResultsSpecializationMap;
  private final String next;
  /**
   * A boxed Integer, so a missing total can be null instead of 0.
   */
  private final Integer total;

  AutoValue_ProgramSearchResults(
      String id,
      List<ProgramSearchResultEntries> entries,
      Map<String, CatalogResultCourse> catalogResultsCourseMap,
      Map<String, CatalogResultSpecialization> catalogResultsSpecializationMap,
      String next,
      Integer total) {
    // Values are assigned as given; nothing is copied or null-checked.
    this.id = id;
    this.entries = entries;
    this.catalogResultsCourseMap = catalogResultsCourseMap;
    this.catalogResultsSpecializationMap = catalogResultsSpecializationMap;
    this.next = next;
    this.total = total;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public List<ProgramSearchResultEntries> entries() {
    return entries;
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
  public String next() {
    return next;
  }

  @Override
  public Integer total() {
    return total;
  }
}
