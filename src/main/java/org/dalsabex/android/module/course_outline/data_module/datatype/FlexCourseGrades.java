package org.dalsabex.android.module.course_outline.data_module.datatype;

/**
 * Lookup of per-item grades by item id, backed by the grades JSON.
 */
@Deprecated
 public interface FlexCourseGrades {

  /**
   * Please note that this method may return <tt>null</tt> if grade information is missing
   * for an item
   *
   * @param itemId item id
   *
   * @return {@link FlexCourseItemGrades} object or <tt>null</tt> if there is no information
   * available
   */
  FlexCourseItemGrades getItemGrades(String itemId);

}
