/*
 * Holds a list of OverrideParameter entries as one value.
 */
package org.dalsabex.core.data_sources.epic.models

data class OverrideParameters(val elements: List<OverrideParameter>)
