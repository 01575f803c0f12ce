/*
 * Constant string tags naming the grades list and a single grades item.
 */
package org.dalsabex.android.content_assignment.view

object GradesScreenTag {

    const val GRADES_LIST = "grades_list"

    const val GRADES_ITEM = "grades_item"
}
