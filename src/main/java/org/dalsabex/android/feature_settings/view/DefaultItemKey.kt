/*
 * Key function that ignores its item and returns null for every input.
 */
package org.dalsabex.android.feature_settings.view

object DefaultItemKey : (Any) -> Any? {
  public override operator fun invoke(p1: Any) : Any? {
    return null
  }
}
