/*
 * One row of the organization switcher: display fields, kind, selected flag and the prepared
 * request sent when the row is chosen.
 */
package org.dalsabex.android.feature_homepage.unified_home

import org.dalsabex.android.infrastructure_data.model.unifiedhome.UpdateUserExperienceContextRequest

data class SwitchOrganizationItem(
    val name: String?,
    val photoUrl: String?,
    val type: SwitchOrganizationItemType,
    val isSelected: Boolean,
    val request: UpdateUserExperienceContextRequest,
)
