/*
 * Names one experiment parameter. Its key joins the namespace title and the parameter with a
 * colon.
 */
package org.dalsabex.android.core.epic

data class EpicExperiment(
    val parameter: String,
    val namespace: EpicNamespace = EpicNamespace.ANDROID,
    val default: String? = null,
) {
    val key: String
        get() = "${namespace.title}:$parameter"
}
