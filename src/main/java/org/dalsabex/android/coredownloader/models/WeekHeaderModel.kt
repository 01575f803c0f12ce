/*
 * Immutable week-header data: course slug, week count and optional Int-keyed label pairs.
 */
package org.dalsabex.android.coredownloader.models

data class WeekHeaderModel(val courseSlug: String,
                           val numWeeks: Int,
                           val weekLabels: Map<Int, Pair<String, Boolean>>?)
