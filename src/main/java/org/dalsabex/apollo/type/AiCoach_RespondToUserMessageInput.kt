/*
 * A value object for one user chat message sent to the AI coach, with a required coach
 * configuration and optional session and context data. The constructor fixes chatSessionId and
 * courseraContext as present values, while three other optional properties stay absent. Equality,
 * hashing and the string form cover all seven properties.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.Optional

/**
 * The chatSessionId and courseraContext parameters are typed Optional.Present, so callers must
 * wrap even a null value as Present. They cannot pass Absent here, although the matching
 * properties below are declared as the wider Optional type.
 */
class AiCoach_RespondToUserMessageInput(
  chatSessionId: Optional.Present<String?>,
  val config: AiCoach_ConfigurationInput,
  courseraContext: Optional.Present<AiCoach_CourseraContextInput?>,
  val message: String
) {
  /**
   * additionalContext, attachments and configOverride are always Optional.Absent because nothing
   * can set them. Only the constructor arguments can make two instances differ.
   */
  val additionalContext: Optional<String?> = Optional.Absent

  val attachments: Optional<List<AiCoach_AttachmentInput?>?> = Optional.Absent

  val chatSessionId: Optional<String?> = chatSessionId

  val configOverride: Optional<AiCoach_ConfigurationInput?> = Optional.Absent

  val courseraContext: Optional<AiCoach_CourseraContextInput?> = courseraContext

  /**
   * Compares every property in turn and returns false at the first mismatch. The nested config is
   * compared through AiCoach_ConfigurationInput.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AiCoach_RespondToUserMessageInput) return false
    if (additionalContext != other.additionalContext) return false
    if (attachments != other.attachments) return false
    if (chatSessionId != other.chatSessionId) return false
    if (config != other.config) return false
    if (configOverride != other.configOverride) return false
    if (courseraContext != other.courseraContext) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    var result = additionalContext.hashCode()
    result = 31 * result + attachments.hashCode()
    result = 31 * result + chatSessionId.hashCode()
    result = 31 * result + config.hashCode()
    result = 31 * result + configOverride.hashCode()
    result = 31 * result + courseraContext.hashCode()
    result = 31 * result + message.hashCode()
    return result
  }

  override fun toString(): String = "AiCoach_RespondToUserMessageInput(additionalContext=$additionalContext, attachments=$attachments, chatSessionId=$chatSessionId, config=$config, configOverride=$configOverride, courseraContext=$courseraContext, message=$message)"}
