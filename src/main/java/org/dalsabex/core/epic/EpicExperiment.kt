package org.dalsabex.core.epic

/**
 * With the default namespace, parameter "foo" gives key "courseraMobileAndroid_v2:foo".
 */
data class EpicExperiment(
    val parameter: String,
    val namespace: EpicNamespace = EpicNamespace.ANDROID,
    val default: String? = null
) {
    // Epic keys are of the format "namespace:parameter".
    val key: String
        get() = "${namespace.title}:$parameter"
}
