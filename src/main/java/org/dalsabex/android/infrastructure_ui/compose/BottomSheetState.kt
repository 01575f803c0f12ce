/*
 * Tags a BottomSheetBuilder with a string id, pairing the two as one value.
 */
package org.dalsabex.android.infrastructure_ui.compose

data class BottomSheetState(
  val id: String,
  val builder: BottomSheetBuilder,
)
