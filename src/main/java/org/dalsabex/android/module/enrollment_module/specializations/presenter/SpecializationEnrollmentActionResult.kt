/*
 * Outcome of a purchase action, with an optional message to show.
 */
package org.dalsabex.android.module.enrollment_module.specializations.presenter

data class SpecializationEnrollmentActionResult(val success: Boolean,
                                                val message: String?)
