/*
 * Turns a per-item key function into a per-position one over a fixed item list.
 */
package org.dalsabex.android.feature_settings.view

class ItemKeyLookup : (Int) -> Any? {
  private val items: List<Any>

  private val key: (Any) -> Any?

  public constructor(key: (Any) -> Any?, items: List<Any>) {
    this.key = key
    this.items = items
  }

  /**
   * For example, p1 = 2 yields key(items[2]).
   */
  public override operator fun invoke(p1: Int) : Any? = key(items[p1])
}
