/*
 * Converts the JSON response of the respond-to-user-message mutation into its Kotlin model types
 * and back, with one adapter object for each nested selection. Reading starts at Data, which hands
 * each nested object to the adapter for its type. Every fromJson collects fields by name in a
 * loop, then builds the model, and missingField throws when a required field is absent. Objects
 * whose shape depends on __typename are read through a buffered wrapper, so the reader can be
 * rewound and the same object read again by each matching type adapter. toJson walks the same tree
 * in the same key order, writing fragment and type-specific fields flat into their parent object.
 */
package org.dalsabex.apollo.coach.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation
import org.dalsabex.apollo.coach.fragment.CoachMessageImpl_ResponseAdapter

/**
 * Groups the adapters as nested objects that hold only constant name lists, so one instance of
 * each is shared by every read and write. The suppression silences the name-shadowing and
 * unused-anonymous-parameter warnings for the nested adapters.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter {
  /**
   * Adapter for the root of the response, whose one field holds the mutation's result object.
   */
  public object Data : Adapter<AiCoachPlatform_RespondToUserMessageMutation.Data> {
    /**
     * selectName returns a position in this list, so the branch numbers in fromJson must stay in
     * step with this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "AiCoach_RespondToUserMessage",
    )

    /**
     * Reads the root's fields and then requires the result field; without it, missingField throws
     * instead of returning a Data with a null result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AiCoachPlatform_RespondToUserMessageMutation.Data {
      var aiCoach_RespondToUserMessage: AiCoachPlatform_RespondToUserMessageMutation.AiCoach_RespondToUserMessage? = null

      // Keys are matched by name in whatever order the JSON gives them. A repeated key overwrites
      // the earlier value, and the loop ends at the first result that is not an index into
      // RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that it opens and closes the nested JSON object
          // around its own field reads.
          0 -> aiCoach_RespondToUserMessage = AiCoach_RespondToUserMessage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AiCoachPlatform_RespondToUserMessageMutation.Data(
        AiCoach_RespondToUserMessage = aiCoach_RespondToUserMessage ?: missingField(reader, "AiCoach_RespondToUserMessage")
      )
    }

    /**
     * Writes the single result field under the same name fromJson looks for, so the output matches
     * what fromJson expects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AiCoachPlatform_RespondToUserMessageMutation.Data,
    ) {
      writer.name("AiCoach_RespondToUserMessage")
      AiCoach_RespondToUserMessage.obj().toJson(writer, customScalarAdapters, value.AiCoach_RespondToUserMessage)
    }
  }

  /**
   * Adapter for the mutation's result object. Four fields are required, and only navigationButtons
   * may be absent or null.
   */
  public object AiCoach_RespondToUserMessage : Adapter<AiCoachPlatform_RespondToUserMessageMutation.AiCoach_RespondToUserMessage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "chatSessionId",
      "messageByAiCoach",
      "recommendedActions",
      "navigationButtons",
    )

    /**
     * Each field uses an adapter composed for its shape: obj() for an object, list() for an array
     * of them, nullable() to let JSON null through, and obj(true) wherever the nested adapter
     * rewinds its reader.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AiCoachPlatform_RespondToUserMessageMutation.AiCoach_RespondToUserMessage {
      var __typename: String? = null
      var chatSessionId: String? = null
      var messageByAiCoach: AiCoachPlatform_RespondToUserMessageMutation.MessageByAiCoach? = null
      var recommendedActions: List<AiCoachPlatform_RespondToUserMessageMutation.RecommendedAction>? = null
      var navigationButtons: List<AiCoachPlatform_RespondToUserMessageMutation.NavigationButton>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> chatSessionId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because MessageByAiCoach.fromJson calls reader.rewind(). A plain streaming
          // read could not go back to the start of the object.
          2 -> messageByAiCoach = MessageByAiCoach.obj(true).fromJson(reader, customScalarAdapters)
          // Plain obj(), because RecommendedAction reads its fields once and never rewinds. If the
          // key is absent, the build step below fails through missingField.
          3 -> recommendedActions = RecommendedAction.obj().list().fromJson(reader, customScalarAdapters)
          // Buffered for the same rewind reason, since NavigationButton rewinds once for each
          // matching type. With nullable() outermost, the whole list may be JSON null, but each
          // element is still read as an object.
          4 -> navigationButtons = NavigationButton.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required fields go through missingField, which throws with the field name.
      // navigationButtons is passed as read, so an absent key and a JSON null both give a null
      // list.
      return AiCoachPlatform_RespondToUserMessageMutation.AiCoach_RespondToUserMessage(
        __typename = __typename ?: missingField(reader, "__typename"),
        chatSessionId = chatSessionId ?: missingField(reader, "chatSessionId"),
        messageByAiCoach = messageByAiCoach ?: missingField(reader, "messageByAiCoach"),
        recommendedActions = recommendedActions ?: missingField(reader, "recommendedActions"),
        navigationButtons = navigationButtons
      )
    }

    /**
     * Writes all five keys in RESPONSE_NAMES order. navigationButtons is still written when null,
     * as JSON null through the nullable adapter, rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AiCoachPlatform_RespondToUserMessageMutation.AiCoach_RespondToUserMessage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("chatSessionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.chatSessionId)

      writer.name("messageByAiCoach")
      MessageByAiCoach.obj(true).toJson(writer, customScalarAdapters, value.messageByAiCoach)

      writer.name("recommendedActions")
      RecommendedAction.obj().list().toJson(writer, customScalarAdapters, value.recommendedActions)

      writer.name("navigationButtons")
      NavigationButton.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.navigationButtons)
    }
  }

  /**
   * Adapter for the coach's message, whose fields other than __typename are read and written by
   * CoachMessageImpl_ResponseAdapter.CoachMessage.
   */
  public object MessageByAiCoach : Adapter<AiCoachPlatform_RespondToUserMessageMutation.MessageByAiCoach> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Reads one buffered object in two passes: first __typename alone, then, after a rewind, the
     * whole object again through the fragment adapter. The rewind depends on the caller wrapping
     * this adapter with obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AiCoachPlatform_RespondToUserMessageMutation.MessageByAiCoach {
      var __typename: String? = null

      // This pass looks only for __typename and leaves the other keys to the fragment pass below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the same object.
      reader.rewind()
      // The fragment adapter sees the object from its first key. The missingField check on
      // __typename runs only after this read, so a missing typename is reported once the fragment
      // has been parsed.
      val coachMessage = CoachMessageImpl_ResponseAdapter.CoachMessage.fromJson(reader,
        customScalarAdapters)

      return AiCoachPlatform_RespondToUserMessageMutation.MessageByAiCoach(
        __typename = __typename ?: missingField(reader, "__typename"),
        coachMessage = coachMessage
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter write its own keys into the same open
     * object without a name of its own. The message therefore comes out as one flat JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AiCoachPlatform_RespondToUserMessageMutation.MessageByAiCoach,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CoachMessageImpl_ResponseAdapter.CoachMessage.toJson(writer, customScalarAdapters, value.coachMessage)
    }
  }

  /**
   * Adapter for one entry in the recommendedActions list. All three fields are required strings
   * read in a single pass with no rewind, which is why its caller uses plain obj().
   */
  public object RecommendedAction : Adapter<AiCoachPlatform_RespondToUserMessageMutation.RecommendedAction> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "actionLabel",
      "coachActionId",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AiCoachPlatform_RespondToUserMessageMutation.RecommendedAction {
      var __typename: String? = null
      var actionLabel: String? = null
      var coachActionId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> actionLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> coachActionId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An entry missing any of the three keys fails the whole response through missingField.
      return AiCoachPlatform_RespondToUserMessageMutation.RecommendedAction(
        __typename = __typename ?: missingField(reader, "__typename"),
        actionLabel = actionLabel ?: missingField(reader, "actionLabel"),
        coachActionId = coachActionId ?: missingField(reader, "coachActionId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AiCoachPlatform_RespondToUserMessageMutation.RecommendedAction,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("actionLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionLabel)

      writer.name("coachActionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.coachActionId)
    }
  }

  /**
   * Adapter for one navigation button, whose extra fields depend on which of two concrete button
   * types it is. Each type has its own inline-fragment adapter.
   */
  public object NavigationButton : Adapter<AiCoachPlatform_RespondToUserMessageMutation.NavigationButton> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Reads __typename first. Then, for each button type, it tests that typename and, on a match,
     * rewinds and parses the whole object again with that type's adapter. Example: __typename
     * "AiCoach_RedirectLinkNavigationButton" fails the first test, leaving
     * onAiCoach_ItemNavigationButton null, and passes the second, filling
     * onAiCoach_RedirectLinkNavigationButton. A typename that matches neither keeps both null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AiCoachPlatform_RespondToUserMessageMutation.NavigationButton {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike missingField, check throws IllegalStateException with this fixed message, before
      // any type test can run on a null typename.
      check(__typename != null) { "__typename was not found" }

      var onAiCoach_ItemNavigationButton:
          AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ItemNavigationButton? = null
      // Only the typename decides this test, because the expression is built from possibleTypes
      // alone. The false-variable and deferred-fragment arguments are what evaluate takes for
      // other kinds of condition.
      if (possibleTypes("AiCoach_ItemNavigationButton").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each match rewinds first, because the typename pass left the reader at the end of the
        // object.
        reader.rewind()
        onAiCoach_ItemNavigationButton = OnAiCoach_ItemNavigationButton.fromJson(reader,
            customScalarAdapters)
      }

      var onAiCoach_RedirectLinkNavigationButton:
          AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_RedirectLinkNavigationButton? = null
      if (possibleTypes("AiCoach_RedirectLinkNavigationButton").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewound again because the item-button pass above may already have read the object to its
        // end.
        reader.rewind()
        onAiCoach_RedirectLinkNavigationButton =
            OnAiCoach_RedirectLinkNavigationButton.fromJson(reader, customScalarAdapters)
      }

      // __typename is known to be non-null after the check, so it needs no missingField here.
      return AiCoachPlatform_RespondToUserMessageMutation.NavigationButton(
        __typename = __typename,
        onAiCoach_ItemNavigationButton = onAiCoach_ItemNavigationButton,
        onAiCoach_RedirectLinkNavigationButton = onAiCoach_RedirectLinkNavigationButton
      )
    }

    /**
     * Writes __typename, then the keys of whichever type-specific part is non-null, flat into the
     * same object. If both parts were set, both sets of keys would be written. If neither is set,
     * only __typename appears.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AiCoachPlatform_RespondToUserMessageMutation.NavigationButton,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onAiCoach_ItemNavigationButton != null) {
        OnAiCoach_ItemNavigationButton.toJson(writer, customScalarAdapters, value.onAiCoach_ItemNavigationButton)
      }
      if (value.onAiCoach_RedirectLinkNavigationButton != null) {
        OnAiCoach_RedirectLinkNavigationButton.toJson(writer, customScalarAdapters, value.onAiCoach_RedirectLinkNavigationButton)
      }
    }
  }

  /**
   * Adapter for the fields only the redirect-link button type carries; it reads the button's
   * object from its first key after the caller rewinds. buttonLabel may be absent or null, while
   * the message and metadata are required.
   */
  public object OnAiCoach_RedirectLinkNavigationButton :
      Adapter<AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_RedirectLinkNavigationButton> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "buttonLabel",
      "navigationLeadingMessage",
      "redirectLinkMetadata",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_RedirectLinkNavigationButton {
      var buttonLabel: String? = null
      var navigationLeadingMessage: String? = null
      var redirectLinkMetadata: AiCoachPlatform_RespondToUserMessageMutation.RedirectLinkMetadata? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> buttonLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> navigationLeadingMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj(), because the metadata object is read once with no rewind.
          2 -> redirectLinkMetadata = RedirectLinkMetadata.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_RedirectLinkNavigationButton(
        buttonLabel = buttonLabel,
        navigationLeadingMessage = navigationLeadingMessage ?: missingField(reader, "navigationLeadingMessage"),
        redirectLinkMetadata = redirectLinkMetadata ?: missingField(reader, "redirectLinkMetadata")
      )
    }

    /**
     * Writes all three keys, with buttonLabel as JSON null when absent. It writes no __typename of
     * its own, because NavigationButton.toJson has already written that key into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_RedirectLinkNavigationButton,
    ) {
      writer.name("buttonLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)

      writer.name("navigationLeadingMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.navigationLeadingMessage)

      writer.name("redirectLinkMetadata")
      RedirectLinkMetadata.obj().toJson(writer, customScalarAdapters, value.redirectLinkMetadata)
    }
  }

  /**
   * Adapter for the fields only the item button type carries: an optional label, required metadata
   * and a required leading message.
   */
  public object OnAiCoach_ItemNavigationButton :
      Adapter<AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ItemNavigationButton> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "buttonLabel",
      "itemMetadata",
      "navigationLeadingMessage",
    )

    /**
     * Keys are matched by name, so the position of itemMetadata in RESPONSE_NAMES affects only the
     * branch numbers and the write order, not which JSON is accepted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ItemNavigationButton {
      var buttonLabel: String? = null
      var itemMetadata: AiCoachPlatform_RespondToUserMessageMutation.ItemMetadata? = null
      var navigationLeadingMessage: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> buttonLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the rewinds ItemMetadata.fromJson performs. Without obj(true), those
          // rewinds would have no stored object to go back to.
          1 -> itemMetadata = ItemMetadata.obj(true).fromJson(reader, customScalarAdapters)
          2 -> navigationLeadingMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ItemNavigationButton(
        buttonLabel = buttonLabel,
        itemMetadata = itemMetadata ?: missingField(reader, "itemMetadata"),
        navigationLeadingMessage = navigationLeadingMessage ?: missingField(reader, "navigationLeadingMessage")
      )
    }

    /**
     * Follows fromJson's key order and, like the redirect variant, writes no __typename because
     * the parent button already did.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ItemNavigationButton,
    ) {
      writer.name("buttonLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)

      writer.name("itemMetadata")
      ItemMetadata.obj(true).toJson(writer, customScalarAdapters, value.itemMetadata)

      writer.name("navigationLeadingMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.navigationLeadingMessage)
    }
  }

  /**
   * Adapter for an item button's metadata, which takes one of five concrete shapes chosen by
   * __typename.
   */
  public object ItemMetadata : Adapter<AiCoachPlatform_RespondToUserMessageMutation.ItemMetadata> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Uses the same two-pass scheme as NavigationButton: read __typename, then test each of five
     * candidate types and, on a match, rewind and parse the object with that type's adapter.
     * Example: __typename "AiCoach_LectureItemMetadata" passes only the third test, so the result
     * carries onAiCoach_LectureItemMetadata with its course, title and duration, and the other
     * four parts stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AiCoachPlatform_RespondToUserMessageMutation.ItemMetadata {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails fast with IllegalStateException when the typename is absent, since every test below
      // needs it.
      check(__typename != null) { "__typename was not found" }

      var onAiCoach_AssignmentItemMetadata: AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_AssignmentItemMetadata? = null
      if (possibleTypes("AiCoach_AssignmentItemMetadata").evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // A rewind is needed on every match, not just the first, because each type adapter leaves
        // the reader at the end of the object.
        reader.rewind()
        onAiCoach_AssignmentItemMetadata = OnAiCoach_AssignmentItemMetadata.fromJson(reader, customScalarAdapters)
      }

      var onAiCoach_GenericItemMetadata: AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_GenericItemMetadata? = null
      if (possibleTypes("AiCoach_GenericItemMetadata").evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onAiCoach_GenericItemMetadata = OnAiCoach_GenericItemMetadata.fromJson(reader, customScalarAdapters)
      }

      var onAiCoach_LectureItemMetadata: AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_LectureItemMetadata? = null
      if (possibleTypes("AiCoach_LectureItemMetadata").evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onAiCoach_LectureItemMetadata = OnAiCoach_LectureItemMetadata.fromJson(reader, customScalarAdapters)
      }

      var onAiCoach_QuizItemMetadata: AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_QuizItemMetadata? = null
      if (possibleTypes("AiCoach_QuizItemMetadata").evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onAiCoach_QuizItemMetadata = OnAiCoach_QuizItemMetadata.fromJson(reader, customScalarAdapters)
      }

      var onAiCoach_ReadingItemMetadata: AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ReadingItemMetadata? = null
      if (possibleTypes("AiCoach_ReadingItemMetadata").evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onAiCoach_ReadingItemMetadata = OnAiCoach_ReadingItemMetadata.fromJson(reader, customScalarAdapters)
      }

      // All five parts are nullable, and at most one is set. Each test names a single, different
      // type, and the typename has only one value.
      return AiCoachPlatform_RespondToUserMessageMutation.ItemMetadata(
        __typename = __typename,
        onAiCoach_AssignmentItemMetadata = onAiCoach_AssignmentItemMetadata,
        onAiCoach_GenericItemMetadata = onAiCoach_GenericItemMetadata,
        onAiCoach_LectureItemMetadata = onAiCoach_LectureItemMetadata,
        onAiCoach_QuizItemMetadata = onAiCoach_QuizItemMetadata,
        onAiCoach_ReadingItemMetadata = onAiCoach_ReadingItemMetadata
      )
    }

    /**
     * Writes __typename, then each non-null part in the same order as the tests in fromJson. Each
     * part writes its own keys straight into this object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AiCoachPlatform_RespondToUserMessageMutation.ItemMetadata,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onAiCoach_AssignmentItemMetadata != null) {
        OnAiCoach_AssignmentItemMetadata.toJson(writer, customScalarAdapters, value.onAiCoach_AssignmentItemMetadata)
      }
      if (value.onAiCoach_GenericItemMetadata != null) {
        OnAiCoach_GenericItemMetadata.toJson(writer, customScalarAdapters, value.onAiCoach_GenericItemMetadata)
      }
      if (value.onAiCoach_LectureItemMetadata != null) {
        OnAiCoach_LectureItemMetadata.toJson(writer, customScalarAdapters, value.onAiCoach_LectureItemMetadata)
      }
      if (value.onAiCoach_QuizItemMetadata != null) {
        OnAiCoach_QuizItemMetadata.toJson(writer, customScalarAdapters, value.onAiCoach_QuizItemMetadata)
      }
      if (value.onAiCoach_ReadingItemMetadata != null) {
        OnAiCoach_ReadingItemMetadata.toJson(writer, customScalarAdapters, value.onAiCoach_ReadingItemMetadata)
      }
    }
  }

  /**
   * Adapter for the quiz metadata part: two required strings, the same shape as the generic and
   * assignment parts but with its own adapter and model type.
   */
  public object OnAiCoach_QuizItemMetadata :
      Adapter<AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_QuizItemMetadata> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "itemId",
      "itemSlug",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_QuizItemMetadata {
      var itemId: String? = null
      var itemSlug: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> itemId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> itemSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Quiz metadata missing itemId or itemSlug fails through missingField, which reports the
      // missing name.
      return AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_QuizItemMetadata(
        itemId = itemId ?: missingField(reader, "itemId"),
        itemSlug = itemSlug ?: missingField(reader, "itemSlug")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_QuizItemMetadata,
    ) {
      writer.name("itemId")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemId)

      writer.name("itemSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemSlug)
    }
  }

  /**
   * Adapter for the lecture metadata part. Besides id and slug, it carries the course, the title
   * and a lecture duration read as an untyped value.
   */
  public object OnAiCoach_LectureItemMetadata :
      Adapter<AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_LectureItemMetadata> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "itemId",
      "itemSlug",
      "course",
      "itemTitle",
      "lectureDuration",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_LectureItemMetadata {
      var itemId: String? = null
      var itemSlug: String? = null
      var course: AiCoachPlatform_RespondToUserMessageMutation.Course? = null
      var itemTitle: String? = null
      var lectureDuration: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> itemId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> itemSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> course = Course.obj().fromJson(reader, customScalarAdapters)
          3 -> itemTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps the duration as whatever JSON value arrives, such as a number,
          // string, list or map, so code using it has to test its runtime type.
          4 -> lectureDuration = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields are required here, lectureDuration included, unlike readingDuration in the
      // reading part, which may be null.
      return AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_LectureItemMetadata(
        itemId = itemId ?: missingField(reader, "itemId"),
        itemSlug = itemSlug ?: missingField(reader, "itemSlug"),
        course = course ?: missingField(reader, "course"),
        itemTitle = itemTitle ?: missingField(reader, "itemTitle"),
        lectureDuration = lectureDuration ?: missingField(reader, "lectureDuration")
      )
    }

    /**
     * The course is written through the same obj() adapter used to read it, so it appears as a
     * nested object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_LectureItemMetadata,
    ) {
      writer.name("itemId")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemId)

      writer.name("itemSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemSlug)

      writer.name("course")
      Course.obj().toJson(writer, customScalarAdapters, value.course)

      writer.name("itemTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemTitle)

      writer.name("lectureDuration")
      AnyAdapter.toJson(writer, customScalarAdapters, value.lectureDuration)
    }
  }

  /**
   * Adapter for the generic metadata part, which holds only the required id and slug.
   */
  public object OnAiCoach_GenericItemMetadata :
      Adapter<AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_GenericItemMetadata> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "itemId",
      "itemSlug",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_GenericItemMetadata {
      var itemId: String? = null
      var itemSlug: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> itemId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> itemSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_GenericItemMetadata(
        itemId = itemId ?: missingField(reader, "itemId"),
        itemSlug = itemSlug ?: missingField(reader, "itemSlug")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_GenericItemMetadata,
    ) {
      writer.name("itemId")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemId)

      writer.name("itemSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemSlug)
    }
  }

  /**
   * Adapter for the assignment metadata part. Its read and write follow the same two-string
   * pattern as the quiz and generic parts.
   */
  public object OnAiCoach_AssignmentItemMetadata :
      Adapter<AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_AssignmentItemMetadata> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "itemId",
      "itemSlug",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_AssignmentItemMetadata {
      var itemId: String? = null
      var itemSlug: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> itemId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> itemSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_AssignmentItemMetadata(
        itemId = itemId ?: missingField(reader, "itemId"),
        itemSlug = itemSlug ?: missingField(reader, "itemSlug")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_AssignmentItemMetadata,
    ) {
      writer.name("itemId")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemId)

      writer.name("itemSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemSlug)
    }
  }

  /**
   * Adapter for the reading metadata part. Its course uses Course1 rather than Course, and its
   * duration may be null.
   */
  public object OnAiCoach_ReadingItemMetadata :
      Adapter<AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ReadingItemMetadata> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "itemId",
      "itemSlug",
      "course",
      "itemTitle",
      "readingDuration",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ReadingItemMetadata {
      var itemId: String? = null
      var itemSlug: String? = null
      var course: AiCoachPlatform_RespondToUserMessageMutation.Course1? = null
      var itemTitle: String? = null
      var readingDuration: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> itemId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> itemSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> course = Course1.obj().fromJson(reader, customScalarAdapters)
          3 -> itemTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter passes a JSON null through as null. An absent key also leaves null,
          // since readingDuration is not checked with missingField below.
          4 -> readingDuration = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ReadingItemMetadata(
        itemId = itemId ?: missingField(reader, "itemId"),
        itemSlug = itemSlug ?: missingField(reader, "itemSlug"),
        course = course ?: missingField(reader, "course"),
        itemTitle = itemTitle ?: missingField(reader, "itemTitle"),
        readingDuration = readingDuration
      )
    }

    /**
     * A null readingDuration is written as JSON null, so the key is present in the output either
     * way.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ReadingItemMetadata,
    ) {
      writer.name("itemId")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemId)

      writer.name("itemSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemSlug)

      writer.name("course")
      Course1.obj().toJson(writer, customScalarAdapters, value.course)

      writer.name("itemTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemTitle)

      writer.name("readingDuration")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.readingDuration)
    }
  }

  /**
   * Adapter for a redirect button's target: a required title and a required URL, with the URL read
   * by AnyAdapter.
   */
  public object RedirectLinkMetadata :
      Adapter<AiCoachPlatform_RespondToUserMessageMutation.RedirectLinkMetadata> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "redirectTitle",
      "redirectUrl",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AiCoachPlatform_RespondToUserMessageMutation.RedirectLinkMetadata {
      var __typename: String? = null
      var redirectTitle: String? = null
      var redirectUrl: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> redirectTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // The URL is kept exactly as AnyAdapter reads it, not converted to a string type, so it
          // may be any JSON value.
          2 -> redirectUrl = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field is required, so any one missing fails the response through missingField.
      return AiCoachPlatform_RespondToUserMessageMutation.RedirectLinkMetadata(
        __typename = __typename ?: missingField(reader, "__typename"),
        redirectTitle = redirectTitle ?: missingField(reader, "redirectTitle"),
        redirectUrl = redirectUrl ?: missingField(reader, "redirectUrl")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AiCoachPlatform_RespondToUserMessageMutation.RedirectLinkMetadata,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("redirectTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.redirectTitle)

      writer.name("redirectUrl")
      AnyAdapter.toJson(writer, customScalarAdapters, value.redirectUrl)
    }
  }

  /**
   * Adapter for the lecture part's course: a typename and a required slug, read in one pass with
   * no rewind.
   */
  public object Course : Adapter<AiCoachPlatform_RespondToUserMessageMutation.Course> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "slug",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AiCoachPlatform_RespondToUserMessageMutation.Course {
      var __typename: String? = null
      var slug: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AiCoachPlatform_RespondToUserMessageMutation.Course(
        __typename = __typename ?: missingField(reader, "__typename"),
        slug = slug ?: missingField(reader, "slug")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AiCoachPlatform_RespondToUserMessageMutation.Course,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Adapter for the reading part's course. It has the same keys and rules as Course but builds the
   * separate Course1 model type, so the two adapters cannot be swapped.
   */
  public object Course1 : Adapter<AiCoachPlatform_RespondToUserMessageMutation.Course1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "slug",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AiCoachPlatform_RespondToUserMessageMutation.Course1 {
      var __typename: String? = null
      var slug: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AiCoachPlatform_RespondToUserMessageMutation.Course1(
        __typename = __typename ?: missingField(reader, "__typename"),
        slug = slug ?: missingField(reader, "slug")
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order, matching Course.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AiCoachPlatform_RespondToUserMessageMutation.Course1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
