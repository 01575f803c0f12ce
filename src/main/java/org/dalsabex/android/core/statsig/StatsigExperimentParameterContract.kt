/*
 * Pairs a layer parameter key with the typed default used as its fallback.
 */
package org.dalsabex.android.core.statsig

@ConsistentCopyVisibility
data class StatsigExperimentParameterContract<T> internal constructor(val key: String, val defaultValue: T)
