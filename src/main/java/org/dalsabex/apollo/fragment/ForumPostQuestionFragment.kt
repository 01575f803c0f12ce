/*
 * Converts a forum-question GraphQL fragment between Apollo response readers and writers and
 * immutable Kotlin data classes. Each class keeps a private RESPONSE_FIELDS array in its companion
 * object. Its invoke(reader) reads the fields by index from that array, and its marshaller writes
 * them back by the same indexes, so the array, the reads and the writes must stay aligned. Parsing
 * starts at the top-level invoke, goes down into AnswerBadge and Content, then from Content into
 * Details, which reaches Cml only through a type-conditioned fragment. Required fields are
 * unwrapped with !!, so a null required value throws NullPointerException during parsing.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.type.CustomType
import org.dalsabex.apollo.type.Org_coursera_ondemand_discussion_AnswerBadgeType
import org.dalsabex.core.customtype.CustomLinkedTreeMap

/**
 * Immutable result of the fragment. createdAt and totalAnswerCount arrive as CustomType.LONG, and
 * forumAnswerBadgeTagMap arrives as CustomType.DATAMAP, so each is converted by whatever adapter
 * the client registers for that custom type.
 */
data class ForumPostQuestionFragment(
  val __typename: String = "OnDemandCourseForumQuestionsV1",
  val id: String,
  val createdAt: Long,
  val totalAnswerCount: Long,
  val upvoteCount: Int,
  val forumId: String,
  val isFollowing: Boolean,
  val isUpvoted: Boolean,
  val answerBadge: AnswerBadge,
  val forumAnswerBadgeTagMap: CustomLinkedTreeMap,
  val content: Content
) {
  /**
   * Writes every field in RESPONSE_FIELDS order. Indexes 2, 3 and 9 are built with forCustomType,
   * so the CustomTypeField casts hold; changing those entries to another factory would make the
   * casts throw ClassCastException.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this.id)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this.createdAt)
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this.totalAnswerCount)
    writer.writeInt(RESPONSE_FIELDS[4], this.upvoteCount)
    writer.writeString(RESPONSE_FIELDS[5], this.forumId)
    writer.writeBoolean(RESPONSE_FIELDS[6], this.isFollowing)
    writer.writeBoolean(RESPONSE_FIELDS[7], this.isUpvoted)
    // Nested objects are written by their own marshallers, each using its own RESPONSE_FIELDS
    // rather than this one.
    writer.writeObject(RESPONSE_FIELDS[8], this.answerBadge.marshaller())
    writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this.forumAnswerBadgeTagMap)
    writer.writeObject(RESPONSE_FIELDS[10], this.content.marshaller())
  }

  /**
   * Wrapper object whose badge value may be null, matching the nullable flag (true) on its enum
   * field.
   */
  data class AnswerBadge(
    val __typename: String = "OnDemandCourseForumQuestionsV1_org_dalsabex_ondemand_discussion_QuestionAnswerBadge",
    val answerBadge: Org_coursera_ondemand_discussion_AnswerBadgeType?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // The enum goes out as its rawValue string; a null badge writes null.
      writer.writeString(RESPONSE_FIELDS[1], this.answerBadge?.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("answerBadge", "answerBadge", null, true, null)
      )

      /**
       * The enum is read as a string and mapped through safeValueOf; a null string stays null and
       * is never passed to safeValueOf.
       */
      operator fun invoke(reader: ResponseReader): AnswerBadge = reader.run {
        AnswerBadge(
        			__typename = reader.readString(RESPONSE_FIELDS[0])!!,
        			answerBadge = reader.readString(RESPONSE_FIELDS[1])?.let { Org_coursera_ondemand_discussion_AnswerBadgeType.safeValueOf(it) }
        )
      }

      /**
       * Adapts invoke to the ResponseFieldMapper interface that Apollo reading APIs expect; the
       * Mapper functions in the other classes do the same.
       */
      fun Mapper(): ResponseFieldMapper<AnswerBadge> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Shared marshaller contract for type-conditioned variants of details;
   * AsOnDemandCourseForumQuestionsV1_cmlMember is its only implementation here.
   */
  interface DetailOnDemandCourseForumQuestionsV1_detail {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Leaf object carrying the cml value text; both fields are required.
   */
  data class Cml(
    val __typename: String = "OnDemandCourseForumQuestionsV1_org_dalsabex_ondemand_models_CmlContentType",
    val value: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.value)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("value", "value", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Cml = reader.run {
        Cml(
        			__typename = reader.readString(RESPONSE_FIELDS[0])!!,
        			value = reader.readString(RESPONSE_FIELDS[1])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Cml> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Variant used only when the details object's __typename matches the fragment condition in
   * Details.
   */
  data class AsOnDemandCourseForumQuestionsV1_cmlMember(
    val __typename: String = "OnDemandCourseForumQuestionsV1_cmlMember",
    val cml: Cml
  ) : DetailOnDemandCourseForumQuestionsV1_detail {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // cml is non-null, so its marshaller is always written as a nested object.
      writer.writeObject(RESPONSE_FIELDS[1], this.cml.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("cml", "cml", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsOnDemandCourseForumQuestionsV1_cmlMember = reader.run {
        AsOnDemandCourseForumQuestionsV1_cmlMember(
          			__typename = reader.readString(RESPONSE_FIELDS[0])!!,
          			cml = reader.readObject<Cml>(RESPONSE_FIELDS[1]) { reader ->
          				Cml.invoke(reader)
          			}!!
        )
      }

      fun Mapper(): ResponseFieldMapper<AsOnDemandCourseForumQuestionsV1_cmlMember> =
          ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * The member property is null when the details object is not of the cmlMember type.
   */
  data class Details(
    val __typename: String = "OnDemandCourseForumQuestionsV1_details",
    val asOnDemandCourseForumQuestionsV1_cmlMember: AsOnDemandCourseForumQuestionsV1_cmlMember?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // writeFragment receives null when there is no member, so only __typename is written for
      // other types.
      writer.writeFragment(this.asOnDemandCourseForumQuestionsV1_cmlMember?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandCourseForumQuestionsV1_cmlMember"))))
      )

      operator fun invoke(reader: ResponseReader): Details = reader.run {
        Details(
          			__typename = reader.readString(RESPONSE_FIELDS[0])!!,
          			asOnDemandCourseForumQuestionsV1_cmlMember =
          				reader.readFragment<AsOnDemandCourseForumQuestionsV1_cmlMember>(RESPONSE_FIELDS[1]) { reader ->
          			AsOnDemandCourseForumQuestionsV1_cmlMember.invoke(reader)
          		}
        )
      }

      fun Mapper(): ResponseFieldMapper<Details> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  data class Content(
    val __typename: String = "OnDemandCourseForumQuestionsV1_org_dalsabex_forum_question_ForumQuestionContent",
    val details: Details,
    val question: String
  ) {
    /**
     * Writes __typename, then details, then question, following indexes 0, 1 and 2.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.details.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], this.question)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("details", "details", null, false, null),
        ResponseField.forString("question", "question", null, false, null)
      )

      /**
       * details and question are both required; a null from either read throws.
       */
      operator fun invoke(reader: ResponseReader): Content = reader.run {
        Content(
        			__typename = reader.readString(RESPONSE_FIELDS[0])!!,
        			details = reader.readObject<Details>(RESPONSE_FIELDS[1]) { reader ->
        				Details.invoke(reader)
        			}!!,
        			question = reader.readString(RESPONSE_FIELDS[2])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  companion object {
    /**
     * Index order here drives both the top-level invoke and the top-level marshaller. For example,
     * index 4 is upvoteCount, read with readInt and written with writeInt.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.LONG, null),
      ResponseField.forCustomType("totalAnswerCount", "totalAnswerCount", null, false, CustomType.LONG, null),
      ResponseField.forInt("upvoteCount", "upvoteCount", null, false, null),
      ResponseField.forString("forumId", "forumId", null, false, null),
      ResponseField.forBoolean("isFollowing", "isFollowing", null, false, null),
      ResponseField.forBoolean("isUpvoted", "isUpvoted", null, false, null),
      ResponseField.forObject("answerBadge", "answerBadge", null, false, null),
      ResponseField.forCustomType("forumAnswerBadgeTagMap", "forumAnswerBadgeTagMap", null, false, CustomType.DATAMAP, null),
      ResponseField.forObject("content", "content", null, false, null)
    )

    /**
     * GraphQL text for this fragment. trimMargin strips the leading spaces and the | on each line.
     * Its selections should match the RESPONSE_FIELDS arrays, since the readers only look up the
     * fields listed there.
     */
    val FRAGMENT_DEFINITION: String = """fragment ForumPostQuestionFragment on OnDemandCourseForumQuestionsV1 {
        |  __typename
        |  id
        |  createdAt
        |  totalAnswerCount
        |  upvoteCount
        |  forumId
        |  isFollowing
        |  isUpvoted
        |  answerBadge {
        |    __typename
        |    answerBadge
        |  }
        |  forumAnswerBadgeTagMap
        |  content {
        |    __typename
        |    details {
        |      __typename
        |      ... on OnDemandCourseForumQuestionsV1_cmlMember {
        |        cml {
        |          __typename
        |          value
        |        }
        |      }
        |    }
        |    question
        |  }
        |}""".trimMargin()

    /**
     * Builds the whole tree in one pass. Each readObject call passes a lambda that invokes the
     * nested class's own invoke on the child reader.
     */
    operator fun invoke(reader: ResponseReader): ForumPostQuestionFragment = reader.run {
      ForumPostQuestionFragment(
      			__typename = reader.readString(RESPONSE_FIELDS[0])!!,
      			id = reader.readString(RESPONSE_FIELDS[1])!!,
      			createdAt = reader.readCustomType<Long>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
      			totalAnswerCount = reader.readCustomType<Long>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
      			upvoteCount = reader.readInt(RESPONSE_FIELDS[4])!!,
      			forumId = reader.readString(RESPONSE_FIELDS[5])!!,
      			isFollowing = reader.readBoolean(RESPONSE_FIELDS[6])!!,
      			isUpvoted = reader.readBoolean(RESPONSE_FIELDS[7])!!,
      			answerBadge = reader.readObject<AnswerBadge>(RESPONSE_FIELDS[8]) { reader ->
      				AnswerBadge.invoke(reader)
      			}!!,
      			forumAnswerBadgeTagMap = reader.readCustomType<CustomLinkedTreeMap>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!,
      			content = reader.readObject<Content>(RESPONSE_FIELDS[10]) { reader ->
      				Content.invoke(reader)
      			}!!
      )
    }

    /**
     * Entry point for callers that need a ResponseFieldMapper for the whole fragment.
     */
    fun Mapper(): ResponseFieldMapper<ForumPostQuestionFragment> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
