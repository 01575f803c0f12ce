/*
 * Reads typed parameter values from a named Statsig layer, but only for the parameter contracts
 * registered with this experiment. The get operator fetches the layer on each call and picks the
 * layer getter that matches the runtime type of the contract's default value. It then casts the
 * result back to T. Any exception during lookup yields the contract's default, while unregistered
 * contracts get a fixed zero-like value instead.
 */
package org.dalsabex.android.core.statsig

import com.statsig.androidsdk.Layer
import com.statsig.androidsdk.Statsig

class StatsigExperiment(private val layerName: String, vararg parameters: StatsigExperimentParameterContract<*>) {

    /**
     * Membership uses data class equality, so a separately built contract with the same key and
     * default also counts as registered.
     */
    private val parameterSet = parameters.toSet()

    operator fun <T> get(parameter: StatsigExperimentParameterContract<T>) : T {
        if (parameterSet.contains(parameter)) {
            try {
                // The layer is fetched on every call rather than cached, so each read reflects
                // what the SDK holds at that moment.
                val layer: Layer = Statsig.getLayer(layerName)
                @Suppress("UNCHECKED_CAST")
                return when(parameter.defaultValue) {
                    is Boolean -> {
                        val key = parameter.key
                        val defaultValue = parameter.defaultValue
                        val boolean = layer.getBoolean(key, defaultValue)
                        boolean as T
                    }
                    is String -> {
                        val key = parameter.key
                        val defaultValue = parameter.defaultValue
                        val string = layer.getString(key, defaultValue)
                        string as T
                    }
                    is Int -> {
                        val key = parameter.key
                        val defaultValue = parameter.defaultValue
                        val int = layer.getInt(key, defaultValue)
                        int as T
                    }
                    is Double -> {
                        val key = parameter.key
                        val defaultValue = parameter.defaultValue
                        val double = layer.getDouble(key, defaultValue)
                        double as T
                    }
                    is Long -> {
                        val key = parameter.key
                        val defaultValue = parameter.defaultValue
                        val long = layer.getLong(key, defaultValue)
                        long as T
                    }
                    is Array<*> -> {
                        val key = parameter.key
                        val defaultValue = parameter.defaultValue
                        val array = layer.getArray(key, defaultValue)
                        array as T
                    }
                    is Map<*, *> -> {
                        val key = parameter.key
                        // The dictionary getter takes a String-keyed map, so the default is cast
                        // to that type before the call.
                        val defaultValue = parameter.defaultValue as Map<String, Any>
                        val dictionary = layer.getDictionary(key, defaultValue)
                        dictionary as T
                    }
                    else -> parameter.defaultValue
                }
            } catch (e: Exception) {
                // If the layer lookup or any getter throws, the contract default is returned; for
                // example, a Boolean contract defaulting to true yields true.
                return parameter.defaultValue
            }
        } else {
            // parameters not registered on this layer fall back to false, 0 or an empty string
            @Suppress("UNCHECKED_CAST")
            when(parameter.defaultValue) {
                is Boolean -> return false as T
                is String -> return "" as T
                is Int -> return 0 as T
                else -> return parameter.defaultValue
            }

        }
    }
}
