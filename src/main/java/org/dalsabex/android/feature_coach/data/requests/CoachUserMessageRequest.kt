/*
 * Holds the GraphQL request for sending a user's message to the coach. The request has three
 * parts: variables, the document text and the operation name. The constants below supply the
 * document and the name. The variables wrap a single input object, which the mutation receives as
 * its required $input argument.
 */
package org.dalsabex.android.feature_coach.data.requests

/**
 * Unlike the other request classes, no field here has a default, so callers must pass the query
 * and the operation name, normally the constants below.
 */
data class CoachUserMessageRequest(
    val variables: CoachUserMessageRequestVariables,
    val query: String,
    val operationName: String
) {
    companion object {
        /**
         * This is a raw string, so ${'$'} is needed to emit a literal dollar sign for $input. The
         * reply uses the CoachMessage fragment and selects navigation buttons through inline
         * fragments per button and item type. Lecture and reading durations are aliased, so each
         * arrives under its own key.
         */
        internal const val QUERY_MESSAGE_BY_AI_COACH = """
          fragment CoachMessage on AiCoach_MessageByAiCoach {
          message
          senderType
          messageId
          structuredResponse
        }
        mutation AiCoachPlatform_RespondToUserMessage(${'$'}input: AiCoach_RespondToUserMessageInput!) {
          AiCoach_RespondToUserMessage(input: ${'$'}input) {
            chatSessionId
            messageByAiCoach {
              ...CoachMessage
            }
            recommendedActions {
              actionLabel
              coachActionId
            }
            navigationButtons {
              ... on AiCoach_ItemNavigationButton {
                buttonLabel
                itemMetadata {
                  ... on AiCoach_AssignmentItemMetadata {
                    itemId
                    itemSlug
                  }
                  ... on AiCoach_GenericItemMetadata {
                    itemId
                    itemSlug
                  }
                  ... on AiCoach_LectureItemMetadata {
                    itemId
                    itemSlug
                    course {
                      slug
                    }
                    itemTitle
                    lectureDuration: duration
                  }
                  ... on AiCoach_QuizItemMetadata {
                    itemId
                    itemSlug
                  }
                  ... on AiCoach_ReadingItemMetadata {
                    itemId
                    itemSlug
                    course {
                      slug
                    }
                    itemTitle
                    readingDuration: duration
                  }
                }
                navigationLeadingMessage
              }
              ... on AiCoach_RedirectLinkNavigationButton {
                buttonLabel
                navigationLeadingMessage
                redirectLinkMetadata {
                  redirectTitle
                  redirectUrl
                }
              }
            }
          }
        }
        """

        /**
         * Must equal the mutation name declared in the document above.
         */
        internal const val OPERATION_RESPOND_TO_USER_MESSAGE = "AiCoachPlatform_RespondToUserMessage"
    }
}
