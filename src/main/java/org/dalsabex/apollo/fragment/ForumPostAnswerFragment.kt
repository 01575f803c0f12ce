/*
 * Maps one forum answer in a GraphQL response to and from Kotlin objects, using the Apollo
 * response reader and writer. Reading starts at the companion `invoke`, which pulls each field by
 * its slot in `RESPONSE_FIELDS` and hands the nested `content` object to `Content`, then to the
 * cml member type and `Cml`. Writing runs the same path in reverse through the `marshaller()`
 * functions, each nested object writing its own fields. Every class keeps its own
 * `RESPONSE_FIELDS` array, and its reader and writer must use the same index for the same field.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import org.dalsabex.apollo.type.CustomType

/**
 * OnDemandCourseForumAnswersV1
 */
data class ForumPostAnswerFragment(
  val __typename: String = "OnDemandCourseForumAnswersV1",
  val id: String,
  val order: Int,
  val createdAt: Long,
  val upvoteCount: Int,
  val childAnswerCount: Long,
  val isUpvoted: Boolean,
  val isFlagged: Boolean,
  val parentForumAnswerId: String?,
  val forumQuestionId: String,
  val content: Content
) {
  /**
   * Writes the fields in `RESPONSE_FIELDS` order, so the output has the same shape `invoke` reads;
   * the index used for each property must match the one used when reading it.
   */
  fun marshaller() = ResponseFieldMarshaller { writer: ResponseWriter ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    writer.writeString(RESPONSE_FIELDS[1], id)
    writer.writeInt(RESPONSE_FIELDS[2], order)
    // Only slots 3 and 5 are built with `forCustomType`, so only they can take this cast; pointing
    // it at another slot would throw a ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, createdAt)
    writer.writeInt(RESPONSE_FIELDS[4], upvoteCount)
    writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, childAnswerCount)
    writer.writeBoolean(RESPONSE_FIELDS[6], isUpvoted)
    writer.writeBoolean(RESPONSE_FIELDS[7], isFlagged)
    // The only nullable field here, declared optional in slot 8, so a null value is written as is.
    writer.writeString(RESPONSE_FIELDS[8], parentForumAnswerId)
    writer.writeString(RESPONSE_FIELDS[9], forumQuestionId)
    // The nested object writes its own fields through its own marshaller, which also covers the
    // optional inline member.
    writer.writeObject(RESPONSE_FIELDS[10], content.marshaller())
  }

  companion object {
    /**
     * Query text for this fragment; its field list and nesting must stay in step with the
     * `RESPONSE_FIELDS` arrays in this class and its nested classes.
     */
    val FRAGMENT_DEFINITION: String = "fragment ForumPostAnswerFragment on OnDemandCourseForumAnswersV1 {\n" +
        "  __typename\n" +
        "  id\n" +
        "  order\n" +
        "  createdAt\n" +
        "  upvoteCount\n" +
        "  childAnswerCount\n" +
        "  isUpvoted\n" +
        "  isFlagged\n" +
        "  parentForumAnswerId\n" +
        "  forumQuestionId\n" +
        "  content {\n" +
        "    __typename\n" +
        "    ... on OnDemandCourseForumAnswersV1_cmlMember {\n" +
        "      cml {\n" +
        "        __typename\n" +
        "        dtdId\n" +
        "        value\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}"

    /**
     * Builds an instance from a reader positioned on this fragment; each `!!` makes a missing
     * non-null field fail with a NullPointerException, while `parentForumAnswerId` is left
     * nullable.
     */
    operator fun invoke(reader: ResponseReader): ForumPostAnswerFragment = with(reader) {
      ForumPostAnswerFragment(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readString(RESPONSE_FIELDS[1])!!,
          order = readInt(RESPONSE_FIELDS[2])!!,
          createdAt = readCustomType<Long>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
          upvoteCount = readInt(RESPONSE_FIELDS[4])!!,
          childAnswerCount = readCustomType<Long>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!,
          isUpvoted = readBoolean(RESPONSE_FIELDS[6])!!,
          isFlagged = readBoolean(RESPONSE_FIELDS[7])!!,
          parentForumAnswerId = readString(RESPONSE_FIELDS[8]),
          forumQuestionId = readString(RESPONSE_FIELDS[9])!!,
          content = readObject<Content>(RESPONSE_FIELDS[10]) { reader -> Content(reader) }!!
      )
    }

    /**
     * Field descriptors in slot order; the fourth argument marks whether the field may be null,
     * and only `parentForumAnswerId` passes true.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forInt("order", "order", null, false, null),
        ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.LONG, null),
        ResponseField.forInt("upvoteCount", "upvoteCount", null, false, null),
        ResponseField.forCustomType("childAnswerCount", "childAnswerCount", null, false, CustomType.LONG, null),
        ResponseField.forBoolean("isUpvoted", "isUpvoted", null, false, null),
        ResponseField.forBoolean("isFlagged", "isFlagged", null, false, null),
        ResponseField.forString("parentForumAnswerId", "parentForumAnswerId", null, true, null),
        ResponseField.forString("forumQuestionId", "forumQuestionId", null, false, null),
        ResponseField.forObject("content", "content", null, false, null)
    )

    /**
     * Wraps `invoke` in the mapper interface that Apollo calls when it needs to build this
     * fragment.
     */
    fun Mapper(): ResponseFieldMapper<ForumPostAnswerFragment> = ResponseFieldMapper { response ->
      ForumPostAnswerFragment(response)
    }
  }

  /**
   * Common type for the possible shapes of `content`, so each shape can supply its own marshaller.
   */
  interface ContentOnDemandCourseForumAnswersV1_content {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The `content` shape selected when the response `__typename` is
   * `OnDemandCourseForumAnswersV1_cmlMember`; it carries a single `cml` object.
   */
  data class AsOnDemandCourseForumAnswersV1_cmlMember(
    val __typename: String = "OnDemandCourseForumAnswersV1_cmlMember",
    val cml: Cml
  ) : ContentOnDemandCourseForumAnswersV1_content {
    override fun marshaller() = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsOnDemandCourseForumAnswersV1_cmlMember.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], cml.marshaller())
    }

    companion object {
      /**
       * Reads the type name and the required `cml` object; a missing `cml` throws through `!!`.
       */
      operator fun invoke(reader: ResponseReader): AsOnDemandCourseForumAnswersV1_cmlMember = with(reader) {
        AsOnDemandCourseForumAnswersV1_cmlMember(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            cml = readObject<Cml>(RESPONSE_FIELDS[1]) { reader -> Cml(reader) }!!
        )
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("cml", "cml", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsOnDemandCourseForumAnswersV1_cmlMember> = ResponseFieldMapper { response ->
        AsOnDemandCourseForumAnswersV1_cmlMember(response)
      }
    }
  }

  /**
   * The cml payload: a `dtdId` and a `value` string, all three fields required.
   */
  data class Cml(
    val __typename: String = "OnDemandCourseForumAnswersV1_org_dalsabex_ondemand_models_CmlContentType",
    val dtdId: String,
    val value: String
  ) {
    /**
     * Writes the three strings in the same slot order that `invoke` reads them.
     */
    fun marshaller() = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], dtdId)
      writer.writeString(RESPONSE_FIELDS[2], value)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Cml = with(reader) {
        Cml(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            dtdId = readString(RESPONSE_FIELDS[1])!!,
            value = readString(RESPONSE_FIELDS[2])!!
        )
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("dtdId", "dtdId", null, false, null),
          ResponseField.forString("value", "value", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Cml> = ResponseFieldMapper { response ->
        Cml(response)
      }
    }
  }

  /**
   * Wrapper for `content`; the member field holds the inline fragment only when the response type
   * matches, and is null for any other type.
   */
  data class Content(
    val __typename: String = "OnDemandCourseForumAnswersV1_content",
    val asOnDemandCourseForumAnswersV1_cmlMember: AsOnDemandCourseForumAnswersV1_cmlMember?
  ) {
    fun marshaller() = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@Content.__typename)
      // Passing a null marshaller when no member is present writes nothing for the inline
      // fragment.
      writer.writeFragment(asOnDemandCourseForumAnswersV1_cmlMember?.marshaller())
    }

    companion object {
      /**
       * The type name is required, while `readFragment` may yield null, so its result is kept
       * without `!!`.
       */
      operator fun invoke(reader: ResponseReader): Content = with(reader) {
        Content(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            asOnDemandCourseForumAnswersV1_cmlMember = readFragment<AsOnDemandCourseForumAnswersV1_cmlMember>(RESPONSE_FIELDS[1]) { reader -> AsOnDemandCourseForumAnswersV1_cmlMember(reader) }
        )
      }

      /**
       * The second slot is the fragment descriptor; its type condition names the single type for
       * which `readFragment` builds a member object.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandCourseForumAnswersV1_cmlMember"))))
      )

      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper { response ->
        Content(response)
      }
    }
  }
}
