/*
 * Defines one GraphQL mutation for Apollo Kotlin that sends a user's chat message to the AI coach
 * and types the reply. The client writes the request from serializeVariables together with
 * document() or id(). It parses the response through adapter() into the nested Data classes.
 * rootField() supplies the selection tree used when normalizing that response. Each nested class
 * mirrors one selection set in OPERATION_DEFINITION, so a change to the query text must be matched
 * in these classes and in the generated adapters and selections.
 */
package org.dalsabex.apollo.coach

import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import org.dalsabex.apollo.coach.adapter.AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter
import org.dalsabex.apollo.coach.fragment.CoachMessage
import org.dalsabex.apollo.coach.selections.AiCoachPlatform_RespondToUserMessageMutationSelections
import org.dalsabex.apollo.type.AiCoach_RespondToUserMessageInput
import org.dalsabex.apollo.type.adapter.AiCoach_RespondToUserMessageInput_InputAdapter

/**
 * Holds the single required variable; as a data class, two instances with equal input compare
 * equal.
 */
data class AiCoachPlatform_RespondToUserMessageMutation(
  val input: AiCoach_RespondToUserMessageInput
) : Mutation<AiCoachPlatform_RespondToUserMessageMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DEFINITION

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only the input variable. The input adapter emits its fields as a JSON object, and
   * withDefaultValues is not consulted here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    // Passing false creates an ObjectAdapter that streams the object without buffering it first.
    ObjectAdapter(AiCoach_RespondToUserMessageInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, input)
  }

  /**
   * Parses the response into Data; the shape must match the selections, or parsing fails.
   */
  override fun adapter(): Adapter<Data> =
      ObjectAdapter(AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter.Data, false)

  /**
   * The root is typed as the schema's Mutation type, and its children come from the generated
   * selections rather than from the query string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = org.dalsabex.apollo.type.Mutation.type
  )
    .selections(selections = AiCoachPlatform_RespondToUserMessageMutationSelections.__root)
    .build()

  data class Data(
    val AiCoach_RespondToUserMessage: AiCoach_RespondToUserMessage
  ) : Mutation.Data

  data class AiCoach_RespondToUserMessage(
    val __typename: String,
    val chatSessionId: String,
    val messageByAiCoach: MessageByAiCoach,
    val recommendedActions: List<RecommendedAction>,
    val navigationButtons: List<NavigationButton>?
  )

  data class MessageByAiCoach(
    val __typename: String,
    val coachMessage: CoachMessage
  )

  data class RecommendedAction(
    val __typename: String,
    val actionLabel: String,
    val coachActionId: String
  )

  /**
   * Each value of __typename fills at most one of the two inline-fragment fields; the other stays
   * null.
   */
  data class NavigationButton(
    val __typename: String,
    val onAiCoach_ItemNavigationButton: OnAiCoach_ItemNavigationButton?,
    val onAiCoach_RedirectLinkNavigationButton: OnAiCoach_RedirectLinkNavigationButton?
  )

  data class OnAiCoach_ItemNavigationButton(
    val buttonLabel: String?,
    val itemMetadata: ItemMetadata,
    val navigationLeadingMessage: String
  )

  /**
   * Five inline fragments: only the one whose type matches __typename is non-null, e.g. a lecture
   * item fills only onAiCoach_LectureItemMetadata.
   */
  data class ItemMetadata(
    val __typename: String,
    val onAiCoach_AssignmentItemMetadata: OnAiCoach_AssignmentItemMetadata?,
    val onAiCoach_GenericItemMetadata: OnAiCoach_GenericItemMetadata?,
    val onAiCoach_LectureItemMetadata: OnAiCoach_LectureItemMetadata?,
    val onAiCoach_QuizItemMetadata: OnAiCoach_QuizItemMetadata?,
    val onAiCoach_ReadingItemMetadata: OnAiCoach_ReadingItemMetadata?
  )

  data class OnAiCoach_AssignmentItemMetadata(
    val itemId: String,
    val itemSlug: String
  )

  data class OnAiCoach_GenericItemMetadata(
    val itemId: String,
    val itemSlug: String
  )

  /**
   * lectureDuration is the alias given to the schema field duration; it is typed Any and non-null
   * here.
   */
  data class OnAiCoach_LectureItemMetadata(
    val itemId: String,
    val itemSlug: String,
    val course: Course,
    val itemTitle: String,
    val lectureDuration: Any
  )

  data class Course(
    val __typename: String,
    val slug: String
  )

  data class OnAiCoach_QuizItemMetadata(
    val itemId: String,
    val itemSlug: String
  )

  /**
   * Course1 duplicates Course because each inline fragment's selection gets its own class, and
   * readingDuration, unlike lectureDuration, may be null.
   */
  data class OnAiCoach_ReadingItemMetadata(
    val itemId: String,
    val itemSlug: String,
    val course: Course1,
    val itemTitle: String,
    val readingDuration: Any?
  )

  data class Course1(
    val __typename: String,
    val slug: String
  )

  data class OnAiCoach_RedirectLinkNavigationButton(
    val buttonLabel: String?,
    val navigationLeadingMessage: String,
    val redirectLinkMetadata: RedirectLinkMetadata
  )

  data class RedirectLinkMetadata(
    val __typename: String,
    val redirectTitle: String,
    val redirectUrl: Any
  )

  companion object {
    // Fixed identifier returned by id(), which Apollo can send in place of the full document.
    const val OPERATION_ID: String = "54b18df8c7b9b96fb8be3a7a30f38605d829fd6e80da678c264d81474ef2062a"

    // The getter rebuilds the text on each read. The ${'$'} escape puts a literal $input into the
    // string, and the CoachMessage fragment definition is appended after the operation.
    val OPERATION_DEFINITION: String
      get() = "mutation AiCoachPlatform_RespondToUserMessage(${'$'}input: AiCoach_RespondToUserMessageInput!) { AiCoach_RespondToUserMessage(input: ${'$'}input) { __typename chatSessionId messageByAiCoach { __typename ...CoachMessage } recommendedActions { __typename actionLabel coachActionId } navigationButtons { __typename ... on AiCoach_ItemNavigationButton { buttonLabel itemMetadata { __typename ... on AiCoach_AssignmentItemMetadata { itemId itemSlug } ... on AiCoach_GenericItemMetadata { itemId itemSlug } ... on AiCoach_LectureItemMetadata { itemId itemSlug course { __typename slug } itemTitle lectureDuration: duration } ... on AiCoach_QuizItemMetadata { itemId itemSlug } ... on AiCoach_ReadingItemMetadata { itemId itemSlug course { __typename slug } itemTitle readingDuration: duration } } navigationLeadingMessage } ... on AiCoach_RedirectLinkNavigationButton { buttonLabel navigationLeadingMessage redirectLinkMetadata { __typename redirectTitle redirectUrl } } } } }  fragment CoachMessage on AiCoach_MessageByAiCoach { __typename message senderType messageId structuredResponse }"

    const val OPERATION_NAME: String = "AiCoachPlatform_RespondToUserMessage"
  }
}
