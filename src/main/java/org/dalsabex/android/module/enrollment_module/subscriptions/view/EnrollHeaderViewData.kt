/*
 * Holds the values for an enrollment header, with defaults for the logo URL and the specialization
 * contents.
 */
package org.dalsabex.android.module.enrollment_module.subscriptions.view

data class EnrollHeaderViewData(val partnerName: String?,
                           val primaryTitle: String,
                           val logoURL: String? = "",
                           val specializationContents: String = "")
