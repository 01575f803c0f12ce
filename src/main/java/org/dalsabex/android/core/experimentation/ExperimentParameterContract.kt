/*
 * Defines typed experiment parameters whose values come from Statsig layers or feature gates, each
 * falling back to its own default. Each subclass supplies how to read its value from a layer or
 * gate, plus a local override source built from the same ids and default. getRemoteValue picks
 * between the gate and the layer path based on the isRollout flag, and returns the default
 * whenever Statsig is unavailable or reading fails. getLocalOverride bypasses Statsig and asks the
 * local override source instead.
 */
package org.dalsabex.android.core.experimentation

import com.statsig.androidsdk.Layer
import com.statsig.androidsdk.Statsig
import org.dalsabex.android.core.statsig.StatsigUtils
import org.dalsabex.android.core.utilities.Logger

sealed class ExperimentParameterContract : ExperimentationAccessContract() {
    abstract val experimentId: String
    abstract val parameterId: String
    abstract val defaultValue: Any?
    abstract val hasRemoteDataSource: Boolean
    /**
     * When true, getRemoteValue reads a feature gate through readGateValue instead of reading a
     * layer parameter.
     */
    abstract val isRollout: Boolean

    data class BooleanParameter(
        override val experimentId: String,
        override val parameterId: String,
        override val defaultValue: Boolean = false,
        override val hasRemoteDataSource: Boolean = true,
        override val isRollout: Boolean = false,
    ) :
        ExperimentParameterContract() {
        override fun readValue(layer: Layer): Boolean {
            return layer.getBoolean(parameterId, defaultValue)
        }

        /**
         * For a rollout, the gate named by experimentId decides the value, so the layer and
         * defaultValue are not consulted.
         */
        override fun readGateValue(): Boolean {
            return StatsigUtils.checkGate(experimentId)
        }

        /**
         * Built from this instance's ids and default at construction, so a copy with a different
         * default gets a matching override source.
         */
        override val localDataSource: ExperimentParameterOverride.BooleanParameterOverride =
            ExperimentParameterOverride.BooleanParameterOverride(
                experimentId = experimentId,
                parameterId = parameterId,
                defaultValue = defaultValue,
            )
    }

    data class IntParameter(
        override val experimentId: String,
        override val parameterId: String,
        override val defaultValue: Int = 0,
        override val hasRemoteDataSource: Boolean = true,
        override val isRollout: Boolean = false,
    ) :
        ExperimentParameterContract() {
        override fun readValue(layer: Layer): Int {
            return layer.getInt(parameterId, defaultValue)
        }

        /**
         * Int parameters have no gate mapping, so a rollout IntParameter always yields
         * defaultValue.
         */
        override fun readGateValue(): Int {
            return defaultValue
        }

        override val localDataSource: ExperimentParameterOverride.IntParameterOverride =
            ExperimentParameterOverride.IntParameterOverride(
                experimentId = experimentId,
                parameterId = parameterId,
                defaultValue = defaultValue,
            )
    }

    data class StringParameter(
        override val experimentId: String,
        override val parameterId: String,
        override val defaultValue: String = "",
        override val hasRemoteDataSource: Boolean = true,
        override val isRollout: Boolean = false
    ) :
        ExperimentParameterContract() {
        override fun readValue(layer: Layer): String {
            // getString can return null, and the elvis operator keeps the result non-null by
            // falling back to defaultValue.
            return layer.getString(parameterId, defaultValue) ?: defaultValue
        }

        override fun readGateValue(): String {
            return defaultValue
        }

        override val localDataSource: ExperimentParameterOverride.StringParameterOverride =
            ExperimentParameterOverride.StringParameterOverride(
                experimentId = experimentId,
                parameterId = parameterId,
                defaultValue = defaultValue,
            )
    }

    /**
     * For example, with hasRemoteDataSource false or Statsig not yet initialized, this returns
     * defaultValue; a rollout BooleanParameter returns the gate result instead.
     */
    override fun getRemoteValue(): Any? {
        if (hasRemoteDataSource) {
            try {
                if (Statsig.isInitialized()) {
                    return if (isRollout) {
                        readGateValue()
                    } else {
                        readValue(getStatSigExperiment())
                    }
                }
            } catch (ex: Exception) {
                // Exceptions are logged and swallowed, so callers fall through to defaultValue
                // rather than failing.
                Logger.error(ex)
            }
        }
        return defaultValue
    }

    override fun getLocalOverride(): Any? {
        return localDataSource.readValue()
    }

    abstract fun readValue(layer: Layer): Any?
    abstract fun readGateValue(): Any?

    abstract val localDataSource: ExperimentParameterOverride

    /**
     * The layer is looked up by experimentId, and parameterId then selects the value inside it.
     */
    fun getStatSigExperiment(): Layer {
        return Statsig.getLayer(experimentId)
    }
}
