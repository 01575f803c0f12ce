/*
 * Builds the GraphQL request that fetches one user's social profile by id, and turns the response
 * back into typed objects. When a request is built, the composer reads queryDocument(),
 * operationId(), name() and variables(). When a response comes back, SimpleOperationResponseParser
 * calls responseFieldMapper(). That mapper builds Data, which reads
 * OnDemandSocialProfilesV1Resource, which in turn reads its nullable Get. Each nested type keeps a
 * private RESPONSE_FIELDS array that is used both for reading and for marshalling. The indexes
 * used in invoke and marshaller must therefore match the order of that array.
 */
package org.dalsabex.apollo.course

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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * GraphQL query that loads the social profile (full name and photo URL) of a user.
 *
 * @property userId id of the user whose profile is requested
 */
data class ProfileQuery(val userId: String) : Query<ProfileQuery.Data, ProfileQuery.Data, Operation.Variables> {
  /**
   * Variables of this query.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "userId" must match the $userId variable declared in QUERY_DOCUMENT and the
    // variableName in the get field's arguments, or the server and the reader will not resolve the
    // id.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("userId", userId)
    }

    // Writes userId as a string input; the query declares it String!, and the Kotlin type is
    // non-null, so a value is always written.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer -> 
      writer.writeString("userId", userId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point the response parser uses for the top-level object; it builds Data the same way as
   * Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      responseReader ->
      Data(responseReader)
    }

  /**
   * Data is also the wrapped type here, so the parsed value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so parsing goes through the BufferedSource overload.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the default scalar adapters, since this query has no custom scalars of its own.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and never asks for automatic persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
              operation = this,
              autoPersistQueries = false,
              withQueryDocument = true,
              scalarTypeAdapters = scalarTypeAdapters
            )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
              operation = this,
              autoPersistQueries = false,
              withQueryDocument = true,
              scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
            )

  /**
   * Lets the caller choose persisted-query mode and whether the text is included; when the text is
   * left out, the request relies on operationId() to identify the query.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
      )

  data class Data(
    val onDemandSocialProfilesV1Resource: OnDemandSocialProfilesV1Resource
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
      writer.writeObject(RESPONSE_FIELDS[0], onDemandSocialProfilesV1Resource.marshaller())
    }

    companion object {
      /**
       * The root object is declared non-optional (false), which is why invoke asserts it is
       * present.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("OnDemandSocialProfilesV1Resource",
          "OnDemandSocialProfilesV1Resource", null, false, null))

      /**
       * Throws NullPointerException if the response has null or no root object, instead of
       * returning Data with a missing field.
       */
      operator fun invoke(reader: ResponseReader) = Data(onDemandSocialProfilesV1Resource =
          reader.readObject(RESPONSE_FIELDS[0]) {
          OnDemandSocialProfilesV1Resource(it)
        }!!)

      /**
       * Map Response to current Data instance using [com.apollographql.apollo.api.internal.ResponseReader]
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
          responseReader ->
          Data(responseReader)
        }
    }
  }

  data class OnDemandSocialProfilesV1Resource(
    val __typename: String = "OnDemandSocialProfilesV1Resource",
    val get: Get?
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order; when get is null, a null object is written for that
     * field.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], get?.marshaller())
    }

    companion object {
      /**
       * The argument map records that get takes its id from the userId variable, so the reader can
       * resolve it; get is declared optional (true).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forObject("get", "get",
          mapOf<String, Any>("id" to mapOf<String, Any>("kind" to "Variable", "variableName" to
          "userId")), true, null))

      /**
       * __typename is required and asserted non-null, while get stays null when the response holds
       * null for it.
       */
      operator fun invoke(reader: ResponseReader) = OnDemandSocialProfilesV1Resource(__typename =
            reader.readString(RESPONSE_FIELDS[0])!!, get = reader.readObject(RESPONSE_FIELDS[1]) {
            getReader ->
            Get(getReader)
          })

      /**
       * Map Response to current Data instance using [com.apollographql.apollo.api.internal.ResponseReader]
       */
      fun Mapper(): ResponseFieldMapper<OnDemandSocialProfilesV1Resource> = ResponseFieldMapper {
          responseReader ->
          OnDemandSocialProfilesV1Resource(responseReader)
        }
    }
  }

  data class Get(
    val __typename: String = "OnDemandSocialProfilesV1",
    val fullName: String?,
    val photoUrl: String?
  ) {
    /**
     * Writes the three fields in the same order and by the same indexes as RESPONSE_FIELDS; null
     * names or URLs are written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], fullName)
      writer.writeString(RESPONSE_FIELDS[2], photoUrl)
    }

    companion object {
      /**
       * Only __typename is required; fullName and photoUrl are optional, matching their nullable
       * properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("fullName", "fullName", null,
          true, null), ResponseField.forString("photoUrl", "photoUrl", null, true, null))

      /**
       * A missing __typename throws NullPointerException, while a missing fullName or photoUrl
       * simply yields null.
       */
      operator fun invoke(reader: ResponseReader) = Get(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fullName = reader.readString(RESPONSE_FIELDS[1]), photoUrl =
          reader.readString(RESPONSE_FIELDS[2]))

      /**
       * Map Response to current Data instance using [com.apollographql.apollo.api.internal.ResponseReader]
       */
      fun Mapper(): ResponseFieldMapper<Get> = ResponseFieldMapper {
          responseReader ->
          Get(responseReader)
        }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(); it must change whenever QUERY_DOCUMENT changes
     * so the two stay paired.
     */
    const val OPERATION_ID: String =
        "aba690d9e04be8cc70db6e1798ec91db818a5ef25a22f324937b9e66621f41bf"

    /**
     * ${'$'} puts a literal dollar sign into the raw string. trimMargin strips the | prefixes, and
     * the minifier then compacts the whitespace before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query profileQuery(${'$'}userId: String!) {
        |  OnDemandSocialProfilesV1Resource {
        |    __typename
        |    get(id: ${'$'}userId) {
        |      __typename
        |      fullName
        |      photoUrl
        |    }
        |  }
        |}
        """.trimMargin()
        )

    /**
     * Provides the name "profileQuery", which matches the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "profileQuery"
    }
  }
}
