/*
 * Holds a specialization's total price text, the per-course prices listed under it, and the
 * listener handed to the expandable header.
 */
package org.dalsabex.android.module.enrollment_module.module.view.ViewHolders

import org.dalsabex.android.module.common_ui_module.expandables.ExpandableHeaderLayout

class SpecializationPriceDetailsViewData (
  val totalPrice: String,
  val coursePrices: MutableList<CoursePriceViewData>,
  val onExpandListener: ExpandableHeaderLayout.OnExpandListener
) {

    data class CoursePriceViewData(
      val courseTitle: String,
      val coursePrice: String
    )
}
