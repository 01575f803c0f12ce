/*
 * Holds an EnrollmentChoicesDecorator, a program-membership flag and a nullable specialization
 * product type string.
 */
package org.dalsabex.android.xdp_module.view.data_model

import org.dalsabex.coursera_data.version_three.model_helpers.EnrollmentChoicesDecorator

/**
 * isSessionsV2Eligible is a var defaulting to false, and changing it alters equals and hashCode,
 * so mutate it with care.
 */
data class XDPSDPMembershipModel(val enrollmentChoicesDecorator: EnrollmentChoicesDecorator,
                                 val isInProgram: Boolean,
                                 val specializationProductType: String?,
                                 var isSessionsV2Eligible: Boolean = false) {

}
