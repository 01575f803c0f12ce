/*
 * Lists seven learner states, including UNKNOWN, as plain constants.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

enum class LearnerState  {
    AVAILABLE, UNAVAILABLE, PRE_ENROLL, ENROLLED, NOT_ENROLLED, COMPLETED, UNKNOWN
}
