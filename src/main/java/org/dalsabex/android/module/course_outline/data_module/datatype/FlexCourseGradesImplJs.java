/*
 * Builds an index of item grades keyed by item id from a JSON grades response, once, in the
 * constructor. Each lookup through getItemGrades then wraps the matching JSON entry in a new
 * FlexCourseItemGradesImplJs. A null response leaves the index unset, so every later lookup
 * returns null.
 */
package org.dalsabex.android.module.course_outline.data_module.datatype;

import java.util.HashMap;
import java.util.Map;

import org.dalsabex.core.network.json.verification_profile.JSCourseViewItemGrades;
import org.dalsabex.core.network.json.verification_profile.JSOnDemandCourseGrades;

/**
 * Json-backed implementation of {@link FlexCourseGrades}
 */
public class FlexCourseGradesImplJs implements FlexCourseGrades {

  /**
   * Maps item id to its JSON grades; stays null when the constructor received a null response.
   */
  private Map<String, JSCourseViewItemGrades> jsOnDemandCourseItemGrades;

  public FlexCourseGradesImplJs(JSOnDemandCourseGrades jsOnDemandCourseGrades) {
    if (jsOnDemandCourseGrades != null) {
      // Capacity equals the item count with load factor 1, so the map holds all n entries without
      // resizing; if two entries share an itemId, put keeps the later one.
      jsOnDemandCourseItemGrades =
          new HashMap<>(jsOnDemandCourseGrades.linked.courseViewItemGrades.length, 1f);
      for (JSCourseViewItemGrades itemGrade : jsOnDemandCourseGrades.linked.courseViewItemGrades) {
        jsOnDemandCourseItemGrades.put(itemGrade.itemId, itemGrade);
      }
    }
  }

  /**
   * Unknown ids and the no-response case both give null; a found id yields a fresh wrapper on each
   * call, so two calls never return the same instance.
   */
  @Override public FlexCourseItemGrades getItemGrades(String itemId) {
    return jsOnDemandCourseItemGrades != null && jsOnDemandCourseItemGrades.containsKey(itemId)
        ? new FlexCourseItemGradesImplJs(jsOnDemandCourseItemGrades.get(itemId)) : null;
  }
}
