package org.dalsabex.android.feature_settings.view

import org.dalsabex.android.core.experimentation.ExperimentParameterContract
import org.dalsabex.android.core.experimentation.TacoContract

/**
 * Unified UI row model for the Settings flags screen, covering experiments and Tacos.
 */
sealed class FlagRow {
    abstract val id: String
    abstract val displayName: String
    abstract val qualifiedName: String
    abstract val groupName: String
    /**
     * Null means no local override is set. A non-null override equal to serverValue is still
     * stored, but isEffectivelyOverridden reports false for it.
     */
    abstract val localOverride: String?
    abstract val serverValue: String
    abstract val effectiveValue: String

    /**
     * True when the user has set a local override that differs from the server value.
     */
    fun isEffectivelyOverridden(): Boolean =
        localOverride != null && (localOverride != serverValue)

    /**
     * Equality and hashCode include parameter, so rows with identical strings but different
     * parameters compare unequal.
     */
    data class ExperimentRow(
        override val id: String,
        override val displayName: String,
        override val qualifiedName: String,
        override val groupName: String,
        override val localOverride: String?,
        override val serverValue: String,
        override val effectiveValue: String,
        val parameter: ExperimentParameterContract
    ) : FlagRow()

    /**
     * Equality likewise includes taco.
     */
    data class TacoRow(
        override val id: String,
        override val displayName: String,
        override val qualifiedName: String,
        override val groupName: String,
        override val localOverride: String?,
        override val serverValue: String,
        override val effectiveValue: String,
        val taco: TacoContract
    ) : FlagRow()
}
