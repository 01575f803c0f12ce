/*
 * Maps one forum question between its GraphQL response form and Kotlin data classes, with a nested
 * class for each sub-object: content, its details and their cml body, the answer badge, and the
 * state with its pinned record. Reading starts at the outer companion's invoke, which pulls fields
 * from a ResponseReader in the order of its RESPONSE_FIELDS array and passes each nested object to
 * that class's own invoke. Writing runs the other way: each marshaller writes its fields and hands
 * nested objects to their marshallers. Every class keeps a private RESPONSE_FIELDS array whose
 * indices both directions share, and FRAGMENT_DEFINITION holds the query text those arrays mirror.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import org.dalsabex.apollo.type.CustomType
import org.dalsabex.apollo.type.Org_coursera_ondemand_discussion_AnswerBadgeType

/**
 * Non-nullable properties come from fields that invoke reads with !!, so a response missing any of
 * them fails with a NullPointerException instead of yielding a partial object. The __typename
 * default applies only to direct construction, because invoke always passes the value it read.
 */
data class OnDemandCourseForumQuestions(
  val __typename: String = "OnDemandCourseForumQuestionsV1",
  val id: String,
  val content: Content,
  val createdAt: Long,
  val totalAnswerCount: Long,
  val answerBadge: AnswerBadge,
  val upvoteCount: Int,
  val isFlagged: Boolean,
  val order: Int,
  val state: State
) {
  /**
   * Only AsOnDemandCourseForumQuestionsV1_cmlMember implements this in this file, so a detail
   * variant can be written through its marshaller without knowing its concrete class.
   */
  interface DetailOnDemandCourseForumQuestionsV1_detail {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class Content(
    val __typename: String = "OnDemandCourseForumQuestionsV1_org_dalsabex_forum_question_ForumQuestionContent",
    val question: String,
    val details: Details
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order and passes details its own marshaller, so Details
     * decides how its fragment is written.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@Content.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Content.question)
      writer.writeObject(RESPONSE_FIELDS[2], this@Content.details.marshaller())
    }

    companion object {
      /**
       * All three entries pass false for the optional flag, which matches the !! reads in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("question", "question", null, false, null),
        ResponseField.forObject("details", "details", null, false, null)
      )

      /**
       * The lambda gets a reader scoped to the details object, and the !! makes a missing details
       * object throw.
       */
      operator fun invoke(reader: ResponseReader): Content {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val question = reader.readString(RESPONSE_FIELDS[1])!!
        val details = reader.readObject(RESPONSE_FIELDS[2], { reader ->
          Details(reader)
        })!!
        return Content(__typename, question, details)
      }

      /**
       * Wraps invoke so the class can be passed where the Apollo API expects a
       * ResponseFieldMapper; each nested class repeats this pattern.
       */
      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper<Content> { responseReader ->
        this@Companion(responseReader)
      }
    }
  }

  data class Details(
    val __typename: String = "OnDemandCourseForumQuestionsV1_details",
    val asOnDemandCourseForumQuestionsV1_cmlMember: AsOnDemandCourseForumQuestionsV1_cmlMember?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@Details.__typename)
      val `$asOnDemandCourseForumQuestionsV1_cmlMember` = this@Details.asOnDemandCourseForumQuestionsV1_cmlMember
      // When the member is null, null is passed to writeFragment instead of a marshaller.
      writer.writeFragment(`$asOnDemandCourseForumQuestionsV1_cmlMember`?.marshaller())
    }

    companion object {
      /**
       * The second entry reuses the __typename key but is a fragment field whose type condition
       * names one type, so the reader builds the inline fragment only when the object's __typename
       * matches it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandCourseForumQuestionsV1_cmlMember")))
      ))

      operator fun invoke(reader: ResponseReader): Details {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Example: details with __typename OnDemandCourseForumQuestionsV1_cmlMember yields a
        // member holding cml, while any other type name leaves the property null, so no !!
        // follows.
        val asOnDemandCourseForumQuestionsV1_cmlMember = reader.readFragment(RESPONSE_FIELDS[1], { reader ->
          AsOnDemandCourseForumQuestionsV1_cmlMember(reader)
        })
        return Details(__typename, asOnDemandCourseForumQuestionsV1_cmlMember)
      }

      fun Mapper(): ResponseFieldMapper<Details> = ResponseFieldMapper<Details> { responseReader ->
        this@Companion(responseReader)
      }
    }
  }

  /**
   * Holds the fields selected by the inline fragment on the cml member type; once the fragment
   * matches, cml is required.
   */
  data class AsOnDemandCourseForumQuestionsV1_cmlMember(
    val __typename: String = "OnDemandCourseForumQuestionsV1_cmlMember",
    val cml: Cml
  ) : DetailOnDemandCourseForumQuestionsV1_detail {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsOnDemandCourseForumQuestionsV1_cmlMember.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@AsOnDemandCourseForumQuestionsV1_cmlMember.cml.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("cml", "cml", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsOnDemandCourseForumQuestionsV1_cmlMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val cml = reader.readObject(RESPONSE_FIELDS[1], { reader ->
          Cml(reader)
        })!!
        return AsOnDemandCourseForumQuestionsV1_cmlMember(__typename, cml)
      }

      fun Mapper(): ResponseFieldMapper<AsOnDemandCourseForumQuestionsV1_cmlMember> = ResponseFieldMapper<AsOnDemandCourseForumQuestionsV1_cmlMember> { responseReader ->
        this@Companion(responseReader)
      }
    }
  }

  /**
   * Carries the dtdId and value strings of the question body, and all three fields are read with
   * !!.
   */
  data class Cml(
    val __typename: String = "OnDemandCourseForumQuestionsV1_org_dalsabex_ondemand_models_CmlContentType",
    val dtdId: String,
    val value: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@Cml.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Cml.dtdId)
      writer.writeString(RESPONSE_FIELDS[2], this@Cml.value)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("dtdId", "dtdId", null, false, null),
        ResponseField.forString("value", "value", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Cml {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val dtdId = reader.readString(RESPONSE_FIELDS[1])!!
        val value = reader.readString(RESPONSE_FIELDS[2])!!
        return Cml(__typename, dtdId, value)
      }

      fun Mapper(): ResponseFieldMapper<Cml> = ResponseFieldMapper<Cml> { responseReader ->
        this@Companion(responseReader)
      }
    }
  }

  data class AnswerBadge(
    val __typename: String = "OnDemandCourseForumQuestionsV1_org_dalsabex_ondemand_discussion_QuestionAnswerBadge",
    val answerBadge: Org_coursera_ondemand_discussion_AnswerBadgeType?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@AnswerBadge.__typename)
      // The enum is written back as its rawValue, so a null badge writes null, which the field
      // allows because it is declared optional.
      writer.writeString(RESPONSE_FIELDS[1], this@AnswerBadge.answerBadge?.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("answerBadge", "answerBadge", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AnswerBadge {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The enum arrives as a string and is converted with safeValueOf only when present; a null
        // string stays null without that call.
        val answerBadge = reader.readString(RESPONSE_FIELDS[1])?.let { Org_coursera_ondemand_discussion_AnswerBadgeType.safeValueOf(it) }
        return AnswerBadge(__typename, answerBadge)
      }

      fun Mapper(): ResponseFieldMapper<AnswerBadge> = ResponseFieldMapper<AnswerBadge> { responseReader ->
        this@Companion(responseReader)
      }
    }
  }

  data class State(
    val __typename: String = "OnDemandCourseForumQuestionsV1_org_dalsabex_forum_question_ForumQuestionState",
    val pinned: Pinned?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@State.__typename)
      val `$pinned` = this@State.pinned
      writer.writeObject(RESPONSE_FIELDS[1], `$pinned`?.marshaller())
    }

    companion object {
      /**
       * pinned passes true for the optional flag, matching the nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("pinned", "pinned", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): State {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // There is no !! here. A null pinned object in the response gives a State with pinned
        // null, and marshaller then writes null for that field.
        val pinned = reader.readObject(RESPONSE_FIELDS[1], { reader ->
          Pinned(reader)
        })
        return State(__typename, pinned)
      }

      fun Mapper(): ResponseFieldMapper<State> = ResponseFieldMapper<State> { responseReader ->
        this@Companion(responseReader)
      }
    }
  }

  /**
   * Nested inside State and present only when the response includes a pinned object.
   */
  data class Pinned(
    val __typename: String = "OnDemandCourseForumQuestionsV1_org_dalsabex_forum_state_StateDetails",
    val userId: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@Pinned.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Pinned.userId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("userId", "userId", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Pinned {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // userId must be present, and a missing value throws through the !!.
        val userId = reader.readInt(RESPONSE_FIELDS[1])!!
        return Pinned(__typename, userId)
      }

      fun Mapper(): ResponseFieldMapper<Pinned> = ResponseFieldMapper<Pinned> { responseReader ->
        this@Companion(responseReader)
      }
    }
  }

  /**
   * Writes all ten fields in the same index order that invoke reads them, handing content,
   * answerBadge and state to their nested marshallers.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
    writer.writeString(RESPONSE_FIELDS[0], this@OnDemandCourseForumQuestions.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@OnDemandCourseForumQuestions.id)
    writer.writeObject(RESPONSE_FIELDS[2], this@OnDemandCourseForumQuestions.content.marshaller())
    // These casts hold because entries 3 and 4 are built with forCustomType, and writeCustom
    // serializes each Long through the scalar adapter the client has for CustomType.LONG.
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@OnDemandCourseForumQuestions.createdAt)
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@OnDemandCourseForumQuestions.totalAnswerCount)
    writer.writeObject(RESPONSE_FIELDS[5], this@OnDemandCourseForumQuestions.answerBadge.marshaller())
    writer.writeInt(RESPONSE_FIELDS[6], this@OnDemandCourseForumQuestions.upvoteCount)
    writer.writeBoolean(RESPONSE_FIELDS[7], this@OnDemandCourseForumQuestions.isFlagged)
    writer.writeInt(RESPONSE_FIELDS[8], this@OnDemandCourseForumQuestions.order)
    writer.writeObject(RESPONSE_FIELDS[9], this@OnDemandCourseForumQuestions.state.marshaller())
  }

  companion object {
    /**
     * This index order is the contract shared by invoke and marshaller. Inserting or reordering an
     * entry means shifting every RESPONSE_FIELDS[n] use in both.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forObject("content", "content", null, false, null),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.LONG, null),
      ResponseField.forCustomType("totalAnswerCount", "totalAnswerCount", null, false, CustomType.LONG, null),
      ResponseField.forObject("answerBadge", "answerBadge", null, false, null),
      ResponseField.forInt("upvoteCount", "upvoteCount", null, false, null),
      ResponseField.forBoolean("isFlagged", "isFlagged", null, false, null),
      ResponseField.forInt("order", "order", null, false, null),
      ResponseField.forObject("state", "state", null, false, null)
    )

    /**
     * GraphQL text of the fragment. Its selection set must stay in step with the RESPONSE_FIELDS
     * arrays of this class and its nested classes, or reads will look up fields the query never
     * requested.
     */
    val FRAGMENT_DEFINITION: String = "fragment OnDemandCourseForumQuestions on OnDemandCourseForumQuestionsV1 {\n  __typename\n  id\n  content {\n    __typename\n    question\n    details {\n      __typename\n      ... on OnDemandCourseForumQuestionsV1_cmlMember {\n        cml {\n          __typename\n          dtdId\n          value\n        }\n      }\n    }\n  }\n  createdAt\n  totalAnswerCount\n  answerBadge {\n    __typename\n    answerBadge\n  }\n  upvoteCount\n  isFlagged\n  order\n  state {\n    __typename\n    pinned {\n      __typename\n      userId\n    }\n  }\n}"

    /**
     * Reads fields strictly by index. Each nested object is built by its class's invoke on a
     * reader scoped to that object, so the whole tree is built in one pass.
     */
    operator fun invoke(reader: ResponseReader): OnDemandCourseForumQuestions {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readString(RESPONSE_FIELDS[1])!!
      val content = reader.readObject(RESPONSE_FIELDS[2], { reader ->
        Content(reader)
      })!!
      // createdAt and totalAnswerCount are custom scalars mapped to Long, so they are read through
      // the CustomType.LONG adapter and not as plain ints.
      val createdAt = reader.readCustomType<Long>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
      val totalAnswerCount = reader.readCustomType<Long>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
      val answerBadge = reader.readObject(RESPONSE_FIELDS[5], { reader ->
        AnswerBadge(reader)
      })!!
      val upvoteCount = reader.readInt(RESPONSE_FIELDS[6])!!
      val isFlagged = reader.readBoolean(RESPONSE_FIELDS[7])!!
      val order = reader.readInt(RESPONSE_FIELDS[8])!!
      val state = reader.readObject(RESPONSE_FIELDS[9], { reader ->
        State(reader)
      })!!
      // Named arguments keep this call correct if the constructor's parameter order changes.
      return OnDemandCourseForumQuestions(
        __typename = __typename,
        id = id,
        content = content,
        createdAt = createdAt,
        totalAnswerCount = totalAnswerCount,
        answerBadge = answerBadge,
        upvoteCount = upvoteCount,
        isFlagged = isFlagged,
        order = order,
        state = state
      )
    }

    fun Mapper(): ResponseFieldMapper<OnDemandCourseForumQuestions> = ResponseFieldMapper<OnDemandCourseForumQuestions> { responseReader ->
      this@Companion(responseReader)
    }
  }
}
