package org.dalsabex.apollo.userexperience

/**
 * Holds the result types of the UpdateUserExperienceContextMutation.
 */
object UpdateUserExperienceContextMutation {
  /**
   * All object type information for the [OnUserExperienceContext_UpdateUserExperienceContextResultError].
   */
  data class OnUserExperienceContext_UpdateUserExperienceContextResultError(
    val message: String,
  )

  /**
   * All object type information for the [Organization].
   */
  data class Organization(
    val __typename: String,
    val id: String,
    val slug: String,
    val name: String,
  )

  /**
   * All object type information for the [DegreeProgram].
   */
  data class DegreeProgram(
    val __typename: String,
    val id: String,
    val slug: String,
    val name: String,
  )
}
