/*
 * Defines a GraphQL query for the teams a learner belongs to in one course, and maps the JSON
 * reply onto a tree of immutable data classes. On the request side, the variables object supplies
 * userId and courseId, and composeRequestBody hands this query to OperationRequestBodyComposer. On
 * the response side, every parse overload ends in SimpleOperationResponseParser, which starts from
 * responseFieldMapper and builds Data, then TeamworkLearnerTeamsV1Resource, UserCourse, and each
 * Element with its TeamCardFragment. Each nested class pairs invoke(reader) with marshaller() over
 * the same RESPONSE_FIELDS array, so that array's order links reading and writing.
 */
package org.dalsabex.apollo.teamwork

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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.dalsabex.apollo.fragment.TeamCardFragment
import java.io.IOException

/**
 * Because this is a data class, equals and hashCode compare only userId and courseId, so two
 * queries for the same learner and course are equal.
 */
data class TeamworkLearnerTeamsV1Query(val userId: String, val courseId: String) : Query<TeamworkLearnerTeamsV1Query.Data, TeamworkLearnerTeamsV1Query.Data, Operation.Variables> {
  /**
   * Both members capture the constructor ids. Their keys must match the $userId and $courseId
   * names declared in QUERY_DOCUMENT, because the server binds variables by name.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("userId", userId)
      writer.writeString("courseId", courseId)
    }

    // Builds a new map on every call, so callers can change the result without affecting the
    // query.
    override fun valueMap(): Map<String, Any> = mutableMapOf(
        "userId" to userId,
        "courseId" to courseId
    )
  }

  /**
   * The query's data type and its result type are the same Data class, so no conversion is needed
   * and null passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Root mapper the response parser calls first. Everything below it is read through the nested
   * invoke functions.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(it)
  }

  /**
   * The other three parse overloads all end up here. The two without adapters pass
   * ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> =
          SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the ByteString in a new okio Buffer so it can take the BufferedSource path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries = false and withQueryDocument = true, as the parameter names of the
   * three-argument overload show. The body therefore carries the full QUERY_DOCUMENT text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Creates a request body for this operation
   */
  override fun composeRequestBody(): ByteString = this.composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller pick both flags. What the body holds for each combination is decided by
   * OperationRequestBodyComposer.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * userCourse is nullable because its ResponseField is declared optional (the true argument in
   * RESPONSE_FIELDS[0]), and invoke keeps a null value instead of rejecting it.
   */
  data class TeamworkLearnerTeamsV1Resource(
    val userCourse: UserCourse?,
    val __typename: String = "TeamworkLearnerTeamsV1Resource"
  ) {
    override fun toString(): String =
        "TeamworkLearnerTeamsV1Resource(userCourse=$userCourse, __typename=$__typename)"

    // Combines the field hashes with the usual 31 multiplier, and a null userCourse counts as 0.
    // For example, with userCourse null and a __typename hash of h, the result is 31 * 0 + h = h.
    override fun hashCode(): Int {
      var __result = userCourse?.hashCode() ?: 0
      __result = 31 * __result + (__typename.hashCode())
      return __result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TeamworkLearnerTeamsV1Resource) return false
      return userCourse == other.userCourse && __typename == other.__typename
    }

