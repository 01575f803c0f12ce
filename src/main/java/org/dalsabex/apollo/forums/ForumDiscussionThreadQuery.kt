/*
 * Defines a single GraphQL query that fetches one forum question, its author profile and its
 * answers, each with its own author and its replies. A parse call turns the response bytes into a
 * BufferedSource, hands it to SimpleOperationResponseParser, and that parser calls
 * responseFieldMapper, which builds Data. From Data, each nested type's invoke reads its own
 * fields from a ResponseReader and calls the invoke of its child types, down to the shared
 * fragment classes. Each marshaller writes the same fields back out in the same order through a
 * ResponseFieldMarshaller. The variables questionId and filter reach the server through the
 * request body, and they are named again inside the argument maps of the Get and Resource field
 * lists.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.dalsabex.apollo.fragment.ForumPostAnswerFragment
import org.dalsabex.apollo.fragment.ForumPostAuthorHeaderProfileFragment
import org.dalsabex.apollo.fragment.ForumPostQuestionFragment

/**
 * Only questionId and filter are constructor properties, so the data class's equals, hashCode and
 * copy use just these two values. Two query instances with the same id and the same sort string
 * compare equal.
 */
data class ForumDiscussionThreadQuery(
  val questionId: String,
  val filter: String
) : Query<ForumDiscussionThreadQuery.Data, ForumDiscussionThreadQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The map keys must match both the $-names in QUERY_DOCUMENT and the "variableName" entries in
    // the argument maps of Get and Resource. Renaming one key without the others would leave that
    // argument unresolved.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["questionId"] = questionId
      result["filter"] = filter
      return result
    }

    // Writes both variables as plain strings into the request's variables object. Both are
    // non-null String, which matches the String! declarations in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("questionId", this@ForumDiscussionThreadQuery.questionId)
      writer.writeString("filter", this@ForumDiscussionThreadQuery.filter)
    }
  }

  /**
   * The response parser calls this mapper with a reader positioned at the top-level data object.
   * Data(it) resolves to Data.Companion.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * The name returned here is the one declared after "query" in QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Every parse overload ends up here. SimpleOperationResponseParser reads the JSON from the
   * source and uses this query's responseFieldMapper to build Data. Malformed input surfaces as
   * IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the ByteString into a fresh okio Buffer so that it can be read as a BufferedSource by
   * the overload above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * With no adapters given, the overloads use ScalarTypeAdapters.DEFAULT. None of the fields read
   * in this file goes through a custom scalar adapter.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passing false and true turns automatic persisted queries off and includes the full query text.
   * The third overload shows that this is the parameter order.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload lets the caller choose the persisted-query flag and whether QUERY_DOCUMENT is
   * sent. When the document is left out, the server has only operationId to identify the query.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  /**
   * Data serves as both the data type and the wrapped type of the query, so the value passes
   * through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Author of the question itself. The __typename default only helps when an instance is built by
   * hand, because invoke always passes the value it read.
   */
  data class Profile(
    val __typename: String = "OnDemandSocialProfilesV1",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first and then lets the fragment marshal its own fields into the same
     * writer, so the fragment fields land at this object's level, not under a nested key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper { Profile(it) }

      /**
       * The !! throws NullPointerException if the response lacks __typename or has null there.
       * That field is declared non-optional.
       */
      operator fun invoke(reader: ResponseReader): Profile {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The fragment is read from the same reader as __typename, so its fields come from this
        // same JSON object rather than from a child object.
        val fragments = Fragments.invoke(reader)
        return Profile(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    /**
     * Groups the fragment data carried on a profile object. Here it holds a single author-header
     * fragment.
     */
    data class Fragments(
      val forumPostAuthorHeaderProfileFragment: ForumPostAuthorHeaderProfileFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(forumPostAuthorHeaderProfileFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment uses a forFragment field keyed on __typename. The !! means a null result
          // throws instead of producing a Fragments with no header data.
          val forumPostAuthorHeaderProfileFragment = reader.readFragment<ForumPostAuthorHeaderProfileFragment>(RESPONSE_FIELDS[0]) { reader ->
            ForumPostAuthorHeaderProfileFragment(reader)
          }!!
          return Fragments(
            forumPostAuthorHeaderProfileFragment = forumPostAuthorHeaderProfileFragment
          )
        }
      }
    }
  }

  /**
   * Author of a top-level answer, read from Element.profile. Its reading and writing match Profile
   * step for step; only the enclosing type differs.
   */
  data class Profile1(
    val __typename: String = "OnDemandSocialProfilesV1",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Profile1> = ResponseFieldMapper { Profile1(it) }

      operator fun invoke(reader: ResponseReader): Profile1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Profile1(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val forumPostAuthorHeaderProfileFragment: ForumPostAuthorHeaderProfileFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(forumPostAuthorHeaderProfileFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          val forumPostAuthorHeaderProfileFragment = reader.readFragment<ForumPostAuthorHeaderProfileFragment>(RESPONSE_FIELDS[0]) { reader ->
            ForumPostAuthorHeaderProfileFragment(reader)
          }!!
          return Fragments(
            forumPostAuthorHeaderProfileFragment = forumPostAuthorHeaderProfileFragment
          )
        }
      }
    }
  }

  /**
   * Author of a reply, read from Element1.profile. It is built the same way as Profile and
   * Profile1.
   */
  data class Profile2(
    val __typename: String = "OnDemandSocialProfilesV1",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Profile2> = ResponseFieldMapper { Profile2(it) }

      operator fun invoke(reader: ResponseReader): Profile2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Profile2(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val forumPostAuthorHeaderProfileFragment: ForumPostAuthorHeaderProfileFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(forumPostAuthorHeaderProfileFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          val forumPostAuthorHeaderProfileFragment = reader.readFragment<ForumPostAuthorHeaderProfileFragment>(RESPONSE_FIELDS[0]) { reader ->
            ForumPostAuthorHeaderProfileFragment(reader)
          }!!
          return Fragments(
            forumPostAuthorHeaderProfileFragment = forumPostAuthorHeaderProfileFragment
          )
        }
      }
    }
  }

  /**
   * A reply nested under a top-level answer. It has no children field, so the thread goes only two
   * levels deep: answers, then their replies.
   */
  data class Element1(
    val __typename: String = "OnDemandCourseForumAnswersV1",
    val profile: Profile2?,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // writeObject gets null when profile is absent, so a missing author is written back as null
      // rather than dropped.
      writer.writeObject(RESPONSE_FIELDS[1], profile?.marshaller())
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("profile", "profile", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Element1> = ResponseFieldMapper { Element1(it) }

      operator fun invoke(reader: ResponseReader): Element1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readObject returns null for a null profile, and that null is kept as is because the
        // field was declared optional with true.
        val profile = reader.readObject<Profile2>(RESPONSE_FIELDS[1]) { reader ->
          Profile2(reader)
        }
        val fragments = Fragments.invoke(reader)
        return Element1(
          __typename = __typename,
          profile = profile,
          fragments = fragments
        )
      }
    }

    /**
     * Carries the answer fragment's fields, read from the same object as Element1's own fields. It
     * is identical to Element.Fragments.
     */
    data class Fragments(
      val forumPostAnswerFragment: ForumPostAnswerFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(forumPostAnswerFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          val forumPostAnswerFragment = reader.readFragment<ForumPostAnswerFragment>(RESPONSE_FIELDS[0]) { reader ->
            ForumPostAnswerFragment(reader)
          }!!
          return Fragments(
            forumPostAnswerFragment = forumPostAnswerFragment
          )
        }
      }
    }
  }

  /**
   * Wraps the replies to one answer. elements is a required list whose entries may each be null.
   */
  data class Children(
    val __typename: String = "OnDemandCourseForumAnswersV1Connection",
    val elements: List<Element1?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The list writer receives the elements list, and each entry is written as its object or as
      // null. For example, [reply, null] is written as two items, the second one null.
      writer.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter ->
        value?.forEach { element ->
          listItemWriter.writeObject(element?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("elements", "elements", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Children> = ResponseFieldMapper { Children(it) }

      operator fun invoke(reader: ResponseReader): Children {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The !! applies to the list as a whole, so an absent or null elements field throws. Null
        // items inside the list are kept: a three-item array whose middle entry is null gives a
        // List of size 3 with null at index 1.
        val elements = reader.readList<Element1>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Element1> { reader ->
            Element1(reader)
          }
        }!!
        return Children(
          __typename = __typename,
          elements = elements
        )
      }
    }
  }

  /**
   * A top-level answer to the question. Unlike Element1 it also reads children, so it is the only
   * level that nests replies.
   */
  data class Element(
    val __typename: String = "OnDemandCourseForumAnswersV1",
    val profile: Profile1?,
    val children: Children?,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], profile?.marshaller())
      // children may be null and is then written as null, the same as profile.
      writer.writeObject(RESPONSE_FIELDS[2], children?.marshaller())
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("profile", "profile", null, true, null),
        ResponseField.forObject("children", "children", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Element> = ResponseFieldMapper { Element(it) }

      operator fun invoke(reader: ResponseReader): Element {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val profile = reader.readObject<Profile1>(RESPONSE_FIELDS[1]) { reader ->
          Profile1(reader)
        }
        // A null or missing children object gives children = null. In that case Children.invoke is
        // never called, so its non-null elements check does not run.
        val children = reader.readObject<Children>(RESPONSE_FIELDS[2]) { reader ->
          Children(reader)
        }
        val fragments = Fragments.invoke(reader)
        return Element(
          __typename = __typename,
          profile = profile,
          children = children,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val forumPostAnswerFragment: ForumPostAnswerFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(forumPostAnswerFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          val forumPostAnswerFragment = reader.readFragment<ForumPostAnswerFragment>(RESPONSE_FIELDS[0]) { reader ->
            ForumPostAnswerFragment(reader)
          }!!
          return Fragments(
            forumPostAnswerFragment = forumPostAnswerFragment
          )
        }
      }
    }
  }

  /**
   * Holds the list of top-level answers for the question. It is read and written the same way as
   * Children, but its items are Element.
   */
  data class Answers(
    val __typename: String = "OnDemandCourseForumAnswersV1Connection",
    val elements: List<Element?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter ->
        value?.forEach { element ->
          listItemWriter.writeObject(element?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("elements", "elements", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Answers> = ResponseFieldMapper { Answers(it) }

      operator fun invoke(reader: ResponseReader): Answers {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Items are read with Element.invoke, so each answer also reads its children and its
        // profile. Null items stay null, as in Children.
        val elements = reader.readList<Element>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Element> { reader ->
            Element(reader)
          }
        }!!
        return Answers(
          __typename = __typename,
          elements = elements
        )
      }
    }
  }

  /**
   * The question object. Its own fields come from the question fragment, and it has an optional
   * author profile and an optional answers connection.
   */
  data class Get(
    val __typename: String = "OnDemandCourseForumQuestionsV1",
    val profile: Profile?,
    val answers: Answers?,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], profile?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], answers?.marshaller())
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * The sort argument is not a fixed value. The "Variable" kind tells Apollo to take it from
       * the variable named "filter", which must be a key in valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("profile", "profile", null, true, null),
        ResponseField.forObject("answers", "answers", mapOf<String, Any>(
          "sort" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "filter"
        )), true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Get> = ResponseFieldMapper { Get(it) }

      operator fun invoke(reader: ResponseReader): Get {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val profile = reader.readObject<Profile>(RESPONSE_FIELDS[1]) { reader ->
          Profile(reader)
        }
        // A null answers object leaves answers = null, so callers must handle a question with no
        // answers object separately from one with an empty elements list.
        val answers = reader.readObject<Answers>(RESPONSE_FIELDS[2]) { reader ->
          Answers(reader)
        }
        val fragments = Fragments.invoke(reader)
        return Get(
          __typename = __typename,
          profile = profile,
          answers = answers,
          fragments = fragments
        )
      }
    }

    /**
     * Holds the question fragment, read from the same JSON object as Get's __typename, profile and
     * answers.
     */
    data class Fragments(
      val forumPostQuestionFragment: ForumPostQuestionFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(forumPostQuestionFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          val forumPostQuestionFragment = reader.readFragment<ForumPostQuestionFragment>(RESPONSE_FIELDS[0]) { reader ->
            ForumPostQuestionFragment(reader)
          }!!
          return Fragments(
            forumPostQuestionFragment = forumPostQuestionFragment
          )
        }
      }
    }
  }

  /**
   * The top-level resource object. It exposes only the question lookup by id.
   */
  data class OnDemandCourseForumQuestionsV1Resource(
    val __typename: String = "OnDemandCourseForumQuestionsV1Resource",
    val get: Get?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], get?.marshaller())
    }

    companion object {
      /**
       * The id argument of get is bound to the "questionId" variable in the same way that sort is
       * bound to "filter" in Get.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("get", "get", mapOf<String, Any>(
          "id" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "questionId"
        )), true, null)
      )

      fun Mapper(): ResponseFieldMapper<OnDemandCourseForumQuestionsV1Resource> = ResponseFieldMapper {
        OnDemandCourseForumQuestionsV1Resource(it)
      }

      operator fun invoke(reader: ResponseReader): OnDemandCourseForumQuestionsV1Resource {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // get is optional, so a null get gives a Resource whose get is null instead of throwing.
        // Callers must check it before going down to answers.
        val get = reader.readObject<Get>(RESPONSE_FIELDS[1]) { reader ->
          Get(reader)
        }
        return OnDemandCourseForumQuestionsV1Resource(
          __typename = __typename,
          get = get
        )
      }
    }
  }

  /**
   * Root of the parsed response and the value returned by every parse overload, through
   * responseFieldMapper.
   */
  data class Data(
    val onDemandCourseForumQuestionsV1Resource: OnDemandCourseForumQuestionsV1Resource
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], onDemandCourseForumQuestionsV1Resource.marshaller())
    }

    companion object {
      /**
       * The response key and the field name are both the resource type name. The false optional
       * flag marks it as required, which matches the !! below.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("OnDemandCourseForumQuestionsV1Resource", "OnDemandCourseForumQuestionsV1Resource", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

      operator fun invoke(reader: ResponseReader): Data {
        // Throws NullPointerException when the resource object is missing or null, so a response
        // without it fails to parse rather than giving a partial Data.
        val onDemandCourseForumQuestionsV1Resource = reader.readObject<OnDemandCourseForumQuestionsV1Resource>(RESPONSE_FIELDS[0]) { reader ->
          OnDemandCourseForumQuestionsV1Resource(reader)
        }!!
        return Data(
          onDemandCourseForumQuestionsV1Resource = onDemandCourseForumQuestionsV1Resource
        )
      }
    }
  }

  companion object {
    @JvmField
    val OPERATION_ID: String = "053410752e72daa3b7703b413574d55ee0a9cc991f0718d68d19438d0aead468"

    /**
     * In a Kotlin raw string ${'$'} gives a literal dollar sign. trimMargin strips everything up
     * to each leading '|', and QueryDocumentMinifier.minify then reduces the layout before the
     * text is sent. The field names, argument names and variable names here must match the
     * ResponseField arrays and valueMap above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query ForumDiscussionThreadQuery(${'$'}questionId: String!, ${'$'}filter: String!) {
        |  OnDemandCourseForumQuestionsV1Resource {
        |    __typename
        |    get(id: ${'$'}questionId) {
        |      __typename
        |      ...ForumPostQuestionFragment
        |      profile {
        |        __typename
        |        ...ForumPostAuthorHeaderProfileFragment
        |      }
        |      answers(sort: ${'$'}filter) {
        |        __typename
        |        elements {
        |          __typename
        |          ...ForumPostAnswerFragment
        |          profile {
        |            __typename
        |            ...ForumPostAuthorHeaderProfileFragment
        |          }
        |          children {
        |            __typename
        |            elements {
        |              __typename
        |              ...ForumPostAnswerFragment
        |              profile {
        |                __typename
        |                ...ForumPostAuthorHeaderProfileFragment
        |              }
        |            }
        |          }
        |        }
        |      }
        |    }
        |  }
        |}
        |fragment ForumPostQuestionFragment on OnDemandCourseForumQuestionsV1 {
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
        |}
        |fragment ForumPostAuthorHeaderProfileFragment on OnDemandSocialProfilesV1 {
        |  __typename
        |  id
        |  fullName
        |  photoUrl
        |}
        |fragment ForumPostAnswerFragment on OnDemandCourseForumAnswersV1 {
        |  __typename
        |  id
        |  order
        |  createdAt
        |  upvoteCount
        |  childAnswerCount
        |  isUpvoted
        |  isFlagged
        |  parentForumAnswerId
        |  forumQuestionId
        |  content {
        |    __typename
        |    ... on OnDemandCourseForumAnswersV1_cmlMember {
        |      cml {
        |        __typename
        |        dtdId
        |        value
        |      }
        |    }
        |  }
        |}
      """.trimMargin()
    )

    /**
     * Supplies the name through the OperationName interface. It must match the name after "query"
     * in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ForumDiscussionThreadQuery"
    }
  }
}
