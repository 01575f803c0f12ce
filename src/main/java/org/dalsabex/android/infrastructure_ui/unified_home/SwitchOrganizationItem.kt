/*
 * One organization-switcher row: optional name and photo, its type, a selection flag and its
 * context-update request.
 */
package org.dalsabex.android.infrastructure_ui.unified_home

import org.dalsabex.android.infrastructure_data.model.unifiedhome.UpdateUserExperienceContextRequest

data class SwitchOrganizationItem(
    val name: String?,
    val photoUrl: String?,
    val type: SwitchOrganizationItemType,
    val isSelected: Boolean,
    val request: UpdateUserExperienceContextRequest,
)
