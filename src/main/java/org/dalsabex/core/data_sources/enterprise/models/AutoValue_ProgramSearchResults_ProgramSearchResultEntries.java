/*
 * Immutable search-result entry that holds an id, a product state, a course id and a
 * specialization id, each returned unchanged by its accessor.
 */
package org.dalsabex.core.data_sources.enterprise.models;

final class AutoValue_ProgramSearchResults_ProgramSearchResultEntries
    extends ProgramSearchResults.ProgramSearchResultEntries {

  private final String id;
  private final ProgramCurriculumProductState productState;
  /**
   * Both ids are stored side by side and either may be null; nothing here requires that only one
   * of them is set.
   */
  private final String courseId;
  private final String specializationId;

  AutoValue_ProgramSearchResults_ProgramSearchResultEntries(
      String id,
      ProgramCurriculumProductState productState,
      String courseId,
      String specializationId) {
    this.id = id;
    this.productState = productState;
    this.courseId = courseId;
    this.specializationId = specializationId;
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
  public String courseId() {
    return courseId;
  }

  @Override
  public String specializationId() {
    return specializationId;
  }
}
