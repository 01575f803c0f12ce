/*
 * Holds String constants in one object, read as LearnTabTag.NAME without any instance. Each value
 * spells exactly its own constant name, so a rename should keep the name and the value matching.
 */
package org.dalsabex.android.feature_learn.view

object LearnTabTag {

    const val LEARN_TOOLBAR_TAG = "LEARN_TOOLBAR_TAG"
    const val LEARN_TOOLBAR_TITLE_TAG = "LEARN_TOOLBAR_TITLE_TAG"

    const val LEARN_TAB_ITEM_TAG = "LEARN_TAB_ITEM_TAG"

    const val COURSE_LIST_TAG = "COURSE_LIST_TAG"
    const val COURSE_ITEM_TAG = "COURSE_ITEM_TAG"
    const val COURSE_TITLE_TAG = "COURSE_TITLE_TAG"
    const val COURSE_BUTTON_TAG = "COURSE_BUTTON_TAG"
    const val COURSE_SHOW_BUTTON_TITLE_TAG = "COURSE_SHOW_BUTTON_TITLE_TAG"
    const val COURSE_SHOW_BUTTON_TAG = "COURSE_SHOW_BUTTON_TAG"

    const val SUB_COURSE_ITEM_TAG = "SUB_COURSE_ITEM_TAG"
}
