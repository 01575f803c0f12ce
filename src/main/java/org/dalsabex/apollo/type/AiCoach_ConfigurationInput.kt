/*
 * A plain value object holding the settings for one AI coach request: two required identifiers
 * plus two optional settings. Equality, hashing and the string form cover all four properties, so
 * two inputs built from the same identifiers compare equal.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.Optional

class AiCoach_ConfigurationInput(
  val coachActionId: String,
  val coachModeId: String
) {
  /**
   * This property and the next have no constructor parameter and are `val`, so they are always
   * Optional.Absent. They still take part in equals and hashCode.
   */
  val coachConfigVersion: Optional<Int?> = Optional.Absent

  val includeStructuredOutputInChatHistory: Optional<Boolean?> = Optional.Absent

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AiCoach_ConfigurationInput) return false
    if (coachActionId != other.coachActionId) return false
    if (coachConfigVersion != other.coachConfigVersion) return false
    if (coachModeId != other.coachModeId) return false
    if (includeStructuredOutputInChatHistory != other.includeStructuredOutputInChatHistory)
        return false
    return true
  }

  /**
   * Standard 31-multiplier fold over the same four properties that equals compares, so equal
   * objects always get equal hashes.
   */
  override fun hashCode(): Int {
    var result = coachActionId.hashCode()
    result = 31 * result + coachConfigVersion.hashCode()
    result = 31 * result + coachModeId.hashCode()
    result = 31 * result + includeStructuredOutputInChatHistory.hashCode()
    return result
  }

  override fun toString(): String = "AiCoach_ConfigurationInput(coachActionId=$coachActionId, coachConfigVersion=$coachConfigVersion, coachModeId=$coachModeId, includeStructuredOutputInChatHistory=$includeStructuredOutputInChatHistory)"}
