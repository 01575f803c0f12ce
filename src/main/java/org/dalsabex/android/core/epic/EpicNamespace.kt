/*
 * Lists the namespaces whose title strings prefix experiment keys.
 */
package org.dalsabex.android.core.epic

enum class EpicNamespace(val title: String) {
    ANDROID("courseraMobileAndroid_v2"),
    MOBILE("Mobile"),
    MOBILE_BFF("courseraMobileBFF"),
}
