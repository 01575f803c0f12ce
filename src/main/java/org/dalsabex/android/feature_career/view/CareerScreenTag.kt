/*
 * Holds string constants naming elements of the career list and career detail screens, such as
 * title, header, footer and salary; each value is its constant's name in lowercase.
 */
package org.dalsabex.android.feature_career.view

object CareerScreenTag {
  const val CAREER_LIST = "career_list"

  const val CAREER_TITLE = "career_title"

  const val CAREER_DESCRIPTION = "career_description"

  const val CAREER_HEADER = "career_header"

  const val CAREER_FOOTER = "career_footer"

  const val CAREER_BASIC_DETAIL_CARD = "career_basic_detail_card"

  const val CAREER_DETAIL_VIEW = "career_detail_view"

  const val CAREER_DETAIL_SALARY = "career_detail_salary"

  const val CAREER_DETAIL_NAME = "career_detail_name"

  const val CAREER_DETAIL_DESCRIPTION = "career_detail_description"
}
