/*
 * Serializable, immutable record of supplemental HTML content for an item. Its flags default to
 * false and its audio to null, and the serialVersionUID is fixed.
 */
package org.dalsabex.android.infrastructure_data.model

import java.io.Serializable

data class FlexSupplementalItem(
  val id: String,
  val itemId: String,
  val renderableHtml: String?,
  val hasMath: Boolean = false,
  val isPlainText: Boolean = false,
  val hasAssetBlock: Boolean = false,
  val hasCodeBlock: Boolean = false,
  val audioUrl: String? = null
) : Serializable {
  companion object {
    private const val serialVersionUID = 4293723159153821273L
  }
}
