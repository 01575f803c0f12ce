/*
 * Turns a per-item content-type function into a per-position one over a fixed item list.
 */
package org.dalsabex.android.feature_settings.view

class ItemContentTypeLookup : (Int) -> Any? {
  private val items: List<Any>

  private val contentType: (Any) -> Any?

  public constructor(contentType: (Any) -> Any?, items: List<Any>) {
    this.contentType = contentType
    this.items = items
  }

  /**
   * Reads items at p1 first, so a position outside 0 until items.size throws there.
   */
  public override operator fun invoke(p1: Int) : Any? = contentType(items[p1])
}
