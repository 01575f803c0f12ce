/*
 * A one-field value object selecting a degree program by id, with equality, hashing and the string
 * form all based on that id.
 */
package org.dalsabex.apollo.type

class UserExperienceContext_DegreeSelectionInput(
  val degreeProgramId: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserExperienceContext_DegreeSelectionInput) return false
    if (degreeProgramId != other.degreeProgramId) return false
    return true
  }

  /**
   * Delegates to the id's hash, which keeps hashing consistent with equals on the same single
   * field.
   */
  override fun hashCode(): Int = degreeProgramId.hashCode()

  override fun toString(): String = "UserExperienceContext_DegreeSelectionInput(degreeProgramId=$degreeProgramId)"}
