/*
 * An event naming an item to launch, with viaAutoTransition false unless the caller passes true.
 */
package org.dalsabex.android.content_course.supplement

data class SupplementEventLaunchItem(
  val itemId: String,
  val viaAutoTransition: Boolean = false
) : SupplementEvent {
  override fun toString(): String = "LaunchItem(itemId=$itemId, viaAutoTransition=$viaAutoTransition)"
}
