/*
 * Parcelable wrapper over a list of Parcelable elements.
 */
package org.dalsabex.core.network.json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NaptimeCall<T : Parcelable>(
  val elements: List<T>
) : Parcelable {

  /**
   * First element, or null when elements is empty.
   */
  fun onlyItem(): T? {
    return elements.firstOrNull()
  }
}
