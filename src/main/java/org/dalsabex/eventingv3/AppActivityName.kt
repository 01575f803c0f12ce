/*
 * Maps each app screen or area to the lowercase snake_case string used for it in JSON, and turns
 * such strings back into constants through a lookup table built once on first use; an unrecognised
 * string yields null instead of an exception.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

public enum class AppActivityName(
  @JsonValue
  public val `value`: String,
) {
  Assessment("assessment"),
  Assignment("assignment"),
  Carplay("carplay"),
  CatalogSwitcher("catalog_switcher"),
  CourseForums("course_forums"),
  CourseGrades("course_grades"),
  CourseHome("course_home"),
  CourseInfo("course_info"),
  CourseNotes("course_notes"),
  CourseResources("course_resources"),
  Enrollment("enrollment"),
  Forum("forum"),
  Lecture("lecture"),
  Settings("settings"),
  Supplement("supplement"),
  TabCareer("tab_career"),
  TabExplore("tab_explore"),
  TabLearn("tab_learn"),
  TabProfile("tab_profile"),
  TabSearch("tab_search"),
  Xdp("xdp"),
  ;

  public companion object {
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): AppActivityName? = byValue[value] ?: run {
      println("AppActivityName contains no known value called `$value`.")
      null
    }

    private val byValue: Map<String, AppActivityName> by lazy {
      values().associateBy { it.value }
    }
  }
}
