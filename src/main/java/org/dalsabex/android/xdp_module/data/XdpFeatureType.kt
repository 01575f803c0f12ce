/*
 * Lists the kinds of feature a FeatureObject can carry, including three difficulty levels.
 */
package org.dalsabex.android.xdp_module.data

enum class XdpFeatureType {
    DEADLINE, FULLY_ONLINE, MOBILE_FRIENDLY, SPECIALIZATION, LANGUAGE, TIME,
    DIFFICULTY_LEVEL_BEGINNER, DIFFICULTY_LEVEL_INTERMEDIATE, DIFFICULTY_LEVEL_ADVANCED
}
