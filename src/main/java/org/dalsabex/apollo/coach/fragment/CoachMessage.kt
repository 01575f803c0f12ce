/*
 * Holds one coach message as a typed fragment: its text, sender type, message id and an untyped
 * structured response.
 */
package org.dalsabex.apollo.coach.fragment

import com.apollographql.apollo.api.Executable
import org.dalsabex.apollo.type.AiCoach_SenderType

data class CoachMessage(
  val __typename: kotlin.String,
  val message: kotlin.String,
  val senderType: AiCoach_SenderType,
  val messageId: kotlin.String,
  val structuredResponse: Any?,
) : Executable.Data
