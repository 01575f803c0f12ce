/*
 * Wraps one reassignable Boolean, enableMemory; as a data class, instances compare by this value.
 */
package org.dalsabex.android.feature_coach.data.models

data class MemoryPreference(
    var enableMemory: Boolean
)
