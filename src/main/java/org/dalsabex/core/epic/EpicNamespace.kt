/*
 * Each namespace's title is the prefix that EpicExperiment puts before the parameter in an Epic
 * key.
 */
package org.dalsabex.core.epic

enum class EpicNamespace(val title: String) {
    ANDROID("courseraMobileAndroid_v2"),

    MOBILE("Mobile"),

    MOBILE_BFF("courseraMobileBFF");
}
