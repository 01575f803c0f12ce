/*
 * Defines one internal string constant, visible only within this module.
 */
package org.dalsabex.android.feature_search.util

internal object SearchConstants {
  const val RESTORE_FILTER_FOCUS = "restoreFilterFocus"
}
