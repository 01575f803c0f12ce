/*
 * Enumerates the kinds FeatureObject.type can take, with difficulty split into three separate
 * constants.
 */
package org.dalsabex.android.xdp_module.view.data_model

enum class XdpFeatureType {
    DEADLINE,
    FULLY_ONLINE,
    MOBILE_FRIENDLY,
    SPECIALIZATION,
    LANGUAGE,
    TIME,
    DIFFICULTY_LEVEL_BEGINNER,
    DIFFICULTY_LEVEL_INTERMEDIATE,
    DIFFICULTY_LEVEL_ADVANCED
}
