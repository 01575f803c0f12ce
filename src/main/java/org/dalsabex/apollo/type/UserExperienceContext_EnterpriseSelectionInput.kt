/*
 * A one-field value object selecting an organization by id, with equality, hashing and the string
 * form all based on that id.
 */
package org.dalsabex.apollo.type

class UserExperienceContext_EnterpriseSelectionInput(
  val organizationId: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserExperienceContext_EnterpriseSelectionInput) return false
    if (organizationId != other.organizationId) return false
    return true
  }

  /**
   * Delegates to the id's hash, which keeps hashing consistent with equals on the same single
   * field.
   */
  override fun hashCode(): Int = organizationId.hashCode()

  override fun toString(): String = "UserExperienceContext_EnterpriseSelectionInput(organizationId=$organizationId)"}
