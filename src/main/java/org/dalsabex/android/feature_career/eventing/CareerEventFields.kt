/*
 * Holds the string constants used by the career event tracker's annotations, split into PROPERTY
 * names and ACTION names so each group can be imported by its short object name.
 */
package org.dalsabex.android.feature_career.eventing

object CareerEventFields {
  object PROPERTY {
    const val CAREER = "career_tab"
    const val CAREERS_LIST = "careers_list"
    const val CAREER_DETAILS = "career_details"
    const val ITEM_ROW = "item_row"
    const val ITEM_SECTION = "item_section"
    const val CAREER_SLUG = "career_slug"
    const val PRODUCT_TYPE = "product_type"
  }

  object ACTION {
    const val SELECT_CAREER_PILL = "select_career_pill"
    const val DESELECT_CAREER_PILL = "deselect_career_pill"
    const val VIEW_CAREER_DETAILS = "view_career_details"
    const val VIEW_ALL_COURSES = "view_all_courses"
    const val ARTICLE = "article"
    const val PRODUCT = "product"
  }
}
