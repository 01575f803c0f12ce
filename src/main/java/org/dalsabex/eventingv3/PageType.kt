package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The constants are the ones the app names; each wire value is the constant's words in
 * lower case joined by underscores, as in the other enums of this package.
 *
 * XdpS12N is written as xdp_s12n, after the s12n product type.
 */
public enum class PageType(
  @JsonValue
  public val `value`: String,
) {
  CourseItem("course_item"),
  CourseHome("course_home"),
  Lihp("lihp"),
  LearnTab("learn_tab"),
  XdpCourse("xdp_course"),
  Login("login"),
  CplusDescription("cplus_description"),
  CareerAcademy("career_academy"),
  SearchResultPage("search_result_page"),
  MyPurchases("my_purchases"),
  AccountSettings("account_settings"),
  Accomplishments("accomplishments"),
  SearchTab("search_tab"),
  Ddp("ddp"),
  Browse("browse"),
  XdpProfessionalCERT("xdp_professional_cert"),
  Lohp("lohp"),
  XdpS12N("xdp_s12n"),
  XdpProject("xdp_project"),
  XdpGuidedProject("xdp_guided_project"),
  SsoLogin("sso_login"),
  Skillsets("skillsets"),
  LihpMyCourses("lihp_my_courses"),
  LearnerProfile("learner_profile"),
  ;

  public companion object {
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): PageType? = byValue[value] ?: run {
      println("PageType contains no known value called `$value`.")
      null
    }

    private val byValue: Map<String, PageType> by lazy {
      values().associateBy { it.value }
    }
  }
}
