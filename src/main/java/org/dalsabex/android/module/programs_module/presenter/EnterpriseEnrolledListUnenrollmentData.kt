/*
 * Carries the anchor view, product id, optional name and course flag for an unenroll or unselect
 * request.
 */
package org.dalsabex.android.module.programs_module.presenter

import android.view.View

class EnterpriseEnrolledListUnenrollmentData(val anchorView: View, val id: String, val name: String?, val isCourse: Boolean)
