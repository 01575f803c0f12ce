/*
 * Turns a memberships object into the entries of an organization switcher. The list holds one
 * consumer entry, then one per degree, then one per distinct enterprise organization. Each entry
 * carries the request that would select it and a flag marking whether it matches the current
 * context.
 */
package org.dalsabex.android.feature_homepage.unified_home

import org.dalsabex.android.infrastructure_data.model.unifiedhome.UpdateUserExperienceContextRequest
import org.dalsabex.android.infrastructure_data.model.unifiedhome.UserExperienceContextSelection
import org.dalsabex.android.infrastructure_data.model.unifiedhome.UserExperienceMemberships

fun UserExperienceMemberships.toSwitchOrganizationItems(): List<SwitchOrganizationItem> {
    // A null context is treated as the consumer selection, so the consumer item is marked selected
    // when nothing has been chosen.
    val selected = userExperienceContext

    // Consumer item
    val consumerItem = SwitchOrganizationItem(
        name = null,
        photoUrl = null,
        type = SwitchOrganizationItemType.CONSUMER,
        isSelected = selected is UserExperienceContextSelection.Consumer || selected == null,
        request = UpdateUserExperienceContextRequest.Consumer
    )

    // Degree items
    val degreeItems = degreeLearnerElements.map {
        // The is-check smart-casts selected, so degreeProgramId can be compared with this degree's
        // id.
        SwitchOrganizationItem(
            name = it.degreeName,
            photoUrl = it.degreeLogo,
            type = SwitchOrganizationItemType.DEGREE,
            isSelected = selected is UserExperienceContextSelection.Degree &&
                    selected.degreeProgramId == it.degreeId,
            request = UpdateUserExperienceContextRequest.Degree(it.degreeId)
        )
    }

    // Enterprise items
    val enterpriseItems = enterpriseProgramMemberships
        .distinctBy { it.thirdPartyOrgId }
        .map {
            // distinctBy keeps the first membership per organization id, so an organization with
            // several program memberships appears once, named and shown with the first one's name
            // and logo.
            SwitchOrganizationItem(
                name = it.thirdPartyOrgName,
                photoUrl = it.thirdPartyOrgSquareLogo,
                type = SwitchOrganizationItemType.ENTERPRISE,
                isSelected = selected is UserExperienceContextSelection.Enterprise &&
                        selected.organizationId == it.thirdPartyOrgId,
                request = UpdateUserExperienceContextRequest.Enterprise(it.thirdPartyOrgId)
            )
        }

    // The order is fixed: consumer first, then degrees in source order, then enterprises in
    // first-seen order; for example, 2 degrees and 3 enterprise memberships across 2 organizations
    // give 1 + 2 + 2 = 5 items.
    val items = ArrayList<SwitchOrganizationItem>()
    items.add(consumerItem)
    items += degreeItems
    items += enterpriseItems
    return items
}
