/*
 * Turns loaded memberships into the entries of an organization switcher. The consumer entry comes
 * first, then one entry per degree, then one per distinct enterprise organization. Each entry
 * carries the request to pass to updateUserExperienceContext. Each entry is marked selected when
 * it matches the current context's type and id.
 */
@file:JvmName("UnifiedHomeViewModelKt")

package org.dalsabex.android.infrastructure_ui.unified_home

import org.dalsabex.android.infrastructure_data.model.unifiedhome.UpdateUserExperienceContextRequest
import org.dalsabex.android.infrastructure_data.model.unifiedhome.UserExperienceContextSelection
import org.dalsabex.android.infrastructure_data.model.unifiedhome.UserExperienceMemberships

fun UserExperienceMemberships.toSwitchOrganizationItems(): List<SwitchOrganizationItem> {
  val currentContext = userExperienceContext

  // Without a selected context the consumer experience is the active one
  val consumerItem =
      SwitchOrganizationItem(
          name = null,
          photoUrl = null,
          type = SwitchOrganizationItemType.CONSUMER,
          isSelected =
              currentContext == null ||
                  currentContext is UserExperienceContextSelection.Consumer,
          request = UpdateUserExperienceContextRequest.Consumer
      )

  // Degrees keep their list order and are not de-duplicated. A repeated degreeId gives repeated
  // entries, and all of them are selected if that degree is the current context.
  val degreeItems =
      degreeLearnerElements.map { degree ->
        SwitchOrganizationItem(
            name = degree.degreeName,
            photoUrl = degree.degreeLogo,
            type = SwitchOrganizationItemType.DEGREE,
            isSelected =
                currentContext is UserExperienceContextSelection.Degree &&
                    currentContext.degreeProgramId == degree.degreeId,
            request = UpdateUserExperienceContextRequest.Degree(degree.degreeId)
        )
      }

  // distinctBy keeps the first membership for each organization id, so that membership supplies
  // the name and logo. For example, two memberships for the same organization id produce one
  // entry.
  val enterpriseItems =
      enterpriseProgramMemberships
          .distinctBy { it.thirdPartyOrgId }
          .map { enterprise ->
            SwitchOrganizationItem(
                name = enterprise.thirdPartyOrgName,
                photoUrl = enterprise.thirdPartyOrgSquareLogo,
                type = SwitchOrganizationItemType.ENTERPRISE,
                isSelected =
                    currentContext is UserExperienceContextSelection.Enterprise &&
                        currentContext.organizationId == enterprise.thirdPartyOrgId,
                request =
                    UpdateUserExperienceContextRequest.Enterprise(
                        enterprise.thirdPartyOrgId
                    )
            )
          }

  // The result always has at least the consumer entry, even when both membership lists are empty.
  return listOf(consumerItem) + degreeItems + enterpriseItems
}