    // The safe call writes a null object when userCourse is absent. Field order follows
    // RESPONSE_FIELDS indexes 0 and 1.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], userCourse?.marshaller())
      it.writeString(RESPONSE_FIELDS[1], __typename)
    }

    companion object {
      /**
       * Each argument entry with kind "Variable" names the operation variable to substitute, so
       * userCourse is resolved with the query's own userId and courseId.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("userCourse", "userCourse", mapOf<String, Any>(
            "userId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "userId"
            ),
            "courseId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "courseId"
            )
          ), true, null), 
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): TeamworkLearnerTeamsV1Resource =
          reader.run {
        // There is no !! here, so a JSON null for userCourse becomes a null property.
        val userCourse = readObject<UserCourse>(RESPONSE_FIELDS[0]) { reader ->
          UserCourse.invoke(reader)
        }
        // __typename is required. If it is missing, !! throws a NullPointerException and parsing
        // of the whole response fails.
        val __typename = readString(RESPONSE_FIELDS[1])!!
        TeamworkLearnerTeamsV1Resource(
          userCourse = userCourse,
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<TeamworkLearnerTeamsV1Resource> = ResponseFieldMapper {
        TeamworkLearnerTeamsV1Resource.invoke(it)
      }
    }
  }

  /**
   * The list itself is never null, but its items may be null.
   */
  data class UserCourse(
    val elements: List<Element?>,
    val __typename: String = "TeamworkLearnerTeamsV1Connection"
  ) {
    override fun toString(): String = "UserCourse(elements=$elements, __typename=$__typename)"

    override fun hashCode(): Int {
      var __result = elements.hashCode()
      __result = 31 * __result + (__typename.hashCode())
      return __result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UserCourse) return false
      return elements == other.elements && __typename == other.__typename
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Each item is written as an object, and null items go out as null through the safe call.
      // The outer list?. never sees null here because elements is non-null.
      it.writeList(RESPONSE_FIELDS[0], elements, { list, listItemWriter ->
        list?.forEach {
          listItemWriter.writeObject(it?.marshaller())
        }
      })
      it.writeString(RESPONSE_FIELDS[1], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("elements", "elements", null, false, null), 
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): UserCourse = reader.run {
        // Each list item is read as an Element object. The trailing !! rejects a null list, while
        // individual null items stay null in the result.
        val elements = readList<Element>(RESPONSE_FIELDS[0]) {
          it.readObject<Element> { reader ->
          Element.invoke(reader)
        } }!!
        val __typename = readString(RESPONSE_FIELDS[1])!!
        UserCourse(
          elements = elements,
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<UserCourse> = ResponseFieldMapper {
        UserCourse.invoke(it)
      }
    }
  }

  /**
   * __typename comes first and has a default, so the constructor is called with named arguments.
   */
  data class Element(
    val __typename: String = "TeamworkLearnerTeamsV1",
    val fragments: Fragments
  ) {
    override fun toString(): String = "Element(__typename=$__typename, fragments=$fragments)"

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + (fragments.hashCode())
      return __result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Element) return false
      return __typename == other.__typename && fragments == other.fragments
    }

    /**
     * Writes __typename, then lets Fragments write the TeamCardFragment fields into the same
     * writer. The fragment's fields sit beside __typename in the element object rather than under
     * a separate key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    data class Fragments(
      val teamCardFragment: TeamCardFragment
    ) {
      override fun toString(): String = "Fragments(teamCardFragment=$teamCardFragment)"

      override fun hashCode(): Int {
        var __result = teamCardFragment.hashCode()
        return __result
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        return teamCardFragment == other.teamCardFragment
      }

      /**
       * writeFragment merges the fragment's own marshaller output into the enclosing object.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(teamCardFragment.marshaller())
      }

      companion object {
        /**
         * This is the only field entry. readFragment reads TeamCardFragment from the same JSON
         * object as the enclosing Element.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // __typename is not read here; the enclosing Element reads it.
          val teamCardFragment = readFragment<TeamCardFragment>(RESPONSE_FIELDS[0]) { reader ->
            TeamCardFragment.invoke(reader)
          }!!
          Fragments(
            teamCardFragment = teamCardFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments.invoke(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null), 
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      /**
       * Reads __typename first, then passes the same reader to Fragments.invoke, so the fragment
       * fields come from this same element object.
       */
      operator fun invoke(reader: ResponseReader): Element = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        Element(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Element> = ResponseFieldMapper {
        Element.invoke(it)
      }
    }
  }

  /**
   * Root of the response tree. The parser returns it inside Response<Data>.
   */
  data class Data(
    val teamworkLearnerTeamsV1Resource: TeamworkLearnerTeamsV1Resource
  ) : Operation.Data {
    override fun toString(): String =
        "Data(teamworkLearnerTeamsV1Resource=$teamworkLearnerTeamsV1Resource)"

    override fun hashCode(): Int {
      var __result = teamworkLearnerTeamsV1Resource.hashCode()
      return __result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return teamworkLearnerTeamsV1Resource == other.teamworkLearnerTeamsV1Resource
    }

    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], teamworkLearnerTeamsV1Resource.marshaller())
    }

    companion object {
      /**
       * There is one root field, declared non-optional (false), and invoke's !! turns a missing or
       * null root into an exception.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("TeamworkLearnerTeamsV1Resource", "TeamworkLearnerTeamsV1Resource", null, false, null))

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The root key must match the top-level field name in QUERY_DOCUMENT, which uses the same
        // capitalised spelling.
        val teamworkLearnerTeamsV1Resource = readObject<TeamworkLearnerTeamsV1Resource>(RESPONSE_FIELDS[0]) { reader ->
          TeamworkLearnerTeamsV1Resource.invoke(reader)
        }!!
        Data(
          teamworkLearnerTeamsV1Resource = teamworkLearnerTeamsV1Resource
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data.invoke(it)
      }
    }
  }

  companion object {
    /**
     * Opaque identifier returned by operationId(). It reaches OperationRequestBodyComposer
     * together with this query.
     */
    const val OPERATION_ID: String =
        "495ce9d4020fd117832ebce61949c9039318dd0976d5c19ef2f5d476c7c3751c"

    /**
     * ${'$'} writes a literal dollar sign, since a bare $ would start Kotlin string interpolation.
     * trimMargin strips everything up to each '|', and minify then compacts the text. The document
     * must include both TeamCardFragment and ActivitySetFragment, because elements spreads the
     * first and the first spreads the second. Reading their fields is handled by
     * TeamCardFragment.invoke, not by this class.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query TeamworkLearnerTeamsV1Query(${'$'}userId: String!, ${'$'}courseId: String!) {
          |  TeamworkLearnerTeamsV1Resource {
          |    userCourse(userId: ${'$'}userId, courseId: ${'$'}courseId) {
          |      elements {
          |        ...TeamCardFragment
          |        __typename
          |      }
          |      __typename
          |    }
          |    __typename
          |  }
          |}
          |fragment TeamCardFragment on TeamworkLearnerTeamsV1 {
          |  id
          |  name
          |  slackIntegrationMetadata {
          |    slackTeamDomain
          |    slackGroupId
          |    __typename
          |  }
          |  memberProfiles {
          |    elements {
          |      userId
          |      email
          |      fullName
          |      photoUrl
          |      slackProfile {
          |        slackUserId
          |        __typename
          |      }
          |      __typename
          |    }
          |    __typename
          |  }
          |  activitySets {
          |    elements {
          |      ...ActivitySetFragment
          |      __typename
          |    }
          |    __typename
          |  }
          |  __typename
          |}
          |fragment ActivitySetFragment on TeamworkLearnerTeamActivitySetsV1 {
          |  id
          |  activitySet {
          |    name
          |    description
          |    __typename
          |  }
          |  teamActivities {
          |    elements {
          |      activity {
          |        id
          |        name
          |        description
          |        details {
          |          ... on TeamworkActivitiesV1_ITEM_SUBMISSIONMember {
          |            ITEM_SUBMISSION {
          |              itemId
          |              __typename
          |            }
          |            __typename
          |          }
          |          ... on TeamworkActivitiesV1_ITEM_DISCUSSIONMember {
          |            ITEM_DISCUSSION {
          |              itemId
          |              __typename
          |            }
          |            __typename
          |          }
          |          ... on TeamworkActivitiesV1_TEAMMATE_REVIEWMember {
          |            TEAMMATE_REVIEW {
          |              itemId
          |              __typename
          |            }
          |            __typename
          |          }
          |          __typename
          |        }
          |        __typename
          |      }
          |      __typename
          |    }
          |    __typename
          |  }
          |  __typename
          |}
          """.trimMargin())

    /**
     * Returned by name(). The string matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "TeamworkLearnerTeamsV1Query"
    }
  }
}
