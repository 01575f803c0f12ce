/*
 * Holds string constants for wishlist event keys: select and unselect actions with success and
 * failure outcomes, plus location names. The programs, wishlist_dialog and continue values match
 * the literal keys in WishListTracker's annotation.
 */
package org.dalsabex.core.eventing.common

class WishlistEventName {
  companion object {
    const val SELECT_SUCCESS = "select_success"
    const val UNSELECT_SUCCESS = "unselect_success"
    const val SELECT_FAILURE = "select_failure"
    const val UNSELECT_FAILURE = "unselect_failure"
    const val SELECT = "select"
    const val UNSELECT = "unselect"

    const val SPECIALIZATION_DESCRIPTION = "specialization_description"
    const val COURSE_DESCRIPTION = "course_description"
    const val PROGRAMS = "programs"
    const val CONTINUE = "continue"
    const val WISHLIST_DIALOG = "wishlist_dialog"
  }
}
