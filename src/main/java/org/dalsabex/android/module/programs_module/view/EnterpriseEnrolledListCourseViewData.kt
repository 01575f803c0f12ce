/*
 * Extends the enrolled-list view data with course progress fields. The first eight parameters go
 * straight to EnterpriseEnrolledListViewData in the same order, and the last four are kept here as
 * properties.
 */
package org.dalsabex.android.module.programs_module.view

class EnterpriseEnrolledListCourseViewData(
        id: String,
        title: String?,
        subtitle: String?,
        imageUrl: String?,
        logoUrl: String?,
        actionable: Boolean,
        actionText: String?,
        actions: List<String>,
        val overall: Int,
        val coursePassingState: String?,
        val courseStatus: String?,
        val completedDateString: String)
    : EnterpriseEnrolledListViewData(
            id,
            title,
            subtitle,
            imageUrl,
            logoUrl,
            actionable,
            actionText,
            actions)
