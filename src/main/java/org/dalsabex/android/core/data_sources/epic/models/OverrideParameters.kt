/*
 * Wrapper for the response body, whose elements array holds the override parameters.
 */
package org.dalsabex.android.core.data_sources.epic.models

data class OverrideParameters(val elements: List<OverrideParameter>)
