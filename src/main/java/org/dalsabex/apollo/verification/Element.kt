/*
 * Immutable value holding a GraphQL type name, an integer id and a user verification requirement
 * state, compared by value.
 */
package org.dalsabex.apollo.verification

import org.dalsabex.apollo.type.UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState

public data class Element(
  public val __typename: String,
  public val id: Int,
  public val userVerificationRequirementState: UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState,
)
